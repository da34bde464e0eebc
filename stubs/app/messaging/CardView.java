// Stand-in for AndroidX CardView's package-private shadow padding members (contentPadding, shadowBounds and superSetPadding, FrameLayout's own setPadding) that MessengerContinuation writes.
package app.messaging;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public final Rect contentPadding = new Rect();
    public final Rect shadowBounds = new Rect();

    public CardView(Context context) {
        super(context);
    }

    /** FrameLayout's setPadding, which the card's own setPadding hides. */
    public static void superSetPadding(CardView cardView, int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
