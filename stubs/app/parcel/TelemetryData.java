// Stand-in for Play services' telemetry data (config version and method invocations), read by
// app.parcel.InvalidationTracker type 0; it is never sent, so writeToParcel writes nothing.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelemetryData implements Parcelable {

    public static final Parcelable.Creator<TelemetryData> CREATOR = new InvalidationTracker(0);

    public final int telemetryConfigVersion;
    public final java.util.List<MethodInvocation> methodInvocations;

    public TelemetryData(int telemetryConfigVersion, java.util.List<MethodInvocation> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
