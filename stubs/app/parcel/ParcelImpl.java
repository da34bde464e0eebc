// Stand-in for androidx.versionedparcelable's ParcelImpl with its Parcel constructor (protected there) made callable
// for app.parcel.InvalidationTracker type 12.
package app.parcel;

import android.os.Parcel;

public class ParcelImpl extends androidx.versionedparcelable.ParcelImpl {

    public ParcelImpl(Parcel in) {
        super(in);
    }
}
