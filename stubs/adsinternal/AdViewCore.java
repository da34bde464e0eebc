// Stand-in for Google Mobile Ads (play-services-ads is not served): the ad view's internal client (its video controller and its remote ad manager).
package adsinternal;

public final class AdViewCore {

    public VideoControllerState videoController = new VideoControllerState();
    public RemoteAdManager adManager;
}
