// Stand-in for Lottie's CubicCurveData: two control points and the end vertex of one cubic segment.
package app.model;

import android.graphics.PointF;

public final class CurveKeyframe {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    public final PointF vertex = new PointF();
}
