// Stand-in for the Mobile Ads client that creates ad views; it creates none.
package adrequest;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public class AdRequestClient {
    public Context context;

    public Response createAd(Context context, Object size, String format, Object a, Object b, int version, Object c, Bundle extras, Object d) {
        return new Response();
    }

    public static class Response {
        public final AtomicReference<Object> result = new AtomicReference<>();
    }
}
