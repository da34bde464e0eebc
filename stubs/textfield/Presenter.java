// Stand-in for Material's end icon presenter (package-private in Material).
package textfield;

public class Presenter {
    public void handleClick() {
    }
}
