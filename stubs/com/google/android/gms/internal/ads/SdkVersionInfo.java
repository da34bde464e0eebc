// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the SDK version info of its signals (the SDK and GMS versions).
package com.google.android.gms.internal.ads;

public final class SdkVersionInfo {

    public String sdkVersion;
    public String gmsVersion;
}
