// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the ad-request service's request parcel (with its extras).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class AdRequestServiceParcel {
    public Bundle extras;
}
