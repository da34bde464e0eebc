// Stand-in for AndroidX core's ActivityRecreator reflection handles (package-private there): none are found.
package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRelauncher {
    /**
     * All null here, while ActivityRecreator looks these up by reflection.
     */
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method legacyStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
