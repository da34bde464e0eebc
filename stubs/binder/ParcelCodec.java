// Stand-in for Play services' parcel helper (play-services-base internal, not served): version is its codec version field.
package binder;

public final class ParcelCodec {
    public static int version;
}
