// Stand-in for the IAB Open Measurement SDK's JSON helper (not served): bounds gives a view's x, y, width and height.
package omidutil;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewStateJson {
    public static JSONObject bounds(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
