// Stand-in for the Google User Messaging Platform (consent SDK, not served): the screen info of a consent request (width, height, density, cutouts).
package app.handlers;

import java.util.List;

public final class ScreenInfo {

    public int first;
    public int second;
    public double third;
    public List fourth;
}
