// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the ad request parcel; in app/runtime/TaggedHandler the preload event reporter (a a new event).
package com.google.android.gms.internal.ads;

public final class xm {

    /** a new event of the ad preload telemetry (app/runtime/TaggedHandler) */
    public app.handlers.EventBuilder a() {
        return new app.handlers.EventBuilder();
    }
}
