// Stand-in for Material's ChipDrawable state as the chip helpers read it: close icon shown, text drawn, text.
package ui.chip;

public class ChipStyleModel {
    public boolean closeIconVisible;
    public boolean drawText = true;
    public CharSequence text;
}
