package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torreza.flashalert.torchlight.sk.ColorSeekBar;
import com.torreza.flashalert.torchlight.sk.R;

/** View binding of activity_screen, the screen light (ScreenActivity). */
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

    private ActivityScreenBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.parentLayout = rootView;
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
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityScreenBinding inflate(LayoutInflater inflater) {
        return new ActivityScreenBinding((ConstraintLayout) inflater.inflate(R.layout.activity_screen, null, false));
    }
}
