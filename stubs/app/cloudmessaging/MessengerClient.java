// Stand-in for Firebase cloud messaging's Rpc client (not served): no Google Play services messenger here, so a send fails.
package app.cloudmessaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class MessengerClient {
    public Task send(Bundle data) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
