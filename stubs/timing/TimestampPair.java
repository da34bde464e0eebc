// Stand-in for Firebase Performance's Timer (wall-clock and elapsed-realtime microseconds; firebase-perf
// is not served), read by app.parcel.InvalidationTracker type 11 as two raw longs.
package timing;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampPair implements Parcelable {

    public static final Parcelable.Creator<TimestampPair> CREATOR = new InvalidationTracker(11);

    public final long wallClockMicros;
    public final long elapsedRealtimeMicros;

    public TimestampPair(long wallClockMicros, long elapsedRealtimeMicros) {
        this.wallClockMicros = wallClockMicros;
        this.elapsedRealtimeMicros = elapsedRealtimeMicros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(wallClockMicros);
        dest.writeLong(elapsedRealtimeMicros);
    }
}
