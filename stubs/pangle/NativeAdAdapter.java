// Stand-in for Google's Pangle mediation native ad (not served): callback receives its events, none while unset.
package pangle;

import adevents.AdEventListener;

public class NativeAdAdapter {
    public AdEventListener callback;
}
