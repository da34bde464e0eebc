// Stand-in for Firebase's UserAgentPublisher (not served): the user-agent string sent with heartbeats.
package useragent;

public interface UserAgentSource {
    String getUserAgent();
}
