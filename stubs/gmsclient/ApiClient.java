// Stand-in for Play services' Api.Client (play-services-base is not served): disconnect disconnects with a reason.
package gmsclient;

public interface ApiClient {
    void disconnect(String reason);
}
