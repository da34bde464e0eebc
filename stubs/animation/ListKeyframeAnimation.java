// Stand-in for Lottie's list-valued keyframe animation (gradient colour stops).
package animation;

import java.util.List;

public final class ListKeyframeAnimation extends KeyframeAnimation {
    public ListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
