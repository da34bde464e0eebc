package ui

import android.os.Build
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi

/**
 * The screens' system-bar helper from API 30: the content goes edge to edge and the system bars
 * hide until swiped in, as the immersive sticky flags do on older versions.
 */
object WindowHelper {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun setEdgeToEdge(window: Window) {
        window.setDecorFitsSystemWindows(false)
        // through the decor view, so it also works before setContentView (HomeActivity calls it before super.onCreate)
        window.decorView.windowInsetsController?.let {
            it.hide(WindowInsets.Type.systemBars())
            it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
