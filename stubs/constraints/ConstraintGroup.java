// Stand-in for ConstraintLayout's ConstraintSet (its constraint map and attribute parser are not public): constraints by view id.
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintGroup {
    public final HashMap constraints = new HashMap();

    /** A constraint from a tag's attributes: its android:id and, unless an override, its layout attributes. */
    public static ConstraintEntry parseConstraint(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("id".equals(attrs.getAttributeName(i))) {
                entry.viewId = attrs.getAttributeResourceValue(i, -1);
            }
        }
        if (!override) {
            entry.layout.load(context, attrs);
        }
        return entry;
    }
}
