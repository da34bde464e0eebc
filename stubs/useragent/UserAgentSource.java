package useragent;

/** Stand-in for Firebase's UserAgentPublisher (not served): the user-agent string sent with heartbeats. */
public interface UserAgentSource {
    String getUserAgent();
}
