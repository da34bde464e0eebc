// Stand-in for a Google Mobile Ads internal parcel (play-services-ads is not served), read by
// ads.remote.TypedParcelCreator type 2; it is never sent, so writeToParcel writes nothing.
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledIntPairParcel implements Parcelable {

    public static final Parcelable.Creator<LabeledIntPairParcel> CREATOR = new TypedParcelCreator(2);

    public final int first;
    public final int second;
    public final String label;

    public LabeledIntPairParcel(int first, int second, String label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
