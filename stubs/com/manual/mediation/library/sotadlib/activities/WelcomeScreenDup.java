// Stand-in for the sotadlib second welcome screen (not served): a title and a Next back to the app's
// screen beneath (the walkthrough configuration's activityContext), which later finishes this one.
package com.manual.mediation.library.sotadlib.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import walkthrough.WalkThroughConfiguration;

import adconfig.WelcomeScreenConfiguration;

import ads.AdsManager;
import app.ads.BackPressHandler;
import app.ads.LocaleBaseActivity;
import com.torreza.flashalert.torchlight.sk.R;
import screens.ScreenCallback;

public class WelcomeScreenDup extends LocaleBaseActivity implements ScreenCallback {
    public static int classInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sot_welcome);
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new BackPressHandler(3));
        ((WelcomeScreenConfiguration) AdsManager.configurations.target).welcomeScreen = this;
        findViewById(R.id.welcome_next).setOnClickListener(v ->
                startActivity(new Intent(this, ((WalkThroughConfiguration) AdsManager.configurations.fourth).activityContext.getClass()).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)));
    }
}
