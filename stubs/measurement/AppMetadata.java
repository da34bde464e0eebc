// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the app metadata parcel sent with a service call.
package measurement;

public class AppMetadata {
}
