// Stand-in for a measurement parcel (id, bytes, hash, Bundle, state, time, target; play-services-measurement is not served), read by
// app.parcel.InvalidationTracker type 19; it is never sent, so writeToParcel writes nothing.
package records;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel below is empty; the real parcel writes all these fields.
 */
public final class NotificationOptions implements Parcelable {

    public static final Parcelable.Creator<NotificationOptions> CREATOR = new InvalidationTracker(19);

    public final long id;
    public final byte[] options;
    public final String hash;
    public final android.os.Bundle topics;
    public final int state;
    public final long receivedAt;
    public final String target;

    public NotificationOptions(long id, byte[] options, String hash, android.os.Bundle topics, int state, long receivedAt, String target) {
        this.id = id;
        this.options = options;
        this.hash = hash;
        this.topics = topics;
        this.state = state;
        this.receivedAt = receivedAt;
        this.target = target;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
