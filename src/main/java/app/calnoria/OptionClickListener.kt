/*
 * Handles every clickable control on the CalnoRiaEffectFragment screen with one listener class,
 * where the integer code fixed at construction picks the action. Most codes set a color on the
 * preview, either the frame background or the text, and store the same color in the fragment's
 * bgColor or textColor. The remaining codes pop the back stack, toggle isLtr together with the
 * tool image, open the fragment's color picker, or open full screen, possibly after an
 * interstitial ad. Codes are not grouped by kind: background colors use 1–7, 22, 23 and the
 * fallback, while text colors use 8 and 10–18.
 */
package app.calnoria

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import analytics.Analytics
import ads.AdManager
import com.torreza.flashalert.torchlight.sk.R

/**
 * Holds no state of its own; every click reads and writes fields of the fragment passed in.
 */
class OptionClickListener(
    private val fragment: CalnoRiaEffectFragment,
    private val option:Int
) : View.OnClickListener {

    /**
     * The clicked view v is ignored, so the action depends only on option.
     */
    override fun onClick(v: View?) {

        when(option){
            0 -> fragment.requireActivity().supportFragmentManager.popBackStack()
            1 -> {

                // The view and bgColor are set to the same resolved color so the stored field
                // matches what the preview shows; the same pairing is used for textColor in the
                // text branches.
                fragment.binding.previewFrame.setBackgroundColor(fragment.requireActivity().getColor(R.color.pure_red))
                fragment.bgColor= fragment.requireActivity().getColor(R.color.pure_red)

            }
            2 ->
            {

                fragment.binding.previewFrame.setBackgroundColor(fragment.requireActivity().getColor(R.color.pure_blue))
                fragment.bgColor= fragment.requireActivity().getColor(R.color.pure_blue)
            }
            3 ->
            {

                fragment.binding.previewFrame.setBackgroundColor(fragment.requireActivity().getColor(R.color.pure_green))
                fragment.bgColor= fragment.requireActivity().getColor(R.color.pure_green)
            }
            4 ->
            {
                fragment.binding.previewFrame.setBackgroundColor(fragment.requireActivity().getColor(R.color.pure_yellow))
                fragment.bgColor= fragment.requireActivity().getColor(R.color.pure_yellow)
            }
            5 ->
            {
                fragment.binding.previewFrame.setBackgroundColor(fragment.requireActivity().getColor(R.color.pure_cyan))
                fragment.bgColor= fragment.requireActivity().getColor(R.color.pure_cyan)
            }
            6 ->
            {
                fragment.binding.previewFrame.setBackgroundColor(fragment.requireActivity().getColor(R.color.pure_magenta))
                fragment.bgColor= fragment.requireActivity().getColor(R.color.pure_magenta)
            }
            7 ->
            {
                fragment.binding.previewFrame.setBackgroundColor(fragment.requireActivity().getColor(R.color.light_orange))
                fragment.bgColor= fragment.requireActivity().getColor(R.color.light_orange)
            }
            8 ->
            {

                // Code 8 starts the text color group, which continues at 10 after the layout
                // toggle at 9.
                fragment.binding.previewText.setTextColor(fragment.requireActivity().getColor(R.color.Whitetyre))
                fragment.textColor = fragment.requireActivity().getColor(R.color.Whitetyre)
            }
            9 ->
            {
                // postLayoutUpdate runs before isLtr is flipped, so during that call isLtr still
                // holds its previous value; for example, a click with isLtr false shows the italic
                // image, calls postLayoutUpdate while isLtr is still false, then stores true.
                if (!fragment.isLtr) {

                    fragment.binding.toolImage.setImageResource(R.drawable.italic)
                    fragment.postLayoutUpdate()
                    fragment.isLtr = true

                } else {

                    fragment.binding.toolImage.setImageResource(R.drawable.restore)
                    fragment.postLayoutUpdate()
                    fragment.isLtr = false

                }

            }

            10 ->
            {

                fragment.binding.previewText.setTextColor(fragment.requireActivity().getColor(R.color.blue_dark))
                fragment.textColor = fragment.requireActivity().getColor(R.color.blue_dark)
            }
            11 ->
            {
                fragment.binding.previewText.setTextColor(fragment.requireActivity().getColor(R.color.blue_violet))
                fragment.textColor = fragment.requireActivity().getColor(R.color.blue_violet)
            }
            12 ->
            {
                fragment.binding.previewText.setTextColor(fragment.requireActivity().getColor(R.color.pure_red))
                fragment.textColor = fragment.requireActivity().getColor(R.color.pure_red)
            }
            13 ->
            {
                fragment.binding.previewText.setTextColor(fragment.requireActivity().getColor(R.color.pure_blue))
                fragment.textColor = fragment.requireActivity().getColor(R.color.pure_blue)
            }


            14 ->
            {
                fragment.binding.previewText.setTextColor(fragment.requireActivity().getColor(R.color.pure_green))
                fragment.textColor = fragment.requireActivity().getColor(R.color.pure_green)
            }

            15 ->
            {
                fragment.binding.previewText.setTextColor(fragment.requireActivity().getColor(R.color.pure_yellow))
                fragment.textColor = fragment.requireActivity().getColor(R.color.pure_yellow)
            }
            16 ->
            {
                fragment.binding.previewText.setTextColor(fragment.requireActivity().getColor(R.color.pure_cyan))
                fragment.textColor = fragment.requireActivity().getColor(R.color.pure_cyan)
            }

            17 ->
            {

                fragment.binding.previewText.setTextColor(fragment.requireActivity().getColor(R.color.pure_magenta))
                fragment.textColor = fragment.requireActivity().getColor(R.color.pure_magenta)
            }

            18 ->
            {
                fragment.binding.previewText.setTextColor(fragment.requireActivity().getColor(R.color.light_orange))
                fragment.textColor = fragment.requireActivity().getColor(R.color.light_orange)

            }

            19 ->
            {
                // Codes 19 and 20 differ only in the flag passed to showColorPicker.
                fragment.showColorPicker(true)
            }

            20 ->
            {
                fragment.showColorPicker(false)

            }
            21 ->
            {
                Analytics.logEvent(fragment.requireActivity(), "rotate_scr",null)

                // The ad is wanted only if the fragment is added, the active network is Wi‑Fi or
                // mobile data, and the stored INTERSTITIAL_LED_LANDSCAPE value equals ON ignoring
                // case; a missing key defaults to ON, so "on" or no entry gives true, while "OFF"
                // gives false.
                val shouldInterstitial = if (fragment.isAdded) {
                    val connectivityManager =
                        fragment.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // With no active network this is null, so the safe calls yield null types,
                    // neither comparison matches, and no ad is shown.
                    val networkInfo = connectivityManager.activeNetworkInfo

                    when {
                        networkInfo?.type == ConnectivityManager.TYPE_WIFI ||
                                networkInfo?.type == ConnectivityManager.TYPE_MOBILE -> {
                            val remoteConfig = fragment.requireActivity()
                                .getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
                            val interstitialValue = remoteConfig
                                .getString("INTERSTITIAL_LED_LANDSCAPE", "ON")
                            interstitialValue.equals("ON", ignoreCase = true)
                        }
                        else -> false // No internet
                    }
                } else {
                    false // Fragment not added
                }

                // Without an ad, full screen opens at once; with one, it opens after the ad is
                // closed, or when it turns out not to be available.
                if (!shouldInterstitial) {
                    fragment.launchFullScreen()
                } else {
                    AdManager.showInterstitial(fragment.requireActivity(),
                        type = "Flash",
                        onInterstitialClosed = {fragment.launchFullScreen()},
                        onInterstitialFailedOrNotAvailable = {fragment.launchFullScreen()}
                    )
                }

            }

            // Codes 22 and 23 set the background again, after the text codes.
            22 ->
            {
                fragment.binding.previewFrame.setBackgroundColor(fragment.requireActivity().getColor(R.color.Whitetyre))
                fragment.bgColor= fragment.requireActivity().getColor(R.color.Whitetyre)
            }
            23 ->
            {
                fragment.binding.previewFrame.setBackgroundColor(fragment.requireActivity().getColor(R.color.blue_dark))
                fragment.bgColor= fragment.requireActivity().getColor(R.color.blue_dark)
            }
            else ->
            {
                // Every code not matched above, including 24, negatives and anything larger, sets
                // the blue_violet background.
                fragment.binding.previewFrame.setBackgroundColor(fragment.requireActivity().getColor(R.color.blue_violet))
                fragment.bgColor= fragment.requireActivity().getColor(R.color.blue_violet)
            }
        }

    }
}
