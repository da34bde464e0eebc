// Stand-in for the sotadlib onboarding library's walkthrough host (not served): a pager of the
// app's three walkthrough pages with the full-screen native ad page before the last one; back
// press is disabled.
package com.manual.mediation.library.sotadlib.activities;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import walkthrough.WalkThroughConfiguration;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdsManager;
import app.ads.LocaleBaseActivity;
import app.ads.BackPressHandler;
import app.ads.WalkThroughFullScreenFragment;
import app.onboarding.WalkThroughItem;
import com.torreza.flashalert.torchlight.sk.R;

public class WalkThroughConfigActivity extends LocaleBaseActivity {
    public static int classInit;
    public Config config;
    public Object adapterHelper;
    public Binding binding;

    public static class Config {
        public Object store;
        public Object extra;
    }

    public static class Binding {
        public Object viewPager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sot_walkthrough);
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new BackPressHandler(2));
        WalkThroughConfiguration walkThrough = (WalkThroughConfiguration) AdsManager.configurations.fourth;
        ViewPager2 pager = findViewById(R.id.sot_view_pager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 4;
            }

            @Override
            public Fragment createFragment(int position) {
                if (position == 2) return new WalkThroughFullScreenFragment();
                Fragment page = position == 0 ? new WTOneFragment() : position == 1 ? new WTTwoFragment() : new WTThreeFragment();
                Bundle args = new Bundle();
                args.putParcelable("item", (WalkThroughItem) walkThrough.walkThroughList.get(Math.min(position, 2)));
                page.setArguments(args);
                return page;
            }
        });
    }
}
