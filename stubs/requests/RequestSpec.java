// Stand-in for Crashlytics' HttpRequestFactory (Firebase, not served).
package requests;

public class RequestSpec {
}
