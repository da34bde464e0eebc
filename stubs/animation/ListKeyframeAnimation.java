package animation;

import java.util.List;

/** Stand-in for Lottie's list-valued keyframe animation (gradient colour stops). */
public final class ListKeyframeAnimation extends KeyframeAnimation {
    public ListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
