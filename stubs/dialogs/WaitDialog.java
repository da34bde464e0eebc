// Stand-in for the ad library's "loading ad" wait dialog holder (the onboarding/ad library
// com.manual.mediation.library.sotadlib is not served); also named dialogs.DialogHolder.
package dialogs;

import android.app.Dialog;

public final class WaitDialog {

    public static Dialog dialog;

    private WaitDialog() {
    }
}
