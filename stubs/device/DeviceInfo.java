// Stand-in for the Google User Messaging Platform (consent SDK, not served): the device info of a consent request.
package device;

public final class DeviceInfo {

    public int platform;
    public int apiLevel;
    public String model;

    public DeviceInfo(int platform, int apiLevel) {
        this.platform = platform;
        this.apiLevel = apiLevel;
    }
}
