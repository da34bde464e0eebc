// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the ad web view's size (width, height, kind).
package layout;

public final class AdSizeSpec {

    public AdSizeSpec(int width, int height, int kind) {
    }
}
