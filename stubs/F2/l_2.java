// Stand-in for TapTargetView (the showcase library is not served): the fields and helpers its layout pass reads.
package F2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class l_2 extends View {
    public boolean c;
    public int e;
    public int l;
    public m_2 r;
    public final Rect s = new Rect();
    public final Paint v = new Paint();
    public boolean F;
    public boolean I;
    public Rect O = new Rect();
    public int R;
    public int[] S;
    public int f0;
    public int g0;
    public Bitmap h0;
    public final ValueAnimator l0 = ValueAnimator.ofFloat(0f, 1f);

    public l_2(Context context) {
        super(context);
    }

    public Rect getTextBounds() {
        return new Rect(O);
    }

    public int[] getOuterCircleCenterPoint() {
        return new int[]{s.centerX(), s.centerY()};
    }

    /** The distance from (x, y) to the farthest corner of the rectangle. */
    public static int e(int x, int y, Rect rect) {
        int dx = Math.max(Math.abs(x - rect.left), Math.abs(x - rect.right));
        int dy = Math.max(Math.abs(y - rect.top), Math.abs(y - rect.bottom));
        return (int) Math.sqrt((double) dx * dx + (double) dy * dy);
    }
}
