// Stand-in for the measurement SDK's logger (not served): the tag and the verbose channel, which logs.
package measurement;

import android.util.Log;

public class ServiceLogger {
    public final Channel verbose = new Channel();

    public String getTag() {
        return "FA";
    }

    public final class Channel {

        public void log(String message) {
            Log.v(getTag(), message);
        }

        public void logValue(Object value, String message) {
            Log.v(getTag(), message + ": " + value);
        }
    }
}
