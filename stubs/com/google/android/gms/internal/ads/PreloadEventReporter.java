// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the ad request parcel; in app/runtime/TaggedHandler the preload event reporter (newEvent).
package com.google.android.gms.internal.ads;

public final class PreloadEventReporter {

    /** a new event of the ad preload telemetry (app/runtime/TaggedHandler) */
    public app.handlers.EventBuilder newEvent() {
        return new app.handlers.EventBuilder();
    }
}
