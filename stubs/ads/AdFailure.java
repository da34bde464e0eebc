// Stand-in for Google Mobile Ads' AdError (not served) as the Pangle adapter's errors make it; the same thing as adsdk.AdFailure.
package ads;

public class AdFailure extends adsdk.AdFailure {

    public AdFailure(int code, String message) {
        super(code, message);
    }

    /**
     * Mobile Ads' own AdError.toString gives a JSON text of its fields; this stub gives a fixed
     * AdError{code, message} form instead.
     */
    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
