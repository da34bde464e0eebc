// Stand-in for Google's Pangle mediation adapter's app-open ad (not served): its mediation callback.
package pangle;

import mediation.AdCallback;

public class PangleAppOpenAd {
    public AdCallback callback;
}
