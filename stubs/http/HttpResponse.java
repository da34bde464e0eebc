// Stand-in for Crashlytics' HttpResponse (Firebase, not served): status code and body.
package http;

public class HttpResponse {
    public final int statusCode;
    public final Object body;

    public HttpResponse(int statusCode, Object body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
