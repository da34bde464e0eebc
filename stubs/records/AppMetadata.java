// Stand-in for measurement's AppMetadata parcel (31 fields, named here by their ids;
// play-services-measurement is not served), read by app.parcel.InvalidationTracker type 23; it is never
// sent, so writeToParcel writes nothing.
package records;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppMetadata implements Parcelable {

    public static final Parcelable.Creator<AppMetadata> CREATOR = new InvalidationTracker(23);

    public final String string2;
    public final String string3;
    public final String string4;
    public final String string5;
    public final long long6;
    public final long long7;
    public final String string8;
    public final boolean bool9;
    public final boolean bool10;
    public final long long11;
    public final String string12;
    public final long long14;
    public final int int15;
    public final boolean bool16;
    public final boolean bool18;
    public final Boolean optionalBool21;
    public final long long22;
    public final java.util.List<String> list23;
    public final String string25;
    public final String string26;
    public final String string27;
    public final boolean bool28;
    public final long long29;
    public final int int30;
    public final String string31;
    public final int int32;
    public final long long34;
    public final String string35;
    public final String string36;
    public final long long37;
    public final int int38;

    public AppMetadata(String string2, String string3, String string4, String string5, long long6, long long7, String string8, boolean bool9, boolean bool10, long long11, String string12, long long14, int int15, boolean bool16, boolean bool18, Boolean optionalBool21, long long22, java.util.List<String> list23, String string25, String string26, String string27, boolean bool28, long long29, int int30, String string31, int int32, long long34, String string35, String string36, long long37, int int38) {
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.long6 = long6;
        this.long7 = long7;
        this.string8 = string8;
        this.bool9 = bool9;
        this.bool10 = bool10;
        this.long11 = long11;
        this.string12 = string12;
        this.long14 = long14;
        this.int15 = int15;
        this.bool16 = bool16;
        this.bool18 = bool18;
        this.optionalBool21 = optionalBool21;
        this.long22 = long22;
        this.list23 = list23;
        this.string25 = string25;
        this.string26 = string26;
        this.string27 = string27;
        this.bool28 = bool28;
        this.long29 = long29;
        this.int30 = int30;
        this.string31 = string31;
        this.int32 = int32;
        this.long34 = long34;
        this.string35 = string35;
        this.string36 = string36;
        this.long37 = long37;
        this.int38 = int38;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
