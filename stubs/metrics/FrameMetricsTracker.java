// Stand-in for androidx.core's FrameMetricsAggregator.FrameMetricsApi24Impl (private there): tracked activities and the window listener.
package metrics;

import frames.FrameMetricsListener;
import java.util.ArrayList;

public class FrameMetricsTracker {
    public final int trackingFlags;
    public final ArrayList activities = new ArrayList();
    /**
     * Drops every frame, unlike androidx's, which counts frame durations.
     */
    public final FrameMetricsListener listener = (window, frameMetrics, dropCount) -> { };

    public FrameMetricsTracker(int trackingFlags) {
        this.trackingFlags = trackingFlags;
    }
}
