// Stand-in for ConstraintLayout's ConstraintSet.Constraint (its fields are not public under these names): view id, attribute blocks, custom attributes.
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintEntry {
    public int viewId;
    public final Layout layout = new Layout();
    public final Block propertySet = new Block();
    public final Block motion = new Block();
    public final Block transform = new Block();
    public final HashMap customAttributes = new HashMap();

    /** One attribute block of a constraint; load keeps the attributes of its tag by name. */
    public static class Block {
        public final HashMap values = new HashMap();

        public void load(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    /** The layout block, with its helper type and guideline flag. */
    public static class Layout extends Block {
        public int helperType;
        public boolean isGuideline;
    }
}
