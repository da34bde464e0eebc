// Stand-in for Lottie's ShapeData: start point, cubic segments (app.model.CurveKeyframe) and whether the path closes.
package app.shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final PointF initialPoint = new PointF();
    public final List curves = new ArrayList();
    public boolean closed;
}
