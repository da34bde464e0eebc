// Stand-in for a measurement parcel holding a list of NotificationOptions (play-services-measurement is not served), read by
// app.parcel.InvalidationTracker type 21; it is never sent, so writeToParcel writes nothing.
package records;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel below is empty; the real parcel writes its list.
 */
public final class ItemListHolder implements Parcelable {

    public static final Parcelable.Creator<ItemListHolder> CREATOR = new InvalidationTracker(21);

    public final java.util.List<NotificationOptions> items;

    public ItemListHolder(java.util.List<NotificationOptions> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
