// Stand-in for the sotadlib full-screen native ad walkthrough page (not served). Its native ad
// loads when the page comes to the front and never fills.
package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import adconfig.SotAdsConfig;
import com.torreza.flashalert.torchlight.sk.R;
import shimmer.ShimmerViews;
import unnamed.ActionClickListener;

public class WalkThroughFullScreenFragment extends Fragment {
    public SotAdsConfig binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sot_walkthrough_fullscreen, container, false);
        binding = new SotAdsConfig();
        binding.target = root.findViewById(R.id.wt_full_image);
        binding.nativeAdView = root.findViewById(R.id.wt_full_native_ad);
        binding.nextButton = root.findViewById(R.id.wt_full_next);
        binding.shimmerContainer = new ShimmerViews(root.findViewById(R.id.wt_full_shimmer));
        root.findViewById(R.id.wt_full_next).setOnClickListener(new ActionClickListener(4, this));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        new NativeAdCallback(this, 0).invoke();
    }
}
