// Stand-in for Crashlytics' KeysMap (not served).
package keys;

import java.util.HashMap;
import java.util.Map;

public class KeyMap {
    public final Map<String, String> entries = new HashMap<>();
}
