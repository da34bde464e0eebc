/*
 * Waits 3.5 seconds, then hides the close and restart icons; it touches views, so callers must run
 * it on the main thread.
 */
package app.flashlight.listeners

import android.view.View
import android.widget.ImageView
import com.torreza.flashalert.torchlight.sk.activities.FullScreennCalnoRia
import kotlinx.coroutines.delay

suspend fun FullScreenCalnoRiaHider(activity: FullScreennCalnoRia) {
        delay(3500);

        activity.binding.closeIcon.let { (it as ImageView).visibility = View.GONE };

        activity.binding.restartIcon.let { (it as ImageView).visibility = View.GONE };

}
