// Stand-in for Material's TextAppearanceFontCallback under the merged name the chip font callback extends.
package fonts;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class FontRetrievalCallback extends TextAppearanceFontCallback {
    public FontRetrievalCallback(int kind) {
    }
}
