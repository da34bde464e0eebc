// Stand-in for Firebase Performance's PerfSession (session id, collection flag, creation time;
// firebase-perf is not served), read by app.parcel.InvalidationTracker type 10.
package holders;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

import timing.TimestampPair;

public final class PerfSession implements Parcelable {

    public static final Parcelable.Creator<PerfSession> CREATOR = new InvalidationTracker(10);

    public final String sessionId;
    public final boolean gaugeAndEventCollectionEnabled;
    public final TimestampPair creationTime;

    public PerfSession(Parcel in) {
        sessionId = in.readString();
        gaugeAndEventCollectionEnabled = in.readByte() != 0;
        creationTime = in.readParcelable(TimestampPair.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        dest.writeByte((byte) (gaugeAndEventCollectionEnabled ? 1 : 0));
        dest.writeParcelable(creationTime, 0);
    }
}
