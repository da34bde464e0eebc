// Stand-in for Play services sign-in's auth account result (code, status, resolution Intent; not served), read by
// app.parcel.InvalidationTracker type 24; it is never sent, so writeToParcel writes nothing.
package results;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel below is empty; the real result writes its fields.
 */
public final class IntentHolder implements Parcelable {

    public static final Parcelable.Creator<IntentHolder> CREATOR = new InvalidationTracker(24);

    public final int versionCode;
    public final int connectionResultCode;
    public final android.content.Intent resolutionIntent;

    public IntentHolder(int versionCode, int connectionResultCode, android.content.Intent resolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.resolutionIntent = resolutionIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
