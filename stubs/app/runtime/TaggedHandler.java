// Temporary stand-in for the first-commit merged class src/main/java/app/runtime/TaggedHandler.java
// (out of the build, issue 16): only its tag 27, the app picker's view binding, as that file has it.
// Delete this file when the real TaggedHandler compiles.
package app.runtime;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torreza.flashalert.torchlight.sk.R;

public class TaggedHandler {
    public final int tag;
    public Object first;
    public Object second;
    public ConstraintLayout root;
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerContainer;

    public TaggedHandler(ConstraintLayout binding, FrameLayout container, ShimmerFrameLayout shimmer) {
        this.tag = 27;
        first = container;
        this.second = shimmer;
        this.root = binding;
        this.adContainer = container;
        this.shimmerContainer = shimmer;
    }

    public static TaggedHandler inflate(LayoutInflater inflater) {
        ConstraintLayout rootView = (ConstraintLayout) inflater.inflate(R.layout.activity_show_installed_apps, null, false);
        return new TaggedHandler(rootView, (FrameLayout) rootView.findViewById(R.id.adContainer),
                (ShimmerFrameLayout) rootView.findViewById(R.id.shimmerLayout));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
