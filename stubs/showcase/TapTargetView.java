// Stand-in for TapTargetView (the showcase library is not served): the fields and helpers its layout pass reads,
// named as in TapTargetView (targetRadius and circlePadding are its TARGET_RADIUS and CIRCLE_PADDING).
package showcase;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class TapTargetView extends View {
    public boolean isInteractable;
    public int targetRadius;
    public int circlePadding;
    public TapTarget target;
    public final Rect targetBounds = new Rect();
    public final Paint outerCirclePaint = new Paint();
    public boolean shouldTintTarget;
    public boolean visible;
    public Rect textBounds = new Rect();
    public int calculatedOuterCircleRadius;
    public int[] outerCircleCenter;
    public int topBoundary;
    public int bottomBoundary;
    public Bitmap tintedTarget;
    public final ValueAnimator expandAnimation = ValueAnimator.ofFloat(0f, 1f);

    public TapTargetView(Context context) {
        super(context);
    }

    public Rect getTextBounds() {
        return new Rect(textBounds);
    }

    /**
     * Always the target's centre here; TapTargetView moves the centre toward the text unless the
     * target sits in a gutter.
     */
    public int[] getOuterCircleCenterPoint() {
        return new int[]{targetBounds.centerX(), targetBounds.centerY()};
    }

    /** The distance from (x, y) to the farthest corner of the rectangle. */
    public static int maxDistanceToPoints(int x, int y, Rect rect) {
        int dx = Math.max(Math.abs(x - rect.left), Math.abs(x - rect.right));
        int dy = Math.max(Math.abs(y - rect.top), Math.abs(y - rect.bottom));
        return (int) Math.sqrt((double) dx * dx + (double) dy * dy);
    }
}
