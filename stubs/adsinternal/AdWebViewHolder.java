// Stand-in for an ad web-view holder (not served): its WebView.
package adsinternal;

import android.webkit.WebView;

public class AdWebViewHolder {
    public WebView webView;
}
