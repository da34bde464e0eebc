/*
 * Wraps the static SdkInfo.getTargetSdkVersion in an instance method, reached through the shared
 * instance field.
 */
package app.device;

import app.os.SdkInfo;

public final class TargetSdkProvider {

    /** Shared instance. */
    public static final TargetSdkProvider instance = new TargetSdkProvider();

    public final int getTargetSdk() {
        return SdkInfo.getTargetSdkVersion();
    }
}
