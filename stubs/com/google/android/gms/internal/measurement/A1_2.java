// Stand-in for QuadFlask's PaintBuilder.newPaint() (not served): m() gives a new anti-aliased paint.
package com.google.android.gms.internal.measurement;

import android.graphics.Paint;

public final class A1_2 {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static A1_2 m() {
        return new A1_2();
    }
}
