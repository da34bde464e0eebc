// Stand-in for Google Mobile Ads (play-services-ads is not served): VideoController.VideoLifecycleCallbacks.
package a3;

public abstract class r_2 {
}
