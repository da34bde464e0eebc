// Stand-in for Firebase cloud messaging's Rpc reply check: a reply with "error" fails, any other passes on.
package app.cloudmessaging;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class ReplyCheck {
    public static final SuccessContinuation CONTINUATION = result -> {
        Bundle bundle = (Bundle) result;
        if (bundle != null && bundle.containsKey("error")) {
            return Tasks.forException(new IOException(bundle.getString("error")));
        }
        return Tasks.forResult(bundle);
    };
}
