// Stand-in for Google Mobile Ads' AdError (not served), as app/runtime/TaggedHandler reads it: code, message,
// domain, and toInfo (the same error, handed on to a remote listener).
package ads;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public Object toInfo() {
        return this;
    }
}
