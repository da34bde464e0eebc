// Stand-in for Play services' MethodInvocation telemetry record, read by
// app.parcel.InvalidationTracker type 1; it is never sent, so writeToParcel writes nothing.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class MethodInvocation implements Parcelable {

    public static final Parcelable.Creator<MethodInvocation> CREATOR = new InvalidationTracker(1);

    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Play services MethodInvocation writes each of its fields as a safe parcelable; this stub
     * writes none.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
