/*
 * Wraps the static SdkInfo.getSdkVersion in an instance method, reached through the shared
 * instance field.
 */
package app.device;

import app.os.SdkInfo;

public final class SdkVersionProvider {

    /** Shared instance. */
    public static final SdkVersionProvider instance = new SdkVersionProvider();

    public final int getSdkVersion() {
        return SdkInfo.getSdkVersion();
    }
}
