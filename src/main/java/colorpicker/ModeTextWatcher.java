package colorpicker;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import app.calnoria.CalnoRiaEffectFragment;

/**
 * Text watcher merged for two owners. Mode 0 is the colour wheel's colour-edit watcher (QuadFlask's
 * ColorPickerView, not served): a typed colour such as #FF0000 becomes the wheel's colour. Mode 2 is
 * the LED text screen's input: the typed text goes into the preview and its scroll starts again.
 */
public final class ModeTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;

    public ModeTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                try {
                    ((ColorWheel) target).setColor(Color.parseColor(s.toString()), false);
                } catch (IllegalArgumentException e) {
                    // not a colour (yet)
                }
                return;
            default: {
                CalnoRiaEffectFragment fragment = (CalnoRiaEffectFragment) target;
                fragment.binding.previewText.setText(s.toString());
                fragment.postLayoutUpdate();
            }
        }
    }
}
