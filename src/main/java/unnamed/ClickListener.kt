/*
 * One click handler serves several actions, chosen by the constructor's type code and by what the
 * listener and target are cast to. Code 0 stores the flashing mode picked in a dialog's radio
 * group and reports it. Code 1 dismisses a dialog and ends the process. Code 2 opens the
 * installed-apps screen from the home fragment, but shows a consent dialog first until consent is
 * given. Any other code is that consent dialog's allow button, which code 2 wires up with type 3,
 * so the consent flag is saved only when the user allows.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView

import analytics.Analytics

import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.activities.HomeActivity
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity
import com.google.android.material.snackbar.Snackbar

import app.calnoria.HomeFragment

import kotlin.system.exitProcess

/** Shared click handler; [type] selects which action runs on click. */
class ClickListener(val listener: View.OnCreateContextMenuListener, val target: Any?, val type: Int) : View.OnClickListener {


    /**
     * Each branch casts listener and target to the types its caller paired with that code; a
     * mismatched pair throws ClassCastException at the cast.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = listener as FlashingTypeDialog
                dialog.dismiss()
                val selectedRadioButtonId = (target as RadioGroup).checkedRadioButtonId
                // Continuous gives 1 and stores "continue", rhythmic gives 2 and stores "rhythm";
                // with no button checked (id -1) nothing is stored and -1 is passed on.
                val flashingType = when (selectedRadioButtonId) {
                    R.id.radioContinuous -> {
                        dialog.prefHelper.putString("flashingtype", "continue")
                        1
                    }
                    R.id.radioRhythmic -> {
                        dialog.prefHelper.putString("flashingtype", "rhythm")
                        2
                    }
                    else -> -1
                }
                // The callback may be null, in which case the choice is only saved to preferences.
                dialog.onFlashingModeSelected?.invoke(flashingType)
            }

            1 -> {
                val dialog = listener as Dialog
                val activity = target as HomeActivity
                dialog.dismiss()
                // finishAffinity closes this activity and the ones below it in the task before
                // exitProcess(0) stops the process.
                activity.finishAffinity()
                activity.finish()
                exitProcess(0)
            }

            2 -> {
                val fragment = listener as HomeFragment
                val activity = fragment.requireActivity()
                Analytics.logEvent(activity, "home_scr_tap_select_app", null)
                // When selecting an app is disabled, the tap only shows a snackbar with the app
                // name over the target view.
                if (fragment.isSelectAppEnable) {
                    val preferences = fragment.prefHelper.preferences

                    // The flag is written only by the type-3 handler, so closing the consent
                    // dialog any other way leaves it unset and the dialog appears again on the
                    // next tap.
                    if (!preferences.getBoolean("consent_dialog_shown", false)) {
                        val consentDialog = Dialog(fragment.requireContext())
                        consentDialog.setContentView(R.layout.dialog_consent_layout)

                        val window = consentDialog.window
                        if (window != null) {
                            // The transparent window background lets the dialog layout's own
                            // background show.
                            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        }
                        consentDialog.findViewById<View>(R.id.btnAllowConsent)!!
                            .setOnClickListener(ClickListener(consentDialog, fragment, 3))
                        val window1 = consentDialog.window
                        if (window1 != null) {
                            window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        }
                        consentDialog.show()
                    } else {
                        val sharedPreferences = fragment.requireActivity().getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
                        val bannerFlag = sharedPreferences.getString("BANNER_INSTALLED_APP_ACTIVITY", "ON")
                        bannerFlag.equals("ON", true)
                        fragment.startActivity(Intent(fragment.requireContext(), ShowInstalledAppsActivity::class.java))
                    }
                } else {
                    val string = fragment.getString(R.string.app_name)
                    Snackbar.make(target as View, string, Snackbar.LENGTH_SHORT).apply {
                        val snackbarAction = view.findViewById<TextView>(R.id.snackbar_action)!!
                        snackbarAction.gravity = Gravity.CENTER
                        snackbarAction.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        snackbarAction.setTextColor(Color.YELLOW)
                        show()
                        // The cast assumes the snackbar view carries FrameLayout params; setting
                        // their gravity centers the bar vertically.
                        val snackbarLayout = view.layoutParams as FrameLayout.LayoutParams
                        snackbarLayout.gravity = Gravity.CENTER_VERTICAL
                        view.layoutParams = snackbarLayout
                        show()
                    }
                }
            }

            else -> {
                // Allow was pressed: the dialog closes, the apps screen opens, and the saved flag
                // makes later taps skip the dialog.
                val dialog = listener as Dialog
                val fragment = target as HomeFragment
                dialog.dismiss()
                fragment.startActivity(Intent(fragment.requireContext(), ShowInstalledAppsActivity::class.java))
                fragment.prefHelper.putBoolean("consent_dialog_shown", true)
            }
        }
    }
}
