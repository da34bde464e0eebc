package app.animation;

import android.graphics.Path;
import android.graphics.PointF;

import app.content.NamedContent;
import util.LinearInterpolation;
import app.model.CurveKeyframe;
import app.model.KeyPath;
import app.shape.ShapeData;

import java.util.ArrayList;

/**
 * Random utilities
 */
public abstract class MiscUtils {

    /**
     * Holds the previous vertex during applyShapeToPath; calls must not overlap across threads,
     * since they share this point.
     */
    public static final PointF TMP_PT = new PointF();

    public static float clamp(float value, float minValue, float maxValue) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public static float lerp(float a, float b, float percentage) {
        return LinearInterpolation.interpolate(b, a, percentage, a);
    }

    /**
     * Both arguments are truncated to int first, so fractions are dropped, and y must be at least
     * 1 in magnitude or the division throws.
     */
    public static int floorMod(float x, float y) {
        int xInt = (int) x;
        int yInt = (int) y;
        int quotient = xInt / yInt;
        // Round the quotient toward negative infinity when the signs differ.
        if ((xInt ^ yInt) < 0 && xInt % yInt != 0) {
            quotient--;
        }
        return xInt - yInt * quotient;
    }

    public static PointF addPoints(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }


    /**
     * Applies a ShapeData object to an existing Path
     *
     * @param shapeData the geometry data to read from
     * @param outPath the Path to put the data in, reset first
     */
    public static void applyShapeToPath(ShapeData shapeData, Path outPath) {
        outPath.reset();
        PointF initialPoint = shapeData.initialPoint;
        outPath.moveTo(initialPoint.x, initialPoint.y);
        TMP_PT.set(initialPoint.x, initialPoint.y);

        for (int i = 0; i < shapeData.curves.size(); i++) {
            CurveKeyframe curve = (CurveKeyframe) shapeData.curves.get(i);
            PointF cp1 = curve.controlPoint1;
            PointF cp2 = curve.controlPoint2;
            PointF endPoint = curve.vertex;
            if (cp1.equals(TMP_PT) && cp2.equals(endPoint)) {
                // Redundant cubic bezier call. Use line instead.
                outPath.lineTo(endPoint.x, endPoint.y);
            } else {
                outPath.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, endPoint.x, endPoint.y);
            }
            // This vertex becomes the point compared with the next curve's first control point.
            TMP_PT.set(endPoint.x, endPoint.y);
        }

        if (shapeData.closed) {
            outPath.close();
        }
    }

    /**
     * Adds a resolved key path to the accumulator when the content's name matches at this depth;
     * nothing is added otherwise.
     */
    public static void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator,
                                      KeyPath currentPartialKeyPath, NamedContent content) {
        if (keyPath.matches(depth, content.getName())) {
            // Record the matched content as a resolved key path.
            String name = content.getName();
            currentPartialKeyPath = new KeyPath(currentPartialKeyPath);
            currentPartialKeyPath.keys.add(name);

            KeyPath fullPath = new KeyPath(currentPartialKeyPath);
            // The stored path carries the matched content so callers can reach it from the result.
            fullPath.resolvedElement = content;
            accumulator.add(fullPath);
        }
    }
}
