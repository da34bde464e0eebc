// Stand-in for a measurement parcel holding one Bundle (play-services-measurement is not served), read by
// app.parcel.InvalidationTracker type 15; it is never sent, so writeToParcel writes nothing.
package records;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel below is empty; the real parcel writes its fields.
 */
public final class BundleHolder implements Parcelable {

    public static final Parcelable.Creator<BundleHolder> CREATOR = new InvalidationTracker(15);

    public final android.os.Bundle bundle;

    public BundleHolder(android.os.Bundle bundle) {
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
