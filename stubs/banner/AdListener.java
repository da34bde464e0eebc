// Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served). An interface with
// empty defaults, as the app's screens implement it (object : AdListener { ... }).
package banner;

public interface AdListener {

    default void onAdLoaded() {
    }

    default void onAdFailedToLoad(LoadAdError adError) {
    }

    default void onAdOpened() {
    }

    default void onAdClosed() {
    }

    default void onAdClicked() {
    }

    default void onAdImpression() {
    }
}
