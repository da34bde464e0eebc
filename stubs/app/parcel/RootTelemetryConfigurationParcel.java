// Stand-in for play-services-basement's RootTelemetryConfiguration as app.parcel.InvalidationTracker
// makes it (type 4); the real class writes it in the layout that type reads.
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public class RootTelemetryConfigurationParcel extends RootTelemetryConfiguration {

    public static final Parcelable.Creator<RootTelemetryConfigurationParcel> CREATOR = new InvalidationTracker(4);

    public RootTelemetryConfigurationParcel(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        super(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }
}
