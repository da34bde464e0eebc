// Stand-in for a measurement parcel of a start time, a duration and a limit (play-services-measurement is not served), read by
// app.parcel.InvalidationTracker type 13; it is never sent, so writeToParcel writes nothing.
package records;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel below is empty; the real parcel writes its fields.
 */
public final class TimeRange implements Parcelable {

    public static final Parcelable.Creator<TimeRange> CREATOR = new InvalidationTracker(13);

    public final long start;
    public final int duration;
    public final long limit;

    public TimeRange(long start, int duration, long limit) {
        this.start = start;
        this.duration = duration;
        this.limit = limit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
