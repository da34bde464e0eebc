// Stand-in for the User Messaging Platform's internal error (not served): the same error as app.consent.ConsentError
// (code and message); a() the FormError.
package O3;

import com.google.android.ump.FormError;

public class c0_2 extends app.consent.ConsentError {

    public c0_2(int code, String message) {
        super(code, message);
    }

    public FormError a() {
        return new FormError();
    }
}
