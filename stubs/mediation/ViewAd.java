// Stand-in for Google Mobile Ads' mediation banner ad (not served): its view.
package mediation;

import android.view.View;

public interface ViewAd {
    View getView();
}
