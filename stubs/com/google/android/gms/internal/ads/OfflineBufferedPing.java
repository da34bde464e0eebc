// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): an offline buffered ping (its timestamp, event state, query id and url).
package com.google.android.gms.internal.ads;

public class OfflineBufferedPing {
    public long timestamp;
    public int eventState;
    public Object queryId;
    public Object url;
}
