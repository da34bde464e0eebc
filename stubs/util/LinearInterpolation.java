// Stand-in for the R8-merged linear-interpolation helper: interpolate(end, start, fraction, start) = start + (end - start) * fraction.
package util;

public final class LinearInterpolation {
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
