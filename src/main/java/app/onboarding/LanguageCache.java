/*
 * Holds one static raw-typed HashMap shared across the process; the abstract class is never
 * instantiated itself.
 */
package app.onboarding;

import java.util.HashMap;

public abstract class LanguageCache {
   public static final HashMap cache = new HashMap<>();
}
