// Stand-in for a Google Mobile Ads internal parcel (play-services-ads is not served), read by
// ads.remote.TypedParcelCreator type 10; it is never sent, so writeToParcel writes nothing.
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntLongStringParcel implements Parcelable {

    public static final Parcelable.Creator<IntLongStringParcel> CREATOR = new TypedParcelCreator(10);

    public final int firstInt;
    public final long time;
    public final int secondInt;
    public final String text;

    public IntLongStringParcel(int firstInt, long time, int secondInt, String text) {
        this.firstInt = firstInt;
        this.time = time;
        this.secondInt = secondInt;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
