// Stand-in for QuadFlask's ColorPickerDialogBuilder (not served): holds the picker's widgets.
package pickerdialog;

import colorpicker.ColorWheel;
import slider.AlphaSlider;
import slider.LightnessSlider;

public final class ColorPickerDialogBuilder {
    public ColorWheel colorWheel;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
}
