package holders;

/**
 * The views of FullScreennCalnoRia's layout: the frame, the scrolling text and the close,
 * pause/resume and restart icons.
 */
public final class ObjectHolder {
    /**
     * Typed Object, so each reader casts to the view class it expects.
     */
    public Object frame;
    public Object scrollingText;
    public Object pauseIcon;
    public Object closeIcon;
    public Object restartIcon;
}
