package animation;

import java.util.List;

/** Stand-in for Lottie's ShapeKeyframeAnimation (path shapes). */
public final class ShapeKeyframeAnimation extends KeyframeAnimation {
    public ShapeKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
