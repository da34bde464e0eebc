// Stand-in for QuadFlask's PaintBuilder.newPaint() (not served): newPaint() gives a new anti-aliased paint.
package util;

import android.graphics.Paint;

public final class PaintBuilder {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static PaintBuilder newPaint() {
        return new PaintBuilder();
    }
}
