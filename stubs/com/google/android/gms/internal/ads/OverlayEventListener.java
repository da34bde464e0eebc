// Stand-in for the Mobile Ads overlay event listener.
package com.google.android.gms.internal.ads;

public interface OverlayEventListener {
    void D(OverlayEvent event);
}
