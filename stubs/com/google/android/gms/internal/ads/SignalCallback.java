// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the signal callback that onSuccess(token) hands a bidding token to.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface SignalCallback {
    void onSuccess(String signals) throws RemoteException;
}
