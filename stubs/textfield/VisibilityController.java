// Stand-in for Material's password-toggle end icon delegate (package-private in Material).
package textfield;

import android.widget.EditText;

public class VisibilityController {
    public EditText editText;

    public void refreshState() {
    }
}
