// Stand-in for the User Messaging Platform's consent-form load listener (not served).
package O3;

import com.google.android.ump.FormError;

public interface l_2 {
    void onConsentFormLoadFailure(FormError formError);
}
