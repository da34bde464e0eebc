// Stand-in for a Google Mobile Ads internal parcel (play-services-ads is not served), read by
// ads.remote.TypedParcelCreator type 7; it is never sent, so writeToParcel writes nothing.
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeFlagsParcel implements Parcelable {

    public static final Parcelable.Creator<ThreeFlagsParcel> CREATOR = new TypedParcelCreator(7);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public ThreeFlagsParcel(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
