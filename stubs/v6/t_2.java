// Stand-in for the sotadlib onboarding library's remote-config lookup (the library is not served):
// the value stored under the key, null when there is none.
package v6;

import java.util.Map;

public final class t_2 {
    public static Object t(Object key, Map map) {
        return map.get(key);
    }
}
