/*
 * Reads one theme boolean, three theme colours and the screen density from a Context once, at
 * construction, and keeps them in final fields.
 */
package config;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.color.MaterialColors;

import android.content.Context;

import com.torreza.flashalert.torchlight.sk.R;

/**
 * Values read from the theme of a context, together with the display density.
 */
public final class ThemeConfig {

    public final boolean enabled;

    public final int primaryAttr;

    public final int secondaryAttr;

    public final int tertiaryAttr;

    public final float density;

    public static final int DEFAULT_RATIO = 5;

    public ThemeConfig(Context context) {
        // Each lookup falls back to its third argument, false or 0, when the theme does not
        // resolve the attribute.
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.enableBarAttr, false);
        this.primaryAttr = MaterialColors.getColor(context, R.attr.barEnabled, 0);
        this.secondaryAttr = MaterialColors.getColor(context, R.attr.barColor, 0);
        this.tertiaryAttr = MaterialColors.getColor(context, R.attr.barCenterColor, 0);
        // Pixels per dp, e.g. 2.0 turns 8 dp into 16 px.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
