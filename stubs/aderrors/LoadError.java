// Stand-in for the Mobile Ads AdError (play-services-ads, not served): the same error as adsdk.AdFailure (code, message),
// with its domain and its parcel form.
package aderrors;

import android.os.Bundle;

public class LoadError extends adsdk.AdFailure {

    public final String domain;

    public LoadError(int code, String message, String domain) {
        super(code, message);
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public Bundle toParcel() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("message", message);
        bundle.putString("domain", domain);
        return bundle;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
