// Stand-in for Crashlytics' HttpGetRequest (Firebase, not served): the headers it sends.
package http;

import java.util.HashMap;

public class HttpRequest {
    public final HashMap headers = new HashMap();
}
