// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the advertising id info of its signals (with its attestation token).
package com.google.android.gms.internal.ads;

import signals.AttestationToken;

public final class AdvertisingIdInfo {

    private final AttestationToken token = new AttestationToken();

    public int p0() {
        return 0;
    }

    public AttestationToken getAttestationToken() {
        return token;
    }
}
