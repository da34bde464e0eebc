// Stand-in for the Mobile Ads mediation ad-load callback (play-services-ads, not served): success with the ad, failure with an error.
package callbacks;

import aderrors.LoadError;

public interface ResultCallback {

    Object onSuccess(Object ad);

    void onFailure(LoadError error);
}
