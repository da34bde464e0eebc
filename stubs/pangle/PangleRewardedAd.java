// Stand-in for Google's Pangle mediation adapter's rewarded ad (not served): its mediation callback.
package pangle;

import mediation.RewardedAdCallback;

public class PangleRewardedAd {
    public RewardedAdCallback callback;
}
