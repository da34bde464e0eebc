// Stand-in for the measurement upload controller's config (not served).
package measurement;

public class UploadControllerConfig {
}
