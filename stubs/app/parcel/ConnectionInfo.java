// Stand-in for play-services-basement's connection info parcel (Bundle, features, count, telemetry
// configuration; its fields are not public), read by app.parcel.InvalidationTracker type 5; it is
// never sent, so writeToParcel writes nothing.
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class ConnectionInfo implements Parcelable {

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new InvalidationTracker(5);

    public Bundle bundle;
    public Feature[] versions;
    public int count;
    public ConnectionTelemetryConfigurationParcel telemetryConfiguration;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
