// Stand-in for the Mobile Ads overlay state that the overlay events update (never filled here): dispatchEvent sends an overlay event.
package adsinternal;

import java.util.Map;

public class OverlayState {
    public boolean a;
    public String b;
    public Object c;

    public void dispatchEvent(Map map, String event) {
    }
}
