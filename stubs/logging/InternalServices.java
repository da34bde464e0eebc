// Stand-in for Google Mobile Ads' internal service holder (not served), as app/runtime/TaggedHandler reads it:
// its app utilities.
package logging;

public final class InternalServices {
    public static final AppUtil appUtil = new AppUtil();
}
