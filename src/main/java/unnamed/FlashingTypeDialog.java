/*
 * Dialog for choosing a flashing mode: on creation it inflates its layout, builds a
 * PreferenceHelper, checks the radio button that matches the stored flashingtype preference, and
 * wires the save and close buttons. The helper must exist before the preference reads, which is
 * why each read is preceded by a null check that throws the uninitialized-property exception.
 */
package unnamed;

import com.torreza.flashalert.torchlight.sk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import prefs.PreferenceHelper;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class FlashingTypeDialog extends Dialog {
    /**
     * Takes the chosen mode as an Integer; nothing in this class assigns it.
     */
    public Function1<? super Integer, Unit> onFlashingModeSelected;
    public PreferenceHelper prefHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_flashing_type);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.prefHelper = new PreferenceHelper(context);

        RadioGroup flashingGroup = (RadioGroup) this.findViewById(R.id.radioGroupFlashingType);
        RadioButton continuousFlashing = (RadioButton) this.findViewById(R.id.radioContinuous);
        RadioButton rhythmFlashing = (RadioButton) this.findViewById(R.id.radioRhythmic);
        Button saveBtn = (Button) this.findViewById(R.id.btnSaveFlashingType);
        ImageView closeBtn = (ImageView) this.findViewById(R.id.btnCloseFlashingType);
        PreferenceHelper helper = this.prefHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }

        // A missing preference defaults to continue, so a first run shows Continuous checked.
        String flashingPref = helper.preferences.getString("flashingtype", "continue");
        if (StringsKt.equals(flashingPref, "continue", false)) {
            continuousFlashing.setChecked(true);
        } else {
            PreferenceHelper helper1 = this.prefHelper;
            if (helper1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }

            // Reached only when the stored value is not continue; Rhythmic is checked only for
            // rhythm, so any other value leaves both buttons unchecked.
            String rhythmFlashPref = helper1.preferences.getString("flashingtype", "");
            if (StringsKt.equals(rhythmFlashPref, "rhythm", false)) {
                rhythmFlashing.setChecked(true);
            }
        }

        // Save goes to ClickListener with this dialog, the radio group and 0.
        saveBtn.setOnClickListener(new ClickListener(this, flashingGroup, 0));
        // Case 0 of ActionClickListener casts the target to FlashingTypeDialog and dismisses it.
        closeBtn.setOnClickListener(new ActionClickListener(0, this));
    }

    public FlashingTypeDialog(Context context) {
        super(context);
    }
}
