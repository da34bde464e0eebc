package banner;

import bannerview.Banner;

/** Stand-in for the Mobile Ads banner loader callable. */
public interface BannerSource {
    Banner loadBanner();
}
