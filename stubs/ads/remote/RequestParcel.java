// Stand-in for a Google Mobile Ads internal parcel (play-services-ads is not served), read by
// ads.remote.TypedParcelCreator type 8; it is never sent, so writeToParcel writes nothing.
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcel implements Parcelable {

    public static final Parcelable.Creator<RequestParcel> CREATOR = new TypedParcelCreator(8);

    public final int version;
    public final long firstLong;
    public final android.os.Bundle firstBundle;
    public final int secondInt;
    public final java.util.ArrayList firstList;
    public final boolean firstFlag;
    public final int thirdInt;
    public final boolean secondFlag;
    public final String firstString;
    public final SingleStringParcel stringParcel;
    public final android.location.Location location;
    public final String secondString;
    public final android.os.Bundle secondBundle;
    public final android.os.Bundle thirdBundle;
    public final java.util.ArrayList secondList;
    public final String thirdString;
    public final String fourthString;
    public final boolean thirdFlag;
    public final StringPairParcel stringPair;
    public final int fourthInt;
    public final String fifthString;
    public final java.util.ArrayList thirdList;
    public final int fifthInt;
    public final String sixthString;
    public final int sixthInt;
    public final long secondLong;

    public RequestParcel(int version, long firstLong, android.os.Bundle firstBundle, int secondInt, java.util.ArrayList firstList, boolean firstFlag, int thirdInt, boolean secondFlag, String firstString, SingleStringParcel stringParcel, android.location.Location location, String secondString, android.os.Bundle secondBundle, android.os.Bundle thirdBundle, java.util.ArrayList secondList, String thirdString, String fourthString, boolean thirdFlag, StringPairParcel stringPair, int fourthInt, String fifthString, java.util.ArrayList thirdList, int fifthInt, String sixthString, int sixthInt, long secondLong) {
        this.version = version;
        this.firstLong = firstLong;
        this.firstBundle = firstBundle;
        this.secondInt = secondInt;
        this.firstList = firstList;
        this.firstFlag = firstFlag;
        this.thirdInt = thirdInt;
        this.secondFlag = secondFlag;
        this.firstString = firstString;
        this.stringParcel = stringParcel;
        this.location = location;
        this.secondString = secondString;
        this.secondBundle = secondBundle;
        this.thirdBundle = thirdBundle;
        this.secondList = secondList;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.thirdFlag = thirdFlag;
        this.stringPair = stringPair;
        this.fourthInt = fourthInt;
        this.fifthString = fifthString;
        this.thirdList = thirdList;
        this.fifthInt = fifthInt;
        this.sixthString = sixthString;
        this.sixthInt = sixthInt;
        this.secondLong = secondLong;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The library's request parcel writes each of its fields when sent; this one writes none, so a
     * Parcel written from it carries none of the version, longs, bundles, lists, location, strings
     * or nested parcels.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
