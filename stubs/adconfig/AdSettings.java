// Stand-in for the Mobile Ads flag values (none set).
package adconfig;

import java.util.HashMap;
import java.util.Map;

public class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final Map<Object, Object> flags = new HashMap<>();
}
