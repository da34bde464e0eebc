// Stand-in for an ad web-view holder (not served): g its WebView.
package d6;

import android.webkit.WebView;

public class c_2 {
    public WebView g;
}
