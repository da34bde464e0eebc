// Stand-in for Google Mobile Ads' internal failure parcel (not served), as app/runtime/TaggedHandler builds it.
package logging;

public class FailureInfo {
    public final String message;
    public final int code;

    public FailureInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
