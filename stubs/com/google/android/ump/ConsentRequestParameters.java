// Stand-in for the Google User Messaging Platform (consent SDK, not served): ConsentRequestParameters (zza: the app id set in code, none here).
package com.google.android.ump;

public final class ConsentRequestParameters {

    public ConsentDebugSettings getConsentDebugSettings() {
        return null;
    }

    public String zza() {
        return null;
    }

    public boolean isTagForUnderAgeOfConsent() {
        return false;
    }
}
