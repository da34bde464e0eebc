package ui

import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The screens' system-bar helper from API 30: the content goes edge to edge and the system bars
 * hide until swiped in, as the immersive sticky flags do on older versions.
 */
object WindowHelper {
    @JvmStatic
    fun setEdgeToEdge(window: Window) {
        // Content draws under the system bars, so views have to handle the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(window, window.decorView).apply {
            hide(WindowInsetsCompat.Type.systemBars())
            // Swiped-in bars show briefly over the content, then hide again.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
