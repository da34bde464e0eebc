// Stand-in for Google Mobile Ads' internal error details (not served), as app/runtime/TaggedHandler reads them.
package client;

public class ErrorDetails {
    public final String message;
    public final int code;

    public ErrorDetails(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
