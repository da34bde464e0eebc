// Stand-in for the frame-metrics listener of androidx.core's FrameMetricsAggregator: a platform frame-metrics listener.
package frames;

import android.view.Window;

public interface FrameMetricsListener extends Window.OnFrameMetricsAvailableListener {
}
