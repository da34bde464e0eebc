package ads;

import com.google.android.gms.ads.VideoLifecycleCallbacks;

/**
 * Listener with no overrides, so every event keeps the behaviour it inherits from VideoLifecycleCallbacks.
 */
public final class EmptyAdListener extends VideoLifecycleCallbacks {
}
