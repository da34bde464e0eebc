// Stand-in for the Mobile Ads banner loader callable.
package banner;

import bannerview.Banner;

public interface BannerSource {
    Banner loadBanner();
}
