// Stand-in for the sotadlib image screen and its binding's content view (not served).
package screens;

public class ImageScreen {
    public Binding binding;

    public static class Binding {
        public Object content;
    }
}
