// Stand-in for measurement's EventParcel (name, params, origin, time; play-services-measurement is not
// served), read by app.parcel.InvalidationTracker type 17 and written by its writeMessage.
package records;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcel implements Parcelable {

    public static final Parcelable.Creator<EventParcel> CREATOR = new InvalidationTracker(17);

    public final String id;
    public final EventParams header;
    public final String body;
    public final long timestamp;

    public EventParcel(String id, EventParams header, String body, long timestamp) {
        this.id = id;
        this.header = header;
        this.body = body;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        InvalidationTracker.writeMessage(this, dest, flags);
    }
}
