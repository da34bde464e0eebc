// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the ad manager returned when no ads module is there (never loads an ad).
package ads.remote;

public final class StubAdManager {
}
