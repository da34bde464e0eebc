// Stand-in for play-services' ApiException as AppSet's client reads it: the status with its code.
package api;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + "");
        this.status = status;
    }

    // Stands for com.google.android.gms.common.api.Status: its code.
    public static final class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
