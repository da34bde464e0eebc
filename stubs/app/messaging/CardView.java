// Stand-in for AndroidX CardView's package-private shadow padding members (content padding c, shadow bounds d, the unshadowed setPadding a) that MessengerContinuation writes.
package app.messaging;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /** mContentPadding. */
    public final Rect c = new Rect();
    /** mShadowBounds. */
    public final Rect d = new Rect();

    public CardView(Context context) {
        super(context);
    }

    /** FrameLayout's setPadding, which the card's own setPadding hides. */
    public static void a(CardView cardView, int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
