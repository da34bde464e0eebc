package keys;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Crashlytics' KeysMap (not served). */
public class KeyMap {
    public final Map<String, String> entries = new HashMap<>();
}
