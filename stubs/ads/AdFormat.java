// Stand-in for Google Mobile Ads' AdFormat enum (not served), as app/runtime/TaggedHandler uses it (a type only).
package ads;

/**
 * No constants here, unlike Mobile Ads' AdFormat, which lists BANNER, INTERSTITIAL, NATIVE,
 * APP_OPEN_AD and the rewarded formats.
 */
public enum AdFormat {
}
