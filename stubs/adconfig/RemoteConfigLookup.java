// Stand-in for the sotadlib onboarding library's remote-config lookup (the library is not served):
// the value stored under the key, null when there is none.
package adconfig;

import java.util.Map;

public final class RemoteConfigLookup {
    public static Object get(Object key, Map map) {
        return map.get(key);
    }
}
