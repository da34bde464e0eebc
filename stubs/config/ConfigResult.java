// Stand-in for Remote Config's ConfigContainer (not served): its configs and personalization metadata.
package config;

import org.json.JSONObject;

public class ConfigResult {
    public final JSONObject configs;
    public final JSONObject personalizationMetadata;

    public ConfigResult(JSONObject configs, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.personalizationMetadata = personalizationMetadata;
    }
}
