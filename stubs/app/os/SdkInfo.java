// Stand-in for an unidentified SDK's device-info helper: the OS version; the target SDK is not known here (0).
package app.os;

import android.os.Build;

public final class SdkInfo {
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static int getTargetSdkVersion() {
        return 0;
    }
}
