// Stand-in for the sotadlib last walkthrough page (not served): Start marks the start screens done and leaves.
package com.manual.mediation.library.sotadlib.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import adconfig.SotAdsConfig;
import ads.AdsManager;
import app.ads.WalkthroughThreeImageLoader;
import app.onboarding.WalkThroughItem;
import databinding.WalkthroughBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import tracking.AnalyticsTracker;
import unnamed.ActionClickListener;

public class WTThreeFragment extends Fragment {
    public AnalyticsTracker analyticsTracker = new AnalyticsTracker();
    public WalkThroughItem item;
    public SotAdsConfig adsConfig = AdsManager.configurations;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        item = requireArguments().getParcelable("item");
        WalkthroughBinding binding = new WalkthroughBinding(inflater, container, item);
        binding.next.setText(com.torreza.flashalert.torchlight.sk.R.string.sot_start);
        binding.next.setOnClickListener(new ActionClickListener(6, this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalkthroughThreeImageLoader(this, binding.bubble, null));
        return binding.root;
    }

    /** Ends the walkthrough where the app asked; later launches skip the start screens. */
    public void proceed() {
        Activity activity = requireActivity();
        activity.getSharedPreferences("SOTAdLib", Activity.MODE_PRIVATE).edit().putBoolean("StartScreens", true).apply();
        activity.startActivity(AdsManager.afterWalkThrough);
        activity.finish();
    }
}
