// Stand-in for Material's Chip as its merged internal lambda sees it: the private
// onCheckedChangeListenerInternal field (obfuscated "i") is not public API.
package ui.chip;

import android.widget.CompoundButton;

public class Chip {
    public CompoundButton.OnCheckedChangeListener i;
}
