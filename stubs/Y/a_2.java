// Stand-in for AndroidX core's AutoScrollHelper.ClampedScroller (private there): e the start time, f the last
// delta time, g the stop time, h the value at stop, i the ramp-down duration, d the target velocity; a the
// ramp value at a time.
package Y;

public class a_2 {
    public float d;
    public long e = Long.MIN_VALUE;
    public long f;
    public long g = -1L;
    public float h;
    public int i;
    public int rampUpDuration = 500;

    public float a(long currentTime) {
        if (currentTime < e) {
            return 0.0f;
        }
        if (g < 0 || currentTime < g) {
            return Math.max(0.0f, Math.min(1.0f, (currentTime - e) / (float) rampUpDuration)) * 0.5f;
        }
        return (1.0f - h) + h * Math.max(0.0f, Math.min(1.0f, (currentTime - g) / (float) i));
    }
}
