// Stand-in for Material's clear-text end icon delegate (package-private in Material).
package textfield;

import android.widget.EditText;

public class InputController {
    public EditText editText;

    public void refreshState() {
    }
}
