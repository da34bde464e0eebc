// Stand-in for a Google Mobile Ads internal parcel (play-services-ads is not served), read by
// ads.remote.TypedParcelCreator type 5; it is never sent, so writeToParcel writes nothing.
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairParcel implements Parcelable {

    public static final Parcelable.Creator<IntPairParcel> CREATOR = new TypedParcelCreator(5);

    public final int first;
    public final int second;

    public IntPairParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
