// Stand-in for AndroidX ViewPropertyAnimatorCompat under this name: hands each call to the real animator.
package viewsupport;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ViewAnimation {

    private final ViewPropertyAnimatorCompat animator;

    public ViewAnimation(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void cancel() {
        animator.cancel();
    }

    public ViewAnimation alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public ViewAnimation setListener(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }
}
