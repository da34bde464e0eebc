// Stand-in for the ad library's app-open ad manager (the onboarding/ad library
// com.manual.mediation.library.sotadlib is not served). Its app-open ad never loads.
package admob;

import android.content.Context;

public final class OpenAdManager {

    public Context context;
    public Object ad;
    public boolean pending;
    public boolean showing;

    public void updateState() {
    }

    public void refresh() {
    }
}
