// Stand-in for Google Mobile Ads (play-services-ads is not served): AdError (message).
package adsdk;

public class AdFailure {

    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
