// Stand-in for Material's TextDrawableHelper: the text-width-dirty flag and its weakly held delegate.
package textstate;

import java.lang.ref.WeakReference;

public class ChipFontState {
    public boolean dirty = true;
    public WeakReference listenerRef = new WeakReference(null);
}
