// Stand-in for the User Messaging Platform's internal error (not served): a code and message; a() the FormError.
package O3;

import com.google.android.ump.FormError;

public class c0_2 extends Exception {
    public final int a;

    public c0_2(int code, String message) {
        super(message);
        this.a = code;
    }

    public FormError a() {
        return new FormError();
    }
}
