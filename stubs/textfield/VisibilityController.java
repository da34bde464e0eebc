package textfield;

import android.widget.EditText;

/** Stand-in for Material's password-toggle end icon delegate (package-private in Material). */
public class VisibilityController {
    public EditText editText;

    public void refreshState() {
    }
}
