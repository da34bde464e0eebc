package textfield;

import android.widget.EditText;

/** Stand-in for Material's clear-text end icon delegate (package-private in Material). */
public class InputController {
    public EditText editText;

    public void refreshState() {
    }
}
