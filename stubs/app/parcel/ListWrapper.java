// Stand-in for Play services' TelemetryData (play-services-base, not served): the parcelable a telemetry logging call sends; it carries no entries here.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class ListWrapper implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
