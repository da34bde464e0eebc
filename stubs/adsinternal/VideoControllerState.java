// Stand-in for Google Mobile Ads (play-services-ads is not served): the ad view's video controller state (setResponseInfo takes the response info).
package adsinternal;

public final class VideoControllerState {

    public void setResponseInfo(RemoteResponseInfo responseInfo) {
    }
}
