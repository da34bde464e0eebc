/*
 * Routes a tap on a home-screen button to one of four actions. For the two settings buttons it
 * logs an analytics event, checks for a cellular, Wi-Fi or Ethernet transport, and reads a flag
 * from the RemoteConfig shared preferences. When both allow, it shows an interstitial through
 * AdManager, whose callbacks launch the target activity; otherwise it launches the activity
 * directly. The flashing-type button opens a dialog whose callback writes back to the fragment.
 * The flash button picks continuous or rhythm blinking from the fragment's prefHelper preferences.
 * The listener keeps no state of its own and reads everything from the HomeFragment it was built
 * with.
 */
package app.calnoria

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.widget.Toast
import ads.AdManager
import analytics.Analytics
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.activities.AdvanceSettingActivity
import com.torreza.flashalert.torchlight.sk.activities.SettingsActivity
import torch.flash.MainThreadExecutor
import unnamed.FlashingTypeDialog
import generator.DispatchLambda

/**
 * Handles taps for one of several home-screen buttons, chosen by button: 0 opens Settings, 1 opens
 * the flashing-type dialog, 2 starts flashing, and any other value opens Advance Settings.
 */
class HomeClickListener(val fragment: HomeFragment, val button: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val fragment = fragment
        when (button) {
            0 -> {
                // BTN SETTING

                val activity = fragment.requireActivity()
                // The event is logged before any check, so it is recorded even when the fragment
                // is detached and the ad path is skipped.
                Analytics.logEvent(activity, "home_scr_tap_settings", null)
                // A detached fragment skips the network and ad logic and falls through to the
                // direct launch below.
                if (fragment.isAdded) {
                    val connectivityManager =
                        fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // With no active network, activeNetwork is null and getNetworkCapabilities
                    // yields null, so the tap counts as offline. Only the transport type is
                    // checked, not whether the network actually reaches the internet.
                    val activeNetwork = connectivityManager.activeNetwork
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork)
                    var isInternetAvailable = false
                    if (networkCapabilities != null) {
                        // Cellular, Wi-Fi and Ethernet are the only transports that count; any
                        // other transport leaves isInternetAvailable false.
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                            isInternetAvailable = true
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                            isInternetAvailable = true
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                            isInternetAvailable = true
                        }
                    }
                    if (isInternetAvailable) {
                        // A missing key defaults to "ON", so the ad is shown unless remote config
                        // explicitly stored another value.
                        val interstitialFlag: String? = fragment.requireActivity().getSharedPreferences(
                            "RemoteConfig", Context.MODE_PRIVATE
                        ).getString("INTERSTITIAL_SETTING_ENTER", "ON")
                        // This comparison is case-sensitive: a stored "on" skips the ad here,
                        // while the advance-settings branch accepts it.
                        if (interstitialFlag == "ON") {
                            // Settings opens when the ad closes, or when no ad is available.
                            AdManager.showInterstitial(
                                fragment.requireContext(),
                                "HomeActivity",
                                {
                                    fragment.requireContext().startActivity(
                                        Intent(
                                            (fragment.requireContext()!! as Activity?)!!,
                                            SettingsActivity::class.java
                                        )
                                    )
                                },
                                { e -> Log.e("missedTag", "showInterstitialAds: $e")
                                    fragment.requireContext().startActivity(Intent(fragment.requireContext(), SettingsActivity::class.java)) })
                            // Returning here keeps the direct launch below from opening a second
                            // Settings screen alongside the one the ad callbacks start.
                            return
                        }
                    }
                }
                // Reached when detached, offline, or when the flag is not exactly "ON".
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        SettingsActivity::class.java
                    )
                )
            }

            1 -> {
                var dialog = FlashingTypeDialog(fragment.requireContext())
                // The transparent background lets the dialog's own layout supply any visible
                // frame.
                dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The selected value is written to fragment.flashingType before DispatchLambda
                // runs, so anything reading that field during the dispatch sees the new choice.
                dialog.onFlashingModeSelected = {
                    fragment.flashingType = it
                    DispatchLambda(2, fragment).invoke(it)
                }
                dialog.show()
            }

            2 -> {

                // With a null context the safe-call chain yields null and toString turns it into
                // the text "null", not an empty string.
                var gateText: String =
                    fragment.context?.getResources()?.getString(R.string.text_watch_full_video_ads)
                        .toString()
                if (fragment.context != null && gateText.equals("")) {
                    Toast.makeText(fragment.context, "Test", Toast.LENGTH_SHORT).show()
                }

                // "continuelight" is checked first and wins if both flags are set. Unset, it counts
                // as on, as Home shows continuous light until a type is chosen.
                if (fragment.prefHelper.preferences.getBoolean("continuelight", true)) {

                    val delaySpeedFlash = fragment.prefHelper.preferences.getString("flashspeed", "")
                    // Non-numeric or empty stored speeds parse to null rather than throwing.
                    val delaySpeedInt = delaySpeedFlash?.toIntOrNull()

                    "Continue: True ::: ${delaySpeedInt}".also { Log.e("logmsg", it) }

                    // Whichever branch runs, the delay passed on is the seek bar's current
                    // progress; the parsed stored speed only appears in the log lines.
                    if (delaySpeedInt != null) {
                        "Continue: Time not Null ::: ${delaySpeedInt}".also { Log.e("logmsg", it) }

                        fragment.scheduleFlash(
                            fragment.requireActivity(),
                            fragment.flashSpeedSeekBar.progress.toLong()
                        )
                    } else {
                        "Continue: Else ::: ${delaySpeedInt}".also { Log.e("logmsg", it) }
                        fragment.scheduleFlash(
                            fragment.requireActivity(),
                            fragment.flashSpeedSeekBar.progress.toLong()
                        )
                    }

                } else if (fragment.prefHelper.getBoolean("rhymiclight")) {
                    // Reached only when continuelight is stored as false and rhymiclight is set;
                    // with both off, a tap on this button starts nothing.
                    val rhythmSpeed = fragment.prefHelper.preferences.getString("flashspeed", "")
                    var totalDuration: Long = 0
                    // A missing or empty speed leaves totalDuration at 0, and 0 is passed on as the
                    // blink speed.
                    if (!rhythmSpeed.isNullOrEmpty()) {
                        totalDuration = rhythmSpeed.toLong()
                    }

                    // Rhythm blinking uses the stored speed, not the seek bar.
                    MainThreadExecutor.startRhythmBlink(
                        fragment.requireActivity(), totalDuration
                    )

                }

            }

            else -> {

                // BTN SETTING

                val activity = fragment.requireActivity()
                Analytics.logEvent(activity, "home_scr_tap_advance_settings", null)

                // Logs the advance-settings flag with the same "ON" default used for the decision
                // below, so the log shows the value that will be compared.
                Log.e(
                    "Ids Firebase",
                    "value shared pref : ${
                        fragment.requireActivity().getSharedPreferences(
                            "RemoteConfig",
                            Context.MODE_PRIVATE
                        ).getString("INTERSTITIAL_ADVANCE_SETTING_ENTER", "ON")?.toString()
                    }"
                )

                if (fragment.isAdded) {

                    // The non-null assertion holds because isAdded was just checked, so the
                    // fragment has a context.
                    val connectivityManager =
                        fragment.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork)
                    var isInternetAvailable = false
                    // The same transport test as the Settings branch applies: null capabilities or
                    // an unlisted transport means offline.
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                            isInternetAvailable = true
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                            isInternetAvailable = true
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                            isInternetAvailable = true
                        }
                    }
                    if (isInternetAvailable) {
                        var interstitialFlag: String? = fragment.requireActivity().getSharedPreferences(
                            "RemoteConfig",
                            Context.MODE_PRIVATE
                        ).getString("INTERSTITIAL_ADVANCE_SETTING_ENTER", "ON")
                        // The case-insensitive match means "ON", "on" and "On" all show the ad.
                        // For example, a stored "on" shows the ad here but not in the Settings
                        // branch.
                        if (interstitialFlag.equals("ON", ignoreCase = true)) {
                            // Unlike the Settings branch, this passes the activity rather than the
                            // context to AdManager.
                            AdManager.showInterstitial(fragment.requireActivity(),
                                "HomeFragment",
                                {
                                    fragment.startActivity(
                                        Intent(
                                            fragment.requireActivity(),
                                            AdvanceSettingActivity::class.java
                                        )
                                    )
                                },
                                { e -> Log.e("missedTag", "showInterstitialAds: $e")
                                    fragment.startActivity(Intent(fragment.requireActivity(), AdvanceSettingActivity::class.java)) })
                            // The early return keeps the fallback launch below from starting a
                            // second Advance Settings screen.
                            return
                        }
                    }
                }
                // Used when detached, offline, or when the flag is anything other than "on" in any
                // letter case.
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        AdvanceSettingActivity::class.java
                    )
                )

            }
        }
    }
}
