// Stand-in for a measurement parcel holding one list (play-services-measurement is not served), read by
// app.parcel.InvalidationTracker type 20; it is never sent, so writeToParcel writes nothing.
package records;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel below is empty; the real parcel writes its list.
 */
public final class StringListHolder implements Parcelable {

    public static final Parcelable.Creator<StringListHolder> CREATOR = new InvalidationTracker(20);

    public final java.util.List list;

    public StringListHolder(java.util.List list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
