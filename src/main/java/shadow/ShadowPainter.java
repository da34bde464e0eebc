/*
 * Holds paints, a path and gradient color and position arrays for drawing shadows, and configures
 * the base paints: the shadow paint starts at the start color, the rect paint is fully
 * transparent, and the edge paint copies the corner paint.
 */
package shadow;

import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Color;

public final class ShadowPainter {
    public final Paint rectPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint cornerPaint;

    /**
     * Color arrays are static and sized to match their position arrays, three stops for edges and
     * four for corners; ints start at zero.
     */
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public final Path path = new Path();

    /**
     * Black at alpha 68, 20 and 0 out of 255.
     */
    public int startAlpha = ColorUtils.setAlphaComponent(Color.BLACK, 68);
    public int middleAlpha = ColorUtils.setAlphaComponent(Color.BLACK, 20);
    public int endAlpha = ColorUtils.setAlphaComponent(Color.BLACK, 0);
    public final Paint edgePaint;

    public ShadowPainter() {
        this.shadowPaint.setColor(this.startAlpha);
        this.rectPaint.setColor(0);
        this.cornerPaint = new Paint(Paint.DITHER_FLAG);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // Copied after the corner paint is configured, so it inherits the dither flag and fill
        // style.
        this.edgePaint = new Paint(this.cornerPaint);
    }
}
