// Stand-in for play-services' ApiException as AppSet's client reads it: the status with its code.
package api;

public class StatusException extends Exception {
    public Status status;

    // Stands for com.google.android.gms.common.api.Status: its code.
    public static final class Status {
        public int statusCode;
    }
}
