// Stand-in for Google Mobile Ads' internal app utilities (not served), as app/runtime/TaggedHandler reads them.
package logging;

public class AppUtil {
}
