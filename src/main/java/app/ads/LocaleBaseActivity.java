package app.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.manual.mediation.library.sotadlib.LocaleWrapper;

import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every activity extending this one gets its base context from LocaleWrapper.wrap before any resources are
 * read, so later resource lookups use the context it returns.
 */
public abstract class LocaleBaseActivity extends BaseActivity {

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(LocaleWrapper.wrap(base));
        Resources res = getBaseContext().getResources();
        Configuration configuration = res.getConfiguration();

        // Pushes the configuration of the context set above into the application's resources so
        // the application context follows it.
        getApplicationContext().getResources().updateConfiguration(configuration, getApplicationContext().getResources().getDisplayMetrics());
    }

}
