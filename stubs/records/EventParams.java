// Stand-in for measurement's EventParams, a parcel of one Bundle (play-services-measurement is not served), read by
// app.parcel.InvalidationTracker type 16; it is never sent, so writeToParcel writes nothing.
package records;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel below is empty; the real EventParams writes its Bundle.
 */
public final class EventParams implements Parcelable {

    public static final Parcelable.Creator<EventParams> CREATOR = new InvalidationTracker(16);

    public final android.os.Bundle bundle;

    public EventParams(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
