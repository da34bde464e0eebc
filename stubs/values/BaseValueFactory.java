// Stand-in for Lottie's BaseAnimatableValue (R8-merged, with a kind): the keyframe list in value, static when it holds at most one static keyframe.
package values;

import java.util.List;

import animation.Keyframe;
import animation.KeyframeAnimation;

public abstract class BaseValueFactory {
    public final int kind;
    public final Object value;

    public BaseValueFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public boolean isStatic() {
        List keyframes = (List) value;
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }

    public abstract KeyframeAnimation create();
}
