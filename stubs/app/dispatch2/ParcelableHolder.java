// Stand-in for Firebase Performance's PerfSession as TaskRunner kind 0 hands it on (firebase-perf is not
// served); holders.ParcelableHolder is the same class as the parcel reader makes it.
package app.dispatch2;

public class ParcelableHolder {
}
