// Stand-in for Lottie's LottieFrameInfo (its fields are private there), as app/runtime/TaggedHandler fills it.
package frames;

public class FrameInfo {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearKeyframeProgress;
    public float interpolatedKeyframeProgress;
    public float overallProgress;
}
