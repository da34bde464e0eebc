// Stand-in for the uploader of a library (unidentified SDK, not served) that handles its upload responses; nothing is uploaded here.
package upload;

import java.io.IOException;
import java.util.Map;

public class UploadController {
    public void handleResponse(String url, int statusCode, IOException e, byte[] body, Map headers) {
    }
}
