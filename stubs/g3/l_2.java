// Stand-in for a Google Mobile Ads internal (play-services-ads is not served) used by the Ad Inspector
// call MobileAds.openAdInspector(context, listener) as the code spells it out:
// the creator of the settings manager (d).
package g3;

import android.content.Context;

public final class l_2 {

    public l_2(Context context, n_2 factory) {
    }

    public Object d(Context context, boolean flag) {
        return new c0_2();
    }
}
