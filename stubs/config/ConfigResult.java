// Stand-in for Remote Config's ConfigContainer (not served): its configs and personalization metadata.
package config;

import org.json.JSONObject;

public class ConfigResult {
    public JSONObject configs;
    public JSONObject personalizationMetadata;
}
