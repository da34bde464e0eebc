// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate.
package textstate;

public interface FontLoadListener {
    void onStateChanged();
}
