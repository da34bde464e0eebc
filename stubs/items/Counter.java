// Stand-in for Firebase Performance's Counter (a name and a count; firebase-perf is not served), read
// by app.parcel.InvalidationTracker type 8.
package items;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

public final class Counter implements Parcelable {

    public static final Parcelable.Creator<Counter> CREATOR = new InvalidationTracker(8);

    public final String name;
    public final long count;

    public Counter(Parcel in) {
        name = in.readString();
        count = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(count);
    }
}
