// Stand-in for Lottie's ShapeKeyframeAnimation (path shapes).
package animation;

import java.util.List;

public final class ShapeKeyframeAnimation extends KeyframeAnimation {
    public ShapeKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
