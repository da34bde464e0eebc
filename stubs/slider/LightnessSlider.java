// Stand-in for QuadFlask's LightnessSlider (not served): a dark-to-colour bar; a touch sets the lightness.
package slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import colorpicker.ColorWheel;

public class LightnessSlider extends View {
    public Paint barPaint;
    public Paint solidPaint;
    public Paint clearPaint;
    public ColorWheel colorPicker;
    public boolean showBorder;
    protected int color = Color.WHITE;
    protected float value = 1f;

    public LightnessSlider(Context context) {
        super(context);
    }

    public void setColorPicker(ColorWheel colorPicker) {
        this.colorPicker = colorPicker;
    }

    public void setColor(int color) {
        this.color = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        value = hsv[2];
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    protected int barStartColor() {
        return Color.BLACK;
    }

    protected int barEndColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = 1f;
        return Color.HSVToColor(hsv);
    }

    protected void onValue(float value) {
        colorPicker.setLightness(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = barPaint != null ? barPaint : new Paint();
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, barStartColor(), barEndColor(),
                Shader.TileMode.CLAMP));
        canvas.drawRect(0, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, paint);
        Paint handle = solidPaint != null ? solidPaint : new Paint();
        // The handle here is always gray, while QuadFlask's slider fills it with the picked colour
        // at the current lightness.
        handle.setColor(Color.GRAY);
        canvas.drawCircle(value * getWidth(), getHeight() / 2f, getHeight() / 3f, handle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() <= 0 || colorPicker == null) {
            return false;
        }
        value = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        onValue(value);
        invalidate();
        return true;
    }
}
