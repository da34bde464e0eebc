// Stand-in for Lottie's BaseKeyframeAnimation: the keyframes an animatable value animates through.
package animation;

import java.util.List;

public class KeyframeAnimation {
    public final List keyframes;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
