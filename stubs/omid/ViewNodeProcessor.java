// Stand-in for the IAB Open Measurement SDK's view node processor (not served): view bounds and the walk over child views.
package omid;

import android.view.View;

import org.json.JSONObject;

public interface ViewNodeProcessor {
    JSONObject getViewBounds(View view);

    void traverseViews(View rootView, JSONObject masks, ViewCrawler crawler, boolean changedTopMostZView, boolean isTopMostView);
}
