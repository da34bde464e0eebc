// Stand-in for the Google User Messaging Platform (consent SDK, not served): the stored consent values (readValues); none are stored.
package app.consent;

import java.util.Collections;
import java.util.Map;

public final class ConsentSettings {

    public Map<String, String> readValues() {
        return Collections.emptyMap();
    }
}
