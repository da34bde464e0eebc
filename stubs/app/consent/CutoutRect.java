// Stand-in for the Google User Messaging Platform (consent SDK, not served): a display cutout rectangle of a consent request.
package app.consent;

public final class CutoutRect {

    public int left;
    public int right;
    public int top;
    public int bottom;
}
