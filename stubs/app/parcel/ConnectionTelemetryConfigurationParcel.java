// Stand-in for play-services-basement's ConnectionTelemetryConfiguration as
// app.parcel.InvalidationTracker makes it (type 6); the real class writes it in the layout that type reads.
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public class ConnectionTelemetryConfigurationParcel extends ConnectionTelemetryConfiguration {

    public static final Parcelable.Creator<ConnectionTelemetryConfigurationParcel> CREATOR = new InvalidationTracker(6);

    public ConnectionTelemetryConfigurationParcel(RootTelemetryConfiguration rootTelemetryConfiguration, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        super(rootTelemetryConfiguration, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
    }
}
