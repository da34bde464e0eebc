// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served): a consumer of parsed results.
package output;

public interface ResultConsumer {
    void accept(Object value);
}
