/*
 * Mode 0 ignores clicks, and any other mode hides the soft keyboard for the clicked view's window;
 * a null view then throws.
 */
package app.flashlight.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardHideClickListener(private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // No action
            }
            else -> {
                // Hide the soft keyboard
                val inputMethodManager =
                    v!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }
}
