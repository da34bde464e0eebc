// Stand-in for the Kotlin standard library's hashMapOf(pair) as the ads code calls it.
package maps;

import java.util.HashMap;

public final class MapHelper {

    public static HashMap hashMapWith(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
