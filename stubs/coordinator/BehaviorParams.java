// Stand-in for AndroidX CoordinatorLayout.LayoutParams as the merged library code reads it: behavior is its attached Behavior, kept by setBehavior.
package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BehaviorParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public BehaviorParams(int width, int height) {
        super(width, height);
    }

    @Override
    public void setBehavior(CoordinatorLayout.Behavior newBehavior) {
        super.setBehavior(newBehavior);
        behavior = newBehavior;
    }
}
