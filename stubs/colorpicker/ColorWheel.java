// Stand-in for QuadFlask's ColorPickerView (not served): a plain hue/saturation disc. A touch picks
// the hue (angle) and saturation (distance from the centre); the sliders set lightness and alpha.
package colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import render.Renderer;
import slider.AlphaSlider;
import slider.LightnessSlider;

public class ColorWheel extends View {
    public int density;
    public float lightness;
    public float alpha;
    public Integer[] initialColors;
    public int colorSelection;
    public Paint fillPaint;
    public Paint strokePaint;
    public Paint patternPaint;
    public ArrayList listeners;
    public ArrayList colorItems;
    public TextWatcher colorTextWatcher;
    public int initialColor;
    public int attrColor;
    public int alphaSliderViewId;
    public int lightnessSliderViewId;
    public Renderer renderer;
    public boolean showBorder;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    private final float[] hsv = new float[]{0f, 0f, 1f};
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorWheel(Context context) {
        super(context);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4f);
    }

    /**
     * The renderer and the density are only stored here, and onDraw ignores both to paint one
     * gradient disc, unlike QuadFlask's view, which draws its colour circles through the renderer
     * at that density.
     */
    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setLightnessSlider(LightnessSlider slider) {
        this.lightnessSlider = slider;
        slider.setColorPicker(this);
        slider.setColor(getSelectedColor());
    }

    public void setAlphaSlider(AlphaSlider slider) {
        this.alphaSlider = slider;
        slider.setColorPicker(this);
        slider.setColor(getSelectedColor());
    }

    public void setColor(int color, boolean updateSliders) {
        Color.colorToHSV(color, hsv);
        lightness = hsv[2];
        alpha = Color.alpha(color) / 255f;
        if (updateSliders) {
            updateSliders();
        }
        invalidate();
    }

    public void setLightness(float lightness) {
        this.lightness = lightness;
        if (alphaSlider != null) {
            alphaSlider.setColor(getSelectedColor());
        }
        invalidate();
    }

    public void setAlphaValue(float alpha) {
        this.alpha = alpha;
        invalidate();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alpha * 255), new float[]{hsv[0], hsv[1], lightness});
    }

    private void updateSliders() {
        if (lightnessSlider != null) {
            lightnessSlider.setColor(getSelectedColor());
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(getSelectedColor());
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = MeasureSpec.getSize(widthSpec);
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED && MeasureSpec.getSize(heightSpec) > 0) {
            size = Math.min(size, MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - 4f;
        if (r <= 0) {
            return;
        }
        discPaint.setShader(new SweepGradient(cx, cy, new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
                Color.BLUE, Color.MAGENTA, Color.RED}, null));
        shadePaint.setShader(new RadialGradient(cx, cy, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, r, discPaint);
        canvas.drawCircle(cx, cy, r, shadePaint);
        double angle = Math.toRadians(hsv[0]);
        markPaint.setColor(lightness > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(cx + (float) Math.cos(angle) * hsv[1] * r, cy + (float) Math.sin(angle) * hsv[1] * r, 12f, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - 4f;
        if (r <= 0) {
            return false;
        }
        float dx = event.getX() - cx, dy = event.getY() - cy;
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        hsv[0] = hue < 0 ? hue + 360f : hue;
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / r);
        updateSliders();
        invalidate();
        return true;
    }
}
