// Stand-in for androidx.core's font request failure runnable (package-private there): reports the status to the callback.
package fonts;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public class FailureRunnable implements Runnable {
    private final FontRequestCallback callback;
    private final int status;

    public FailureRunnable(FontRequestCallback callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
