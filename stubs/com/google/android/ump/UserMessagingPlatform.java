// Stand-in for the Google User Messaging Platform (consent SDK, not served): UserMessagingPlatform's form-load failure listener.
package com.google.android.ump;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
