// Stand-in for the Google User Messaging Platform (consent SDK, not served): the consent info request.
package request;

import java.util.List;
import java.util.Map;

import app.consent.DebugFlag;
import app.consent.SdkInfo;
import app.handlers.ScreenInfo;
import device.DeviceInfo;

public final class ConsentRequest {

    public Map<String, String> storedValues;
    public List<DebugFlag> debugFlags;
    public String appId;
    public boolean tagForUnderAgeOfConsent;
    public String languageTag;
    public DeviceInfo deviceInfo;
    public ScreenInfo screenInfo;
    public AppInfo appInfo;
    public SdkInfo sdkInfo;

    public ConsentRequest(int kind) {
    }
}
