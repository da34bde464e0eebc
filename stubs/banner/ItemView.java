// Stand-in for Google Mobile Ads' AdView (play-services-ads is not served); see BaseBannerView.
package banner;

import android.content.Context;

public final class ItemView extends BaseBannerView {

    public ItemView(Context context) {
        super(context);
    }
}
