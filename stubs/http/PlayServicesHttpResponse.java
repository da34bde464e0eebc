// Stand-in for a Play services HTTP response (not served).
package http;

public class PlayServicesHttpResponse {
}
