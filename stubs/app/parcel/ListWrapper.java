// Stand-in for Play services' telemetry data (config version and method invocations), read by
// app.parcel.InvalidationTracker type 0; it is never sent, so writeToParcel writes nothing.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListWrapper implements Parcelable {

    public static final Parcelable.Creator<ListWrapper> CREATOR = new InvalidationTracker(0);

    public final int telemetryConfigVersion;
    public final java.util.List<ClientSettings> methodInvocations;

    public ListWrapper(int telemetryConfigVersion, java.util.List<ClientSettings> methodInvocations) {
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
