// Stand-in for Lottie's KeyPath: a list of keys and the element it resolves to; "*" matches any one key, "**" any number.
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class KeyPath {
    public final List keys;
    public Object resolvedElement;

    public KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }

    public boolean matches(int depth, String key) {
        if (depth >= keys.size()) {
            return false;
        }
        Object k = keys.get(depth);
        // Unlike Lottie, "__container" is not always matched.
        return k.equals(key) || k.equals("*") || k.equals("**");
    }
}
