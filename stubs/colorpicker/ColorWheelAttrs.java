// Stand-in for QuadFlask's R.styleable.ColorPickerPreference (not served): the wheel's attributes.
package colorpicker;

import com.torreza.flashalert.torchlight.sk.R;

public final class ColorWheelAttrs {
    public static final int[] COLOR_WHEEL = R.styleable.ColorWheel;
}
