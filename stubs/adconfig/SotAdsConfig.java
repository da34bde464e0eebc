// Stand-in for a merged holder of the sotadlib onboarding library (not served): the library's
// configuration (target: welcome screens configuration, fourth: walkthrough configuration, store:
// remote flags) and the full-screen walkthrough page's binding (target: image, nativeAdView,
// nextButton, shimmerContainer).
package adconfig;

import java.util.HashMap;

public final class SotAdsConfig {
    public Object target;
    public Object fourth;
    public HashMap store = new HashMap();
    public Object nativeAdView;
    public Object nextButton;
    public Object shimmerContainer;
}
