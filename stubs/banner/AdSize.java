// Stand-in for Google Mobile Ads' AdSize (play-services-ads is not served).
package banner;

import android.content.Context;

public final class AdSize {

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize: an anchored banner of this width in dp. */
    public static AdSize getAdaptiveSize(Context context, int width) {
        // Always 50 high, unlike Mobile Ads, which picks the height from the device and width.
        return new AdSize(width, 50);
    }
}
