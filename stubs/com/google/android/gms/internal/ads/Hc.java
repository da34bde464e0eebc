// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the ad-request parcel (m its extras).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class Hc {
    public Bundle m;
}
