// Stand-in for the sotadlib walkthrough page's view binding (not served).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.onboarding.WalkThroughItem;
import com.torreza.flashalert.torchlight.sk.R;

public final class WalkthroughBinding {
    public final View root;
    public final ImageView imageView;
    public final ImageView bubble;
    public final View adContainer;
    public final Button next;

    public WalkthroughBinding(LayoutInflater inflater, ViewGroup parent, WalkThroughItem item) {
        root = inflater.inflate(R.layout.sot_walkthrough_page, parent, false);
        imageView = root.findViewById(R.id.wt_image);
        bubble = root.findViewById(R.id.wt_bubble);
        adContainer = root.findViewById(R.id.wt_ad_container);
        next = root.findViewById(R.id.wt_next);
        TextView heading = root.findViewById(R.id.wt_heading);
        TextView description = root.findViewById(R.id.wt_description);
        heading.setText(item.heading);
        heading.setTextColor(item.headingColor);
        description.setText(item.description);
        description.setTextColor(item.descriptionColor);
        next.setTextColor(item.nextColor);
        root.setBackgroundColor(item.viewBackgroundColor);
    }
}
