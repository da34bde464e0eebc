package textfield;

/** Stand-in for Material's end icon presenter (package-private in Material). */
public class Presenter {
    public void handleClick() {
    }
}
