// Stand-in for Google Mobile Ads' mediation ad callback (not served): the impression and click reports.
package adevents;

public interface AdEventListener {
    void onShown();

    void onClicked();
}
