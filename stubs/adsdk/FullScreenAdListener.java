// Stand-in for Google Mobile Ads (play-services-ads is not served): FullScreenContentCallback. No full-screen ad is ever shown, so none of these is called.
package adsdk;

public abstract class FullScreenAdListener {

    public void onAdDismissed() {
    }

    public void onAdShowFailed(AdFailure adError) {
    }

    public void onAdShown() {
    }
}
