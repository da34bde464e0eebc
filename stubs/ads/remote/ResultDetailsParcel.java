// Stand-in for a Google Mobile Ads internal parcel (play-services-ads is not served), read by
// ads.remote.TypedParcelCreator type 11; it is never sent, so writeToParcel writes nothing.
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultDetailsParcel implements Parcelable {

    public static final Parcelable.Creator<ResultDetailsParcel> CREATOR = new TypedParcelCreator(11);

    public final String firstString;
    public final long time;
    public final ErrorParcel error;
    public final android.os.Bundle extras;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final String fifthString;

    public ResultDetailsParcel(String firstString, long time, ErrorParcel error, android.os.Bundle extras, String secondString, String thirdString, String fourthString, String fifthString) {
        this.firstString = firstString;
        this.time = time;
        this.error = error;
        this.extras = extras;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.fifthString = fifthString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The library's parcel writes its fields; this writes none, so a Parcel from it lacks the
     * time, error, extras and strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
