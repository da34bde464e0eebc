// Stand-in for QuadFlask's AlphaSlider (not served): a transparent-to-colour bar; a touch sets the alpha.
package slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

public class AlphaSlider extends LightnessSlider {
    public Paint patternPaint;
    public Paint overlayPaint;

    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    public void setColor(int color) {
        this.color = color;
        value = Color.alpha(color) / 255f;
        invalidate();
    }

    @Override
    protected int barStartColor() {
        // No checkerboard is drawn under this bar here, unlike QuadFlask's AlphaSlider, which
        // draws one.
        return color & 0x00FFFFFF;
    }

    @Override
    protected int barEndColor() {
        return color | 0xFF000000;
    }

    @Override
    protected void onValue(float value) {
        colorPicker.setAlphaValue(value);
    }
}
