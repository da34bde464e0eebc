// Stand-in for Lottie's two-component keyframe animations (R8-merged: point, scale, gradient colour by kind).
package animation;

import java.util.List;

public final class VectorKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public VectorKeyframeAnimation(List keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
    }
}
