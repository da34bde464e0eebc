// Stand-in for Google Mobile Ads (play-services-ads is not served): the remote response info of an ad view.
package adsinternal;

public final class RemoteResponseInfo {
}
