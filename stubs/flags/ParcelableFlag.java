// Stand-in for a small library parcel (a String key its constructor reads, then an int value the
// creator reads), made by app.parcel.InvalidationTracker type 27.
package flags;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlag implements Parcelable {

    public static final Parcelable.Creator<ParcelableFlag> CREATOR = new InvalidationTracker(27);

    public final String key;
    public int value;

    public ParcelableFlag(Parcel in) {
        key = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(value);
    }
}
