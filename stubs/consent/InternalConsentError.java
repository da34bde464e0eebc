// Stand-in for the User Messaging Platform's internal error (not served): the same error as app.consent.ConsentError
// (code and message); toFormError() the FormError.
package consent;

import com.google.android.ump.FormError;

public class InternalConsentError extends app.consent.ConsentError {

    public InternalConsentError(int code, String message) {
        super(code, message);
    }

    /**
     * The code and message are dropped here.
     */
    public FormError toFormError() {
        return new FormError();
    }
}
