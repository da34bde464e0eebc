package ads;

import a3.r_2;

/**
 * Listener with no overrides, so every event keeps the behaviour it inherits from r_2.
 */
public final class EmptyAdListener extends r_2 {
}
