// Stand-in for AppCompat's fade-out listener of the action-mode bar (kind 2): when the fade ends the bar is hidden and the fade cleared.
package appui;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import handlers.TaggedHandler;

public class DeferredCallback implements ViewPropertyAnimatorListener {
    public final TaggedHandler wrapper;

    public DeferredCallback(int kind, TaggedHandler wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        // Unlike AppCompat, this neither dismisses the mode popup nor clears the fade's listener.
        ActionModeHost host = (ActionModeHost) wrapper.secondary;
        host.modeView.setVisibility(View.GONE);
        host.fadeAnimation = null;
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
