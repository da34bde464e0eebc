// Stand-in for the value a Lottie LottieValueCallback is built with, as app/runtime/TaggedHandler (tag 28) holds it.
package composition;

public class AnimationValue {
}
