// Stand-in for the User Messaging Platform's consent-form loader internals (not served): pendingListener holds the pending load listener.
package consent;

import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormLoaderCore {
    public final AtomicReference<UserMessagingPlatform.OnConsentFormLoadFailureListener> pendingListener = new AtomicReference<>();
}
