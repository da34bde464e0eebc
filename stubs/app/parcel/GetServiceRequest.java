// Stand-in for play-services-basement's GetServiceRequest (its constructor and fields are not public),
// read by app.parcel.InvalidationTracker type 7 and written by its writeGetServiceRequest.
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest implements Parcelable {

    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new InvalidationTracker(7);

    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String name;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] defaultFeatures;
    public final Feature[] apiFeatures;
    public final boolean firstFlag;
    public final int mode;
    public final boolean secondFlag;
    public final String tag;

    /**
     * Null scopes, extras and feature arrays are stored as null here, whereas the Play services
     * constructor swaps in the empty default arrays and a new Bundle.
     */
    public GetServiceRequest(int version, int serviceId, int clientVersion, String name, IBinder binder, Scope[] scopes, Bundle extras, Account account, Feature[] defaultFeatures, Feature[] apiFeatures, boolean firstFlag, int mode, boolean secondFlag, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.name = name;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.firstFlag = firstFlag;
        this.mode = mode;
        this.secondFlag = secondFlag;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        InvalidationTracker.writeGetServiceRequest(this, dest, flags);
    }
}
