/*
 * Interpolator that reads an evenly spaced lookup table, returning 0 or 1 for inputs outside (0,
 * 1) and blending neighbouring entries otherwise.
 */
package animation.interpolator;

import android.view.animation.Interpolator;

import util.LinearInterpolation;

public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float stepSize;

    public LookupInterpolator(float[] values) {
        this.values = values;
        stepSize = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        } else if (input <= 0f) {
            return 0f;
        }

        // Capping at length minus 2 keeps position + 1 in range; with five entries, step 0.25,
        // input 0.6 gives position 2, diff 0.1, weight 0.4.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * stepSize;
        float diff = input - quantized;
        float weight = diff / stepSize;

        // Blend the two table entries around the input
        return LinearInterpolation.interpolate(values[position + 1], values[position], weight, values[position]);
    }

}
