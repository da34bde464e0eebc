// Stand-in for Google Mobile Ads (play-services-ads is not served): the ads background executor (b).
package k3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {

    public static final Executor b = Executors.newSingleThreadExecutor();
}
