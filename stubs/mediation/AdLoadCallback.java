// Stand-in for Google Mobile Ads' mediation load callback (not served), as app/runtime/TaggedHandler implements it.
package mediation;

import ads.AdError;

public interface AdLoadCallback {
    Object onSuccess(Object ad);

    void onFailure(AdError adError);
}
