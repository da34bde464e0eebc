// Stand-in for ConstraintLayout's ConstraintAttribute.parse: keeps a custom attribute's value under its name.
package constraints;

import android.content.Context;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Keeps the last raw string; the library stores a typed ConstraintAttribute.
 */
public final class CustomAttributeParser {

    public static void parse(Context context, XmlPullParser parser, HashMap customAttributes) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("attributeName".equals(parser.getAttributeName(i))) {
                name = parser.getAttributeValue(i);
            } else {
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            customAttributes.put(name, value);
        }
    }
}
