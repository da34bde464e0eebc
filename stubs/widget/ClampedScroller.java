// Stand-in for AndroidX core's AutoScrollHelper.ClampedScroller (private there), with its members named as there:
// the start time, the last delta time, the stop time, the value at stop, the effective ramp-down duration and the
// target velocity; getValueAt the ramp value at a time.
package widget;

public class ClampedScroller {
    public float targetVelocityY;
    public long startTime = Long.MIN_VALUE;
    public long deltaTime;
    public long stopTime = -1L;
    public float stopValue;
    public int effectiveRampDown;
    public int rampUpDuration = 500;

    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            return Math.max(0.0f, Math.min(1.0f, (currentTime - startTime) / (float) rampUpDuration)) * 0.5f;
        }
        return (1.0f - stopValue) + stopValue * Math.max(0.0f, Math.min(1.0f, (currentTime - stopTime) / (float) effectiveRampDown));
    }
}
