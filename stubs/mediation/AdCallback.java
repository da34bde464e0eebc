// Stand-in for Google Mobile Ads' MediationAdCallback (not served): what the Pangle adapter reports.
package mediation;

public interface AdCallback {
    void reportClick();

    void onClosed();

    void onOpened();

    void reportImpression();
}
