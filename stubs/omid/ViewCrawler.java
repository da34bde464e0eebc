// Stand-in for the IAB Open Measurement SDK's tree-walker interface (not served).
package omid;

public interface ViewCrawler {
}
