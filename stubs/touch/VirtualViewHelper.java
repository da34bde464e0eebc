// Stand-in for AndroidX customview's ExploreByTouchHelper in the form ChipAccessHelper overrides.
package touch;

import android.view.View;

import java.util.ArrayList;

import accessibility.NodeInfoCompat;

public abstract class VirtualViewHelper {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList arrayList);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat node);
}
