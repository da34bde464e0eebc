// Stand-in for play-services-basement's RootTelemetryConfiguration under the name app.parcel.InvalidationTracker
// uses (type 4); the real class writes it in the layout that type reads.
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public class ConnectionConfig extends RootTelemetryConfiguration {

    public static final Parcelable.Creator<ConnectionConfig> CREATOR = new InvalidationTracker(4);

    public ConnectionConfig(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        super(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }
}
