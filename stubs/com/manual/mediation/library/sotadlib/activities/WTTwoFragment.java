// Stand-in for the sotadlib second walkthrough page (not served); its native ad never fills.
package com.manual.mediation.library.sotadlib.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.WalkthroughTwoAdListener;
import app.ads.WalkthroughTwoBindingLoader;
import app.ads.WalkthroughTwoViewLoader;
import app.onboarding.WalkThroughItem;
import databinding.WalkthroughBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import tracking.AnalyticsTracker;
import unnamed.ActionClickListener;

public class WTTwoFragment extends Fragment {
    public AnalyticsTracker analyticsTracker = new AnalyticsTracker();
    public WalkThroughItem item;
    public WalkthroughBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        item = requireArguments().getParcelable("item");
        binding = new WalkthroughBinding(inflater, container, item);
        binding.next.setOnClickListener(new ActionClickListener(7, this));
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalkthroughTwoBindingLoader(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalkthroughTwoViewLoader(this, binding.bubble, null));
        new WalkthroughTwoAdListener(this, 0).invoke();
        return binding.root;
    }
}
