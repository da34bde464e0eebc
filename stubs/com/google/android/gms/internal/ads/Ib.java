// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the signal callback that a(token) hands a bidding token to.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ib {
    void a(String signals) throws RemoteException;
}
