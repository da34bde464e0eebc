// Stand-in for the Google User Messaging Platform (consent SDK, not served): ConsentForm's dismissed listener.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
