// Stand-in for the IAB Open Measurement SDK's TreeWalker (not served): visit walks one child view; no ad session watches views here.
package walker;

import android.view.View;

import omid.ViewCrawler;
import omid.ViewNodeProcessor;

import org.json.JSONObject;

public class TreeWalker implements ViewCrawler {
    public void visit(View view, ViewNodeProcessor processor, JSONObject parentState, boolean isTopMostView) {
    }
}
