// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the engine factory's settings (a, b, c).
package com.google.android.gms.internal.ads;

public class AdEngineSettings {
    public Object a;
    public Object b;
    public Object c;

    public AdEngineSettings(int kind) {
    }
}
