// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation: x and y animated apart, no keyframes of its own.
package animation;

import java.util.Collections;

public final class SplitDimensionPathKeyframeAnimation extends KeyframeAnimation {
    public final KeyframeAnimation xAnimation;
    public final KeyframeAnimation yAnimation;

    public SplitDimensionPathKeyframeAnimation(KeyframeAnimation xAnimation, KeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
