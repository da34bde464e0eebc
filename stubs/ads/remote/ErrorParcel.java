// Stand-in for a Google Mobile Ads internal parcel (play-services-ads is not served), read by
// ads.remote.TypedParcelCreator type 3; it is never sent, so writeToParcel writes nothing.
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorParcel implements Parcelable {

    public static final Parcelable.Creator<ErrorParcel> CREATOR = new TypedParcelCreator(3);

    public final int code;
    public final String message;
    public final String detail;
    public final ErrorParcel cause;
    public final android.os.IBinder binder;

    public ErrorParcel(int code, String message, String detail, ErrorParcel cause, android.os.IBinder binder) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.cause = cause;
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
