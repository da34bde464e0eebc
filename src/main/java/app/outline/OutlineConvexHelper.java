/*
 * Static helper that sets an Outline's shape from a Path by calling setConvexPath.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.NonNull;

public abstract class OutlineConvexHelper {

   public static void applyConvexPath(@NonNull Outline outline, @NonNull Path path) {
      outline.setConvexPath(path);
   }
}
