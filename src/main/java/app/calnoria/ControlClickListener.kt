/*
 * Routes clicks from the flashlight screen's controls into a shared fragment, picking the branch
 * from an action code fixed at construction. Action 0 toggles the light within the current mode, 1
 * pops the back stack, and 2, 3 and 4 switch to plain, SOS and DJ mode. Any other code clears
 * every mode flag and opens ScreenActivity, sometimes after an interstitial ad. All state is read
 * and written on the owner through `with(owner)`: its flags, views, handler, seek bars and
 * preferences. Each mode switch sets the new flags, then calls resetFlashlight and updateButtons
 * before it sets up that mode's own controls.
 */
package app.calnoria

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import ads.AdManager
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.activities.ScreenActivity

/**
 * One instance serves one control; `action` chooses which branch of onClick runs, and the listener
 * itself keeps no state.
 */
class ControlClickListener(
    private val owner: FlashlightFragment,
    private val action: Int,
) : View.OnClickListener {
    /**
     * The clicked view is ignored, so the outcome depends only on `action` and the owner's current
     * flags.
     */
    override fun onClick(v: View?) {
        with(owner) {
            when (action) {
                0 -> {
                    // Mode 1 is plain torch, 2 is SOS blinking and 3 is DJ blinking; other modes
                    // ignore the toggle. Mode 1 keeps its on state in isSosActive and mode 2 in
                    // isDjActive, the flags that the SOS and DJ buttons also use.
                    when (mode) {
                        1 -> {
                            // The flag is flipped first and the branch then reads the new value,
                            // so each click alternates the torch between on and off and sets the
                            // matching button image.
                            isSosActive = !isSosActive
                            if (isSosActive) {
                                btnFlashLightOnOff.setImageResource(R.drawable.button_4)
                                setTorchState(true)
                            } else {
                                btnFlashLightOnOff.setImageResource(R.drawable.button_1)
                                setTorchState(false)
                            }
                        }

                        2 -> {
                            // Stopping clears the flag, turns the torch off and removes pending
                            // mRunnable callbacks on mHandler so no further blink step runs; any
                            // exception from the removal is swallowed.
                            if (isDjActive) {
                                isDjActive = false
                                setTorch(false)
                                try {
                                    mHandler.removeCallbacks(mRunnable)
                                } catch (_: Exception) {
                                }
                                btnFlashLightOnOff.setImageResource(R.drawable.button_1)
                            } else {
                                isDjActive = true
                                btnFlashLightOnOff.setImageResource(R.drawable.chota_btn)
                                // Starting restarts blinking at the SOS seek bar's current
                                // progress.
                                setBlinkSpeed(sosSeekBar.getProgress())
                            }
                            // The spark image follows the flag's new value, so it shows on after a
                            // start and off after a stop.
                            spark.setImageResource(if (isDjActive) R.drawable.spark_on else R.drawable.spark_off)
                        }

                        3 -> {
                            // Same stop/start pattern as mode 2, keyed on isDjBlinking instead of
                            // isDjActive.
                            if (isDjBlinking) {
                                isDjBlinking = false
                                setTorch(false)
                                try {
                                    mHandler.removeCallbacks(mRunnable)
                                } catch (_: Exception) {
                                }
                                btnFlashLightOnOff.setImageResource(R.drawable.button_1)
                            } else {
                                isDjBlinking = true
                                btnFlashLightOnOff.setImageResource(R.drawable.controll_btn)
                                // DJ toggle restarts blinking from the DJ seek bar's current
                                // progress.
                                setBlinkSpeed(djSeekBar.getProgress())
                            }
                            spark.setImageResource(
                                if (isDjBlinking) R.drawable.spark_on else R.drawable.spark_off,
                            )
                        }
                    }
                }

                1 -> {
                    // Goes back by popping the activity's fragment back stack.
                    requireActivity().supportFragmentManager.popBackStack()
                }

                2 -> {
                    // Clears the DJ and SOS flags and any pending blink callback, and marks the
                    // blink as not running, before the torch state is reset.
                    isDj = false
                    mode = 1
                    isNormalMode = true
                    isDjMode = false
                    isSosMode = false
                    isSosActive = false
                    tvTitle.text = getString(R.string.flash_light)
                    try {
                        mHandler.removeCallbacks(mRunnable)
                    } catch (_: Exception) {
                    }
                    isBlinkRunning = false
                    resetFlashlight()
                    updateButtons(isNormalMode, isSosMode, isDjMode)
                    // Both branches set the same image, so the result does not depend on
                    // isNormalMode.
                    if (isNormalMode) {
                        btnFlashLight.setImageResource(R.drawable.flashlight_active)
                    } else {
                        btnFlashLight.setImageResource(R.drawable.flashlight_active)
                    }
                }

                // isDjActive is set true here so that the first toggle in mode 2 takes the stop
                // branch and ends the blink started below.
                3 -> {
                    isDj = false
                    mode = 2
                    tvTitle.text = getString(R.string.sos)
                    isNormalMode = false
                    isDjMode = false
                    isSosMode = true
                    isSosActive = false
                    isDjActive = true
                    resetFlashlight()
                    updateButtons(isNormalMode, isSosMode, isDjMode)
                    // isSosMode was just set true, so only the first branch runs.
                    if (isSosMode) {
                        btnSos.setImageResource(R.drawable.sos_active)
                        spark.setImageResource(if (isSosMode) R.drawable.spark_on else R.drawable.spark_off)
                        // The saved SOS speed, default 5, is loaded into sosSeekBar, then
                        // passed to setBlinkSpeed.
                        val speed = prefHelper.preferences.getInt("SosSeekBarProgress", 5)
                        // With nothing saved, the bar is set to 5 and setBlinkSpeed(5) is called.
                        sosSeekBar.setProgress(speed)
                        updateSeekBarColors()
                        val visibility = View.VISIBLE
                        sosValueText.setVisibility(visibility)
                        sosSeekBar.setVisibility(visibility)
                        btnTvSos.setVisibility(View.VISIBLE)
                        btnFlashLightOnOff.setImageResource(R.drawable.chota_btn)
                        setBlinkSpeed(speed)
                    } else {
                        btnSos.setImageResource(R.drawable.sos_inactive)
                        val visibility = View.GONE
                        sosValueText.setVisibility(visibility)
                        sosSeekBar.setVisibility(visibility)
                        btnTvSos.setVisibility(View.GONE)
                    }
                }

                // Entering DJ mode sets isDjBlinking true so the first toggle in mode 3 stops the
                // blink that starts here.
                4 -> {
                    isDj = true
                    mode = 3
                    isNormalMode = false
                    isSosMode = false
                    isDjMode = true
                    isSosActive = false
                    isDjBlinking = true
                    resetFlashlight()
                    tvTitle.text = getString(R.string.dj_mode)
                    updateButtons(isNormalMode, isSosMode, isDjMode)
                    // With no saved DJ speed the default is 15, which then goes to both djSeekBar
                    // and setBlinkSpeed.
                    val speed = prefHelper.preferences.getInt("DjSeekBarProgress", 15)
                    djSeekBar.setProgress(speed)
                    // isDjMode was just set true, so the hidden-controls branch never runs.
                    if (isDjMode) {
                        spark.setImageResource(if (isDjMode) R.drawable.spark_on else R.drawable.spark_off)
                        btnDj.setImageResource(R.drawable.dj_active)
                        updateSeekBarColors()
                        val visibility = View.VISIBLE
                        djValueText.setVisibility(visibility)
                        djSeekBar.setVisibility(visibility)
                        btnTvDj.setVisibility(View.VISIBLE)
                        btnFlashLightOnOff.setImageResource(R.drawable.controll_btn)
                        setBlinkSpeed(speed)
                    } else {
                        btnDj.setImageResource(R.drawable.dj_inactive)
                        val visibility = View.GONE
                        djValueText.setVisibility(visibility)
                        djSeekBar.setVisibility(visibility)
                        btnTvDj.setVisibility(View.GONE)
                    }
                }

                else -> {
                    // Reached for any action other than 0 to 4; it clears the three mode flags,
                    // but `mode` and the toggle flags keep their values.
                    isNormalMode = false
                    isSosMode = false
                    isDjMode = false
                    tvTitle.text = getString(R.string.flash_light)
                    try {
                        mHandler.removeCallbacks(mRunnable)
                    } catch (_: Exception) {
                    }
                    isBlinkRunning = false
                    resetFlashlight()
                    updateButtons(isNormalMode, isSosMode, isDjMode)
                    // When the fragment is not added, the network and ad checks are skipped and
                    // control falls through to the direct activity start.
                    if (isAdded) {
                        val manager =
                            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val networkInfo = manager.getActiveNetworkInfo()
                        // Only a Wi-Fi or mobile connection allows the ad; with no active network
                        // or any other type, the activity is started directly.
                        if (networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                            val remotePrefs =
                                requireActivity().getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
                            // A missing key defaults to "ON", so the ad is tried unless a stored
                            // value other than "ON" (in any case) turns it off.
                            val interEnabled = remotePrefs.getString("INTERSTITIAL_SOS_SCREEN", "ON")
                            if (interEnabled.equals("ON", ignoreCase = true)) {
                                // The screen activity is started when the ad closes, or when no ad
                                // is available.
                                AdManager.instance.showInterstitial(
                                    requireActivity(),
                                    "Flash",
                                    { startActivity(Intent(requireContext(), ScreenActivity::class.java)) },
                                    { startActivity(Intent(requireContext(), ScreenActivity::class.java)) },
                                )
                                // Returning here keeps the direct start below from opening a
                                // second ScreenActivity, since the ad callbacks already start one.
                                return
                            }
                        }
                    }
                    startActivity(Intent(requireContext(), ScreenActivity::class.java))
                }
            }
        }
    }
}
