/*
 * Shows the screen as a full-screen light with a steady colour, two blinking modes and an SOS
 * pattern, and may show a banner above it. onCreate sets up the window, decides from the network
 * state and a saved flag whether to show the banner, reuses a cached banner view or loads a new
 * one, then wires the mode buttons and the colour bar. The chosen colour lives in backgroundColor:
 * the bar and the first button write it, and every mode paints it between black phases. The two
 * blink modes share blinkHandler and SOS uses sosHandler. Each loop reposts itself while its flag
 * stays true, so clearing the flag and the handler's queue ends it.
 */
package com.torreza.flashalert.torchlight.sk.activities

import ads.AdsConfig
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import banner.AdListener
import banner.AdRequest
import banner.AdSize
import banner.ItemView
import banner.LoadAdError
import base.BaseActivity
import ads.AdCache
import com.torreza.flashalert.torchlight.sk.ColorSeekBar
import com.torreza.flashalert.torchlight.sk.R
import databinding.ActivityScreenBinding
import ui.WindowHelper

/**
 * Each button stops any mode it conflicts with before toggling its own, so at most one loop paints
 * baseLayout at a time.
 */
class ScreenActivity : BaseActivity() {

    /**
     * True while the SOS runnable chain is active. Every step checks it before painting, so
     * setting it false ends the chain even if a step is already queued.
     */
    @JvmField var isSosRunning = false
    /**
     * Index into presetColors of the colour shown last. The colour bar advances it when the thumb
     * reaches the end of the bar, and the first button resets it to white's index.
     */
    @JvmField var selectedIndex = INITIAL_VALUE
    lateinit var binding: ActivityScreenBinding
    private lateinit var seekBarColors: ColorSeekBar
    lateinit var baseLayout: ConstraintLayout

    companion object {
        const val INITIAL_VALUE = 0
    }

    @JvmField var isBlinkingOne = false
    /**
     * Shared by both blink modes and replaced with a new Handler on each start. stopBlinkingOne
     * and stopBlinkingTwo clear its whole queue, including any steps queued for the other mode.
     */
    @JvmField var blinkHandler: Handler? = null
    @JvmField var isBlinkingTwo = false
    @JvmField var sosHandler: Handler? = null
    private var isPaused = false
    private var isReady = false
    /**
     * The colour each mode shows in its lit phase and restores when it stops. White until the bar
     * or the first button changes it.
     */
    var backgroundColor: Int = Color.WHITE

    // ScreenEffectTask's toggles: which SOS view shows, and colour or black.
    @JvmField var blinkState = false
    @JvmField var colorToggle = false

    /**
     * Fourteen colours, stepped through in this order when the bar's thumb sits at its end. White
     * is last, so the next step after white wraps to red.
     */
    val presetColors = listOf(
        Color.RED,
        Color.parseColor("#FFA500"), // ORANGE
        Color.YELLOW,
        Color.parseColor("#808000"), // OLIVE
        Color.GREEN,
        Color.parseColor("#008080"), // TEAL
        Color.CYAN,
        Color.BLUE,
        Color.parseColor("#000080"), // NAVY
        Color.parseColor("#800080"), // PURPLE
        Color.MAGENTA, // FUCHSIA
        Color.parseColor("#FFC0CB"), // PINK
        Color.parseColor("#A52A2A"), // BROWN
        Color.WHITE // WHITE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags are set before super.onCreate and before the content view exists. API
        // 30 and up goes through WindowHelper, while older versions use the immersive-sticky and
        // hide-navigation flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowHelper.setEdgeToEdge(window)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                    )
        }

        super.onCreate(savedInstanceState)
        binding = ActivityScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Only cellular, Wi-Fi or Ethernet transport counts as connected. A null capabilities
        // object, for example when there is no active network, gives false, so the banner is
        // hidden.
        val isConnected = capabilities?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR"); true
                }

                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI"); true
                }

                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET"); true
                }

                else -> false
            }
        } ?: false

        val prefs = getSharedPreferences("RemoteConfig", MODE_PRIVATE)
        // A missing key falls back to "ON", so the banner shows unless the saved flag holds a
        // value other than "on" in any case.
        val bannerScreenConfig = prefs.getString("BANNER_SOS_SCREEN", "ON")

        if (isConnected && bannerScreenConfig.equals("ON", ignoreCase = true)) {
            // The !! throws if the cache map is null. The key "Screen" is shared with onAdLoaded,
            // which stores the view here so a later launch of this screen reuses it.
            val adCache = AdCache.banners!!
            if (adCache.containsKey("Screen")) {
                val cachedAdView = adCache["Screen"]
                // A cached view may still belong to the container of an earlier instance of this
                // screen. Android refuses to add a view that already has a parent, so it is
                // detached before being added. The swap runs 500 ms later, and the shimmer stays
                // visible until then.
                Handler().postDelayed({
                    cachedAdView?.visibility = View.VISIBLE
                    (cachedAdView?.parent as? ViewGroup)?.removeView(cachedAdView)
                    binding.adContainer.addView(cachedAdView)
                    binding.loadingShimmer.stopShimmer()
                    binding.loadingShimmer.visibility = View.GONE
                }, 500)
            } else {
                val adView = ItemView(this)
                val display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)

                val density = outMetrics.density

                // Before layout the container width is 0, which is the usual case in onCreate.
                // Then the full screen width is used instead; for example, 1080 px at density
                // 2.625 gives (1080 / 2.625).toInt() = 411 dp for the adaptive size.
                var adWidthPixels = binding.adContainer.width.toFloat()

                // If the ad hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0f) {
                    adWidthPixels = outMetrics.widthPixels.toFloat()
                }

                val adWidth = (adWidthPixels / density).toInt()
                adView.setAdSize(AdSize.getAdaptiveSize(this, adWidth))
                adView.setAdUnitId(getString(R.string.banner_sos_screen))

                // Start loading the ad in the background.
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)

                // Handle when the ad finished loading (onAdLoaded)
                // and when the ad failed to load (onAdFailedToLoad)
                adView.setAdListener(object : AdListener {
                    override fun onAdLoaded() {
                        AdCache.banners?.put("Screen", adView)
                        binding.loadingShimmer.stopShimmer()
                        binding.loadingShimmer.visibility = View.GONE
                        binding.adContainer.addView(adView)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        binding.loadingShimmer.stopShimmer()
                        binding.loadingShimmer.visibility = View.GONE
                        binding.adContainer.visibility = View.GONE
                        super.onAdFailedToLoad(adError)
                    }
                })
            }
        } else {
            binding.adContainer.visibility = View.GONE
            binding.loadingShimmer.stopShimmer()
            binding.loadingShimmer.visibility = View.GONE
        }

        // Stops whichever mode is running, then sets white as a steady colour. indexOf(WHITE)
        // gives 13, so the next end-of-bar step wraps to index 0, red. The takeIf falls back to 0
        // if white were ever missing from the list.
        binding.firstButton.setOnClickListener {
            isReady = false
            if (isBlinkingOne) stopBlinkingOne()
            if (isBlinkingTwo) stopBlinkingTwo()
            if (isSosRunning) stopSosBlinking()
            val fixedColor = Color.WHITE
            backgroundColor = fixedColor
            baseLayout.setBackgroundColor(fixedColor)
            selectedIndex = presetColors.indexOf(fixedColor).takeIf { it != -1 } ?: 0
            seekBarColors.setColor(selectedIndex)
        }
        binding.blinkOneButton.setOnClickListener {
            isReady = false
            if (isSosRunning) stopSosBlinking()
            if (isBlinkingTwo) stopBlinkingTwo()
            // A second tap on the same button stops the running mode instead of restarting it.
            if (isBlinkingOne) stopBlinkingOne() else startBlinkingOne()
        }
        binding.blinkTwoButton.setOnClickListener {
            isReady = false
            if (isSosRunning) stopSosBlinking()
            if (isBlinkingOne) stopBlinkingOne()
            if (isBlinkingTwo) stopBlinkingTwo() else startBlinkingTwo()
        }
        binding.sosButton.setOnClickListener {
            isReady = false
            if (isBlinkingOne) stopBlinkingOne()
            if (isBlinkingTwo) stopBlinkingTwo()
            if (isSosRunning) stopSosBlinking() else startSosBlinking()
        }
        // These two lateinit fields are assigned after the click listeners are registered. The
        // listeners read them only when tapped, which happens after onCreate returns.
        seekBarColors = findViewById<ColorSeekBar>(R.id.colorSeekbar)
        baseLayout = findViewById<ConstraintLayout>(R.id.parentLayout)
        seekBarColors.setOnColorChangeListener(object : ColorSeekBar.OnColorChangeListener {

            override fun onColorChangeListener(
                thumbPosition: Int,
                barPosition: Int,
                color: Int
            ) {
                if (isPaused) {
                    isPaused = true
                    return
                }
                // At the end of the bar, each callback moves one step through presetColors,
                // wrapping with the modulo. For example, index 13 gives (13 + 1) % 14 = 0.
                // Elsewhere the bar's own colour is used, and a thumb at INITIAL_VALUE (0) changes
                // nothing.
                if (seekBarColors.isMaxPosition(thumbPosition)) {
                    // At the end of the bar, step through the preset colors
                    isReady = true
                    selectedIndex =
                        (selectedIndex + 1) % presetColors.size
                    val newColor = presetColors[selectedIndex]
                    baseLayout.setBackgroundColor(newColor)
                    backgroundColor = newColor

                } else if (thumbPosition != INITIAL_VALUE) {
                    isReady = false

                    baseLayout.setBackgroundColor(color)


                    if (color == Color.WHITE) {
                        backgroundColor = Color.WHITE
                    } else {
                        backgroundColor = color
                    }
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        Log.d("onResume", "onResume: ")
        AdsConfig.onActivityResumed(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the queued loop steps so no runnable touches the views after the activity is
        // destroyed.
        blinkHandler?.removeCallbacksAndMessages(null)
        sosHandler?.removeCallbacksAndMessages(null)
    }

    private fun startBlinkingOne() {
        isBlinkingOne = true
        blinkHandler = Handler()
        // The first runnable shows the chosen color. Then it posts a second runnable that paints
        // black after 500 ms and brings back the first one 500 ms later.
        blinkHandler?.post(object : Runnable {
            override fun run() {
                // The outer runnable keeps a reference to itself so the inner one can repost it.
                // The result is a 1000 ms cycle: the colour for 500 ms, then black for 500 ms.
                // Each step checks isBlinkingOne, so once the flag is false a step already taken
                // off the queue does not repost.
                val first = this
                if (isBlinkingOne) {
                    binding.blinkOneButton.setImageResource(R.drawable.btn_blink2)
                    baseLayout.setBackgroundColor(backgroundColor)
                    blinkHandler?.postDelayed(object : Runnable {
                        override fun run() {
                            if (isBlinkingOne) {
                                binding.blinkOneButton.setImageResource(R.drawable.btn_blink1)
                                baseLayout.setBackgroundColor(Color.BLACK)
                                blinkHandler?.postDelayed(first, 500)
                            }
                        }
                    }, 500)
                }
            }
        })
    }

    fun stopBlinkingOne() {
        isBlinkingOne = false
        // The loop may have stopped during its black phase, so backgroundColor is painted again
        // after the queue is cleared.
        blinkHandler?.removeCallbacksAndMessages(null)
        binding.blinkOneButton.setImageResource(R.drawable.btn_blink)
        baseLayout.setBackgroundColor(backgroundColor)
    }

    private fun startBlinkingTwo() {
        isBlinkingTwo = true
        blinkHandler = Handler()
        // Same two-step loop as startBlinkingOne with the same 500 ms phases, but its dark phase
        // uses a translucent dark colour instead of solid black, and it shows its own button
        // images.
        blinkHandler?.post(object : Runnable {
            override fun run() {
                val first = this
                if (isBlinkingTwo) {
                    binding.blinkTwoButton.setImageResource(R.drawable.blink_light3)
                    baseLayout.setBackgroundColor(backgroundColor)
                    blinkHandler?.postDelayed(object : Runnable {
                        override fun run() {
                            if (isBlinkingTwo) {
                                binding.blinkTwoButton.setImageResource(R.drawable.blinkitem1)
                                baseLayout.setBackgroundColor(Color.parseColor("#D2000000"))
                                blinkHandler?.postDelayed(first, 500)
                            }
                        }
                    }, 500)
                }
            }
        })
    }

    fun stopBlinkingTwo() {
        isBlinkingTwo = false
        blinkHandler?.removeCallbacksAndMessages(null)
        binding.blinkTwoButton.setImageResource(R.drawable.blinkitem)
        baseLayout.setBackgroundColor(backgroundColor)
    }

    private fun startSosBlinking() {
        isSosRunning = true
        sosHandler = Handler()
        // SOS is a chain of four steps. The view and color steps are 100 ms apart, and the last
        // step brings back the first one after 500 ms.
        sosHandler?.post(object : Runnable {
            override fun run() {
                // From the first step the timing runs like this: view one and the colour at 0 ms,
                // black at 100 ms, view two and the colour at 200 ms, black at 300 ms. The first
                // step is then reposted for 800 ms, so one full cycle lasts 800 ms.
                val first = this
                if (isSosRunning) {
                    binding.sosView1.visibility = View.VISIBLE
                    baseLayout.setBackgroundColor(backgroundColor)
                    sosHandler?.postDelayed(object : Runnable {
                        override fun run() {
                            if (isSosRunning) {
                                binding.sosView1.visibility = View.GONE
                                baseLayout.setBackgroundColor(Color.BLACK)
                                sosHandler?.postDelayed(object : Runnable {
                                    override fun run() {
                                        if (isSosRunning) {
                                            binding.sosView2.visibility = View.VISIBLE
                                            baseLayout.setBackgroundColor(backgroundColor)
                                            sosHandler?.postDelayed(object : Runnable {
                                                override fun run() {
                                                    if (isSosRunning) {
                                                        binding.sosView2.visibility = View.GONE
                                                        baseLayout.setBackgroundColor(Color.BLACK)
                                                        sosHandler?.postDelayed(first, 500)
                                                    }
                                                }
                                            }, 100)
                                        }
                                    }
                                }, 100)
                            }
                        }
                    }, 100)
                }
            }
        })
        // The button image changes right after the first step is posted, before that step runs.
        binding.sosButton.setImageResource(R.drawable.button_add_sos_done)
    }

    fun stopSosBlinking() {
        isSosRunning = false
        sosHandler?.removeCallbacksAndMessages(null)
        // Both SOS views are hidden because the chain may have been stopped while one of them was
        // visible.
        binding.sosView1.visibility = View.GONE
        binding.sosView2.visibility = View.GONE
        binding.sosButton.setImageResource(R.drawable.button_add_sos)
        baseLayout.setBackgroundColor(backgroundColor)
    }
}
