package holders;

/**
 * Holder of views or values under generic names. FullScreennCalnoRia keeps its binding in one: helper
 * (the frame), extra (the scrolling text), firstOverlayIcon (close), fifth (pause/resume) and
 * secondOverlayIcon (restart).
 */
public final class ObjectHolder {
    public Object helper;
    public Object extra;
    public Object fifth;
    public Object firstOverlayIcon;
    public Object secondOverlayIcon;
}
