// Stand-in for an upload response callback of a library (unidentified SDK, not served).
package upload;

import java.io.IOException;
import java.util.Map;

public interface ResponseListener {
    void reportFailure(String url, int statusCode, IOException e, byte[] body, Map headers);
}
