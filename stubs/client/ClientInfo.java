// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the ad web view's client info.
package client;

public final class ClientInfo {
}
