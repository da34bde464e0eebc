// Stand-in for a measurement parcel of a code, a timestamp and an etag (play-services-measurement is not served), read by
// app.parcel.InvalidationTracker type 18; it is never sent, so writeToParcel writes nothing.
package records;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel below is empty; the real parcel writes its fields.
 */
public final class ResponseInfo implements Parcelable {

    public static final Parcelable.Creator<ResponseInfo> CREATOR = new InvalidationTracker(18);

    public final int code;
    public final long timestamp;
    public final String etag;

    public ResponseInfo(int code, long timestamp, String etag) {
        this.code = code;
        this.timestamp = timestamp;
        this.etag = etag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
