// Stand-in for Firebase Remote Config's realtime backoff metadata (not served): b the backoff end time.
package N5;

import java.util.Date;

public class p_2 {
    public Date b = new Date(0L);
}
