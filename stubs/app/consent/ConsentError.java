// Stand-in for the Google User Messaging Platform (consent SDK, not served): its consent error (code, message).
package app.consent;

public class ConsentError extends Exception {

    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }
}
