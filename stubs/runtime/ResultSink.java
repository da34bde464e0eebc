// Stand-in for a Mobile Ads SDK internal callback type (play-services-ads, not served).
package runtime;

public interface ResultSink {
}
