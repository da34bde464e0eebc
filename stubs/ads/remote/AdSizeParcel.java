// Stand-in for a Google Mobile Ads internal parcel (play-services-ads is not served), read by
// ads.remote.TypedParcelCreator type 9; it is never sent, so writeToParcel writes nothing.
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSizeParcel implements Parcelable {

    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new TypedParcelCreator(9);

    public final String label;
    public final int firstInt;
    public final int secondInt;
    public final boolean firstFlag;
    public final int thirdInt;
    public final int fourthInt;
    public final AdSizeParcel[] nestedSizes;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final boolean eighthFlag;
    public final boolean ninthFlag;

    public AdSizeParcel(String label, int firstInt, int secondInt, boolean firstFlag, int thirdInt, int fourthInt, AdSizeParcel[] nestedSizes, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, boolean ninthFlag) {
        this.label = label;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstFlag = firstFlag;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.nestedSizes = nestedSizes;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.ninthFlag = ninthFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The library's parcel writes each of its fields when sent; this one writes none, so a Parcel
     * written from it holds no label, sizes, flags or nested sizes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
