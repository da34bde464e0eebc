package com.torreza.flashalert.torchlight.sk.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import walkthrough.WalkThroughConfiguration;

import com.airbnb.lottie.LottieAnimationView;
import adconfig.WelcomeScreenConfiguration;
import com.torreza.flashalert.torchlight.sk.R;

import java.util.ArrayList;

import adconfig.SotAdsConfig;
import ads.AdsManager;
import app.ads.LocaleBaseActivity;
import app.flashlight.listeners.SurveyClickListener;
import app.flashlight.listeners.SurveyContinueClickListener;
import app.onboarding.WalkThroughItem;
import generator.DispatchLambda;
import kotlin.jvm.internal.Ref;

/**
 * The launcher: the onboarding library's splash step (language and welcome screens the first time,
 * else Home), then the onboarding survey, which goes on to the library's walkthrough and then Home.
 */
public final class SplashActivity extends LocaleBaseActivity {
    public static int DEFAULT_VALUE;
    public boolean firstAttempt = true;
    public boolean firstSurveyClick = true;
    public adconfig.SplashAdsConfigurations sotAdsConfigurations = new adconfig.SplashAdsConfigurations();
    public databinding.SplashBannerBinding binding = new databinding.SplashBannerBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        WalkThroughConfiguration walkThrough = new WalkThroughConfiguration();
        walkThrough.activityContext = this;
        walkThrough.walkThroughList = new ArrayList();
        int[][] pages = {{R.string.walkthrough_1_heading, R.string.walkthrough_1_text}, {R.string.walkthrough_2_heading, R.string.walkthrough_2_text}, {R.string.walkthrough_3_heading, R.string.walkthrough_3_text}};
        for (int[] page : pages) {
            walkThrough.walkThroughList.add(new WalkThroughItem(getString(page[0]), getString(page[1]), Color.BLACK, Color.DKGRAY, Color.BLACK, R.drawable.walkthrough_image, R.drawable.walkthrough_bubble, Color.WHITE, 0));
        }
        AdsManager.configurations = new SotAdsConfig();
        AdsManager.configurations.target = new WelcomeScreenConfiguration();
        AdsManager.configurations.fourth = walkThrough;
        AdsManager.afterWalkThrough = new Intent(this, HomeActivity.class);

        Ref.BooleanRef next = new Ref.BooleanRef();
        Ref.BooleanRef[] ticked = new Ref.BooleanRef[6];
        for (int i = 0; i < 6; i++) ticked[i] = new Ref.BooleanRef();
        LottieAnimationView hint = findViewById(R.id.survey_hint);
        int[] options = {R.id.survey_option_1, R.id.survey_option_2, R.id.survey_option_3, R.id.survey_option_4, R.id.survey_option_5, R.id.survey_option_6};
        for (int i = 0; i < 6; i++) {
            AppCompatTextView option = findViewById(options[i]);
            option.setOnClickListener(new SurveyClickListener(next, ticked[0], ticked[1], ticked[2], ticked[3], ticked[4], ticked[5], this, hint, option, i));
        }
        findViewById(R.id.survey_continue).setOnClickListener(new SurveyContinueClickListener(next, ticked[0], ticked[1], ticked[2], ticked[3], ticked[4], ticked[5], this));

        // The language screen's native ad, which the splash step requests when online.
        sotAdsConfigurations.adUnitIds.put("ADMOB_NATIVE_LANGUAGE_2", getString(R.string.native_language));
        // As the library's remote-config fetch does, its values go to the splash step.
        new DispatchLambda(1, this).invoke(sotAdsConfigurations.remoteConfigData);
    }
}
