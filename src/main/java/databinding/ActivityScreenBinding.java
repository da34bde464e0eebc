package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torreza.flashalert.torchlight.sk.ColorSeekBar;
import com.torreza.flashalert.torchlight.sk.R;

/**
 * View binding of activity_screen, the screen light (ScreenActivity), and of activity_settings
 * (SettingsActivity, built by its constructor). The listeners name some views otherwise:
 * pushSwitch is insideSwitch, moreAppsButton is infoButton, containerLayout is the ad container.
 */
public final class ActivityScreenBinding {
    private final View rootView;
    public FrameLayout adContainer;
    public ShimmerFrameLayout loadingShimmer;
    public ImageView firstButton;
    public ImageView blinkOneButton;
    public ImageView blinkTwoButton;
    public ImageView sosButton;
    public View sosView1;
    public View sosView2;
    public ColorSeekBar colorSeekbar;
    public TextView hintText;
    public ConstraintLayout parentLayout;
    public ImageView backButton;
    public ConstraintLayout optionOne;
    public ConstraintLayout optionTwo;
    public ConstraintLayout optionThree;
    public ConstraintLayout optionFour;
    public ImageView infoButton;
    public ImageView moreAppsButton;
    public ShimmerFrameLayout shimmerLayout;
    public FrameLayout containerLayout;
    public Switch insideSwitch;
    public Switch pushSwitch;
    public Switch stickySwitch;

    /**
     * Binds activity_screen. The root is also parentLayout, and shimmerLayout and containerLayout
     * are the same objects as loadingShimmer and adContainer, so listeners written against either
     * name reach one view. The settings fields (backButton, the options, the switches) stay null
     * here.
     */
    private ActivityScreenBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.parentLayout = rootView;
        // Each lookup is null if activity_screen has no view with that id.
        this.adContainer = rootView.findViewById(R.id.adContainer);
        this.loadingShimmer = rootView.findViewById(R.id.loadingShimmer);
        this.firstButton = rootView.findViewById(R.id.firstButton);
        this.blinkOneButton = rootView.findViewById(R.id.blinkOneButton);
        this.blinkTwoButton = rootView.findViewById(R.id.blinkTwoButton);
        this.sosButton = rootView.findViewById(R.id.sosButton);
        this.sosView1 = rootView.findViewById(R.id.sosView1);
        this.sosView2 = rootView.findViewById(R.id.sosView2);
        this.colorSeekbar = rootView.findViewById(R.id.colorSeekbar);
        this.hintText = rootView.findViewById(R.id.hintText);
        this.shimmerLayout = loadingShimmer;
        this.containerLayout = adContainer;
    }

    /**
     * Binds activity_settings from views the caller found. The screen-light fields stay null.
     * pushSwitch and moreAppsButton are the very objects insideSwitch and infoButton, so a
     * listener set through one name is set on the other.
     */
    public ActivityScreenBinding(ConstraintLayout rootView, FrameLayout adContainer, ImageView backButton,
            ConstraintLayout optionOne, ConstraintLayout optionFour, ConstraintLayout optionThree,
            ConstraintLayout optionTwo, ImageView infoButton, ShimmerFrameLayout shimmerLayout,
            Switch insideSwitch, Switch stickySwitch) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.containerLayout = adContainer;
        this.backButton = backButton;
        this.optionOne = optionOne;
        this.optionFour = optionFour;
        this.optionThree = optionThree;
        this.optionTwo = optionTwo;
        this.infoButton = infoButton;
        this.moreAppsButton = infoButton;
        this.shimmerLayout = shimmerLayout;
        this.insideSwitch = insideSwitch;
        this.pushSwitch = insideSwitch;
        this.stickySwitch = stickySwitch;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The cast throws ClassCastException if the layout's root is not a ConstraintLayout. The
     * inflated view has no parent, so no parent layout params are applied.
     */
    public static ActivityScreenBinding inflate(LayoutInflater inflater) {
        return new ActivityScreenBinding((ConstraintLayout) inflater.inflate(R.layout.activity_screen, null, false));
    }
}
