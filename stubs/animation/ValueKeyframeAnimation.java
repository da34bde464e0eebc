// Stand-in for Lottie's single-value keyframe animations (R8-merged: kind 0 colour, 1 float, 2 integer).
package animation;

import java.util.List;

public final class ValueKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public ValueKeyframeAnimation(List keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
    }
}
