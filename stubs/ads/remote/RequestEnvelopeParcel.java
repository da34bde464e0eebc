// Stand-in for a Google Mobile Ads internal parcel (play-services-ads is not served), read by
// ads.remote.TypedParcelCreator type 4; it is never sent, so writeToParcel writes nothing.
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestEnvelopeParcel implements Parcelable {

    public static final Parcelable.Creator<RequestEnvelopeParcel> CREATOR = new TypedParcelCreator(4);

    public final String name;
    public final int firstInt;
    public final RequestParcel request;
    public final int secondInt;

    public RequestEnvelopeParcel(String name, int firstInt, RequestParcel request, int secondInt) {
        this.name = name;
        this.firstInt = firstInt;
        this.request = request;
        this.secondInt = secondInt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
