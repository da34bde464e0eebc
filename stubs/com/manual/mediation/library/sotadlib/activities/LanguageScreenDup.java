// Stand-in for the sotadlib language screen (not served): a title and its Next button.
package com.manual.mediation.library.sotadlib.activities;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;

import adconfig.SotAdsConfig;
import ads.AdsManager;
import app.ads.BackPressHandler;
import app.ads.LocaleBaseActivity;
import adconfig.WelcomeScreenConfiguration;
import com.torreza.flashalert.torchlight.sk.R;
import tracking.AnalyticsTracker;
import unnamed.ActionClickListener;

public class LanguageScreenDup extends LocaleBaseActivity {
    public static int classInit;
    public AnalyticsTracker analyticsTracker = new AnalyticsTracker();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sot_language);
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new BackPressHandler(0));
        SotAdsConfig config = AdsManager.configurations;
        // The welcome screens' configuration starts them from this screen (its activityContext).
        if (config != null && config.target != null) ((WelcomeScreenConfiguration) config.target).activityContext = this;
        findViewById(R.id.language_next).setOnClickListener(new ActionClickListener(3, this));
    }
}
