// Stand-in for the sotadlib first welcome screen (not served): a title and a Next to the second one.
package com.manual.mediation.library.sotadlib.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;

import app.ads.BackPressHandler;
import app.ads.LocaleBaseActivity;
import com.torreza.flashalert.torchlight.sk.R;

public class WelcomeScreenOne extends LocaleBaseActivity {
    public static int classInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sot_welcome);
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new BackPressHandler(4));
        findViewById(R.id.welcome_next).setOnClickListener(v -> {
            startActivity(new Intent(this, WelcomeScreenDup.class));
            finish();
        });
    }
}
