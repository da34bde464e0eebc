// Stand-in for Google Mobile Ads' MediationRewardedAdCallback (not served): also the earned reward.
package mediation;

public interface RewardedAdCallback extends AdCallback {
    void onRewardEarned();
}
