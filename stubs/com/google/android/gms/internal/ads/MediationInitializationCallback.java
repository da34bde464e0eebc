// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession and handlers/TaggedHandler use them: the network state monitor (b: the current NetworkCapabilities) and the mediation initialization callback (b: its remote callback; onInitializationFailed: only logged).
package com.google.android.gms.internal.ads;

import android.util.Log;

import callbacks.ResultHolder;

public final class MediationInitializationCallback implements ResultHolder {

    public Object b;

    public void onInitializationFailed(String error) {
        Log.w("Ads", "Mediation adapter initialization failed: " + error);
    }
}
