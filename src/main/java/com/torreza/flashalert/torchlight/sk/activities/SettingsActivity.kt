/*
 * Builds a settings screen: it inflates the layout, checks that every required child view exists,
 * shows or hides a banner based on connectivity and a stored remote flag, and wires clicks and two
 * switches to listener objects. The two switches mirror the boolean keys
 * "inside_notification_enabled" and "sticky_notification_enabled" in the "NotificationPrefs" file.
 * Both onCreate and onResume set the switches from those keys while system notifications are
 * allowed, and force them off when notifications are not. The first time onResume finds
 * notifications allowed, it turns both on and records "hasGrantedPermissionBefore".
 * setNotificationEnabled stores one key, then posts or cancels the sticky notification or
 * schedules or cancels work, and ends with a toast.
 */
package com.torreza.flashalert.torchlight.sk.activities

import analytics.Analytics

import androidx.core.app.NotificationManagerCompat

import ads.AdsConfig

import scheduling.SetUtils

import databinding.ActivityScreenBinding


import helpers.ActivityHelper

import banner.AdRequest
import banner.AdSize
import banner.BaseBannerView
import banner.ItemView

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.shimmer.ShimmerFrameLayout
import ads.BannerAdListener
import databinding.ViewBindings

import com.torreza.flashalert.torchlight.sk.R

import base.BaseActivity

import listeners.DialogButtonListener
import app.flashlight.listeners.KeyboardHideClickListener
import app.flashlight.listeners.SettingsClickListener
import app.flashlight.listeners.ToggleListener
import app.flashlight.listeners.ViewUpdateTask

import ads.AdCache


import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import ui.WindowHelper

/**
 * Covers the deprecated calls below: setSystemUiVisibility, getDefaultDisplay, getMetrics, the
 * no-argument Handler constructor and FLAG_FULLSCREEN.
 */
@Suppress("DEPRECATION")
class SettingsActivity : BaseActivity() {

    /**
     * Assigned only in onCreate; onResume reads it, which relies on onCreate always running before
     * onResume.
     */
    lateinit var binding: ActivityScreenBinding

    companion object {
        @JvmField
        val defaultValue: Int = 0
    }

    /**
     * Order matters: window flags are set before super.onCreate, the content view exists before
     * the ad code reads binding, and the switch states are set before their listeners are
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 30 and above the system bars are hidden through the window insets helper; older
        // versions use the deprecated immersive flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowHelper.setEdgeToEdge(getWindow())
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching; the view becomes the content view only
        // through setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_settings, null, false)

        // A missing required child view aborts with its resource name
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup is cast to a nullable type, so an absent id ends in the thrown exception
        // rather than a later null dereference.
        val adContainer = ViewBindings.findChildViewById(R.id.adContainer, view) as FrameLayout? ?: throw missingView(R.id.adContainer)
        val backButton = ViewBindings.findChildViewById(R.id.ivBack, view) as ImageView? ?: throw missingView(R.id.ivBack)
        // Looked up only to prove the view exists; the result is not kept or passed to the
        // binding.
        ViewBindings.findChildViewById(R.id.settingsIcon, view) as ImageView? ?: throw missingView(R.id.settingsIcon)
        ViewBindings.findChildViewById(R.id.optionsLayout, view) as LinearLayout? ?: throw missingView(R.id.optionsLayout)
        val optionOne = ViewBindings.findChildViewById(R.id.optionOne, view) as ConstraintLayout? ?: throw missingView(R.id.optionOne)
        ViewBindings.findChildViewById(R.id.optionFive, view) as ConstraintLayout? ?: throw missingView(R.id.optionFive)
        val optionFour = ViewBindings.findChildViewById(R.id.optionFour, view) as ConstraintLayout? ?: throw missingView(R.id.optionFour)
        val optionThree = ViewBindings.findChildViewById(R.id.optionThree, view) as ConstraintLayout? ?: throw missingView(R.id.optionThree)
        val optionTwo = ViewBindings.findChildViewById(R.id.optionTwo, view) as ConstraintLayout? ?: throw missingView(R.id.optionTwo)
        ViewBindings.findChildViewById(R.id.main, view) as ConstraintLayout? ?: throw missingView(R.id.main)
        val infoButton = ViewBindings.findChildViewById(R.id.infoButton, view) as ImageView? ?: throw missingView(R.id.infoButton)
        ViewBindings.findChildViewById(R.id.privacyIcon, view) as ImageView? ?: throw missingView(R.id.privacyIcon)
        ViewBindings.findChildViewById(R.id.pushIcon, view) as ImageView? ?: throw missingView(R.id.pushIcon)
        ViewBindings.findChildViewById(R.id.rateIcon, view) as ImageView? ?: throw missingView(R.id.rateIcon)
        ViewBindings.findChildViewById(R.id.shareIcon, view) as ImageView? ?: throw missingView(R.id.shareIcon)
        val shimmerLayout = ViewBindings.findChildViewById(R.id.shimmerLayout, view) as ShimmerFrameLayout? ?: throw missingView(R.id.shimmerLayout)
        ViewBindings.findChildViewById(R.id.insideSwitchText, view) as TextView? ?: throw missingView(R.id.insideSwitchText)
        val insideSwitch = ViewBindings.findChildViewById(R.id.insideSwitch, view) as Switch? ?: throw missingView(R.id.insideSwitch)
        val stickySwitch = ViewBindings.findChildViewById(R.id.stickySwitch, view) as Switch? ?: throw missingView(R.id.stickySwitch)
        ViewBindings.findChildViewById(R.id.stickyIcon, view) as ImageView? ?: throw missingView(R.id.stickyIcon)
        ViewBindings.findChildViewById(R.id.stickySwitchText, view) as TextView? ?: throw missingView(R.id.stickySwitchText)
        ViewBindings.findChildViewById(R.id.scrollView, view) as ScrollView? ?: throw missingView(R.id.scrollView)
        ViewBindings.findChildViewById(R.id.title, view) as TextView? ?: throw missingView(R.id.title)

        // Assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val root = view as ConstraintLayout
        // Arguments are positional, so several share a type, such as the four ConstraintLayout
        // options. Swapping two of these would still compile but would bind the wrong view.
        binding = ActivityScreenBinding(
            root, adContainer, backButton, optionOne, optionFour, optionThree, optionTwo,
            infoButton, shimmerLayout, insideSwitch, stickySwitch
        )
        setContentView(root)

        // Get ConnectivityManager to check network status
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the capabilities lookup returns null and the check below reports
        // no internet.
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // Determine if internet is available
        val hasInternet = when {
            capabilities == null -> false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR"); true
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI"); true
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET"); true
            }
            else -> false
        }

        // Show the banner only when online and enabled by remote config
        if (!hasInternet || !
                getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
                    .getString("BANNER_SETTINGS", "ON").equals("ON", true)) {
            // The container and shimmer placeholder are both hidden and the shimmer animation is
            // stopped, so nothing animates in an invisible view.
            binding.adContainer.setVisibility(View.GONE)
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.setVisibility(View.GONE)
        } else {
            // The !! throws NullPointerException if the cache map has not been set up before this
            // screen opens.
            val banners = AdCache.banners!!
            if (banners.containsKey("Setting")) {
                // A banner cached under "Setting" is reused instead of loading a new one, and it
                // is handed to ViewUpdateTask after 500 ms on the main thread's looper.
                val adView = banners.get("Setting") as ItemView?
                Handler().postDelayed(ViewUpdateTask(1, this, adView), 500L)
            } else {
                val adView: BaseBannerView = ItemView(this)
                val defaultDisplay = getWindowManager().getDefaultDisplay()
                val displayMetrics = DisplayMetrics()
                defaultDisplay.getMetrics(displayMetrics)
                val density = displayMetrics.density
                // Before layout the container's width is usually 0, so the full screen width is
                // used instead.
                var adWidthPixels = binding.adContainer.width.toFloat()
                if (adWidthPixels == 0.0f) {
                    adWidthPixels = displayMetrics.widthPixels.toFloat()
                }
                // Converts pixels to dp and truncates; for example, 1080 px at density 2.75 gives
                // 392.
                val adWidth = (adWidthPixels / density).toInt()
                adView.setAdSize(AdSize.getAdaptiveSize(this, adWidth))
                adView.setAdUnitId(getString(R.string.adaptive_banner_small_settings))
                val requestBuilder = AdRequest.Builder()
                adView.loadAd(AdRequest(requestBuilder))
                adView.setAdListener(BannerAdListener(5, this, adView))
            }
        }

        // FLAG_FULLSCREEN is set as both flags and mask, so only that one window flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Logs the screen-view event with no extra parameters.
        Analytics.logEvent(this, "settings_scr", null)


        // optionOne uses a different listener class from the other options, which all share
        // SettingsClickListener.
        binding.optionOne.setOnClickListener(KeyboardHideClickListener (0))


        // Handle click events for different options
        binding.backButton.setOnClickListener(SettingsClickListener(this, 0))
        binding.optionTwo.setOnClickListener(SettingsClickListener(this, 1))
        binding.optionThree.setOnClickListener(SettingsClickListener(this, 2))
        binding.optionFour.setOnClickListener(SettingsClickListener(this, 3))
        binding.infoButton.setOnClickListener(SettingsClickListener(this, 4))

        // Initialize SharedPreferences for notifications
        val sharedPreferences = getSharedPreferences("NotificationPrefs", Context.MODE_PRIVATE)

        // Check if notifications are enabled and update switches accordingly
        if (areNotificationsEnabled()) {
            val isStickyEnabled = sharedPreferences.getBoolean("sticky_notification_enabled", false)
            binding.stickySwitch.isChecked = isStickyEnabled

            val isInsideEnabled = sharedPreferences.getBoolean("inside_notification_enabled", false)
            binding.insideSwitch.isChecked = isInsideEnabled
        } else {
            binding.insideSwitch.isChecked = false
            binding.stickySwitch.isChecked = false
        }

        // Set listeners for switches
        binding.insideSwitch.setOnCheckedChangeListener(ToggleListener (this, sharedPreferences, 0))
        binding.stickySwitch.setOnCheckedChangeListener(ToggleListener (this, sharedPreferences, 1))
    }

    /**
     * Notification permission can change while the activity is paused, so the switch state is
     * recomputed on every resume.
     */
    override fun onResume() {
        super.onResume()
        AdsConfig.onActivityResumed(this)
        val sharedPreferences = getSharedPreferences("NotificationPrefs", Context.MODE_PRIVATE)
        val isNotificationEnabled = areNotificationsEnabled()
        // Defaults to false and is only ever set to true in the shown code, so the auto-enable
        // branch runs at most once per stored preferences file.
        val isFirstLaunchGranted = sharedPreferences.getBoolean("hasGrantedPermissionBefore", false)

        if (isNotificationEnabled) {
            if (!isFirstLaunchGranted) {
                // Permissions are granted for the first time
                binding.insideSwitch.isChecked = true
                binding.stickySwitch.isChecked = true

                // Remember the granted permission to avoid auto-enabling every time
                sharedPreferences.edit().putBoolean("hasGrantedPermissionBefore", true).apply()

                // Save both as enabled in SharedPreferences
                sharedPreferences.edit().putBoolean("sticky_notification_enabled", true).apply()
                sharedPreferences.edit().putBoolean("inside_notification_enabled", true).apply()

                // Enable notifications for both
                setNotificationEnabled(true, sharedPreferences, true)
                setNotificationEnabled(true, sharedPreferences, false)
            } else {
                // Restore the user's last preference
                val isInsideEnabled = sharedPreferences.getBoolean("inside_notification_enabled", false)
                binding.insideSwitch.isChecked = isInsideEnabled

                val isStickyEnabled = sharedPreferences.getBoolean("sticky_notification_enabled", false)
                binding.stickySwitch.isChecked = isStickyEnabled
            }
        } else {
            // Disable switches when notifications are turned off
            binding.insideSwitch.isChecked = false
            binding.stickySwitch.isChecked = false
        }
    }

    // Function to handle toggling notifications
    fun setNotificationEnabled(isEnabled: Boolean, sharedPreferences: SharedPreferences, isSticky: Boolean) {
        val key = if (isSticky) "sticky_notification_enabled" else "inside_notification_enabled"

        // Save the user's preference
        sharedPreferences.edit().putBoolean(key, isEnabled).apply()

        if (isSticky) {

            if (isEnabled) {
                ActivityHelper.showStickyNotification(this)
            } else {
                // A null tag with this id cancels the notification posted under that id without a
                // tag.
                NotificationManagerCompat.from(this).cancel(null, ActivityHelper.NOTIFICATION_ID)
            }
        } else {

            if (isEnabled) {
                SetUtils.scheduleNotifications(this)
            } else {

                // CancelWorkRunnable.forAll cancels every WorkManager job of the app, not only
                // notification work, and the runnable runs on WorkManager's background task
                // thread.
                val workManager = WorkManagerImpl.getInstance(this)
                val cancelAll = CancelWorkRunnable.forAll(workManager)
                workManager.workTaskExecutor.executeOnTaskThread(cancelAll)
                Log.e("notify", "All scheduled notifications have been canceled.")
            }
        }

        // Show toast to indicate if notification is enabled or disabled
        val toastMessage = if (isEnabled) "Notification enabled" else "Notification disabled"
        // The toast is shown on every call, including the automatic calls made from onResume.
        Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show()
    }

    // Function to check if notifications are enabled
    fun areNotificationsEnabled(): Boolean {
        // Reads the system-level switch for this app's notifications, not the app's own preference
        // keys.
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    // Helper function to show the permission dialog
    fun showPermissionDialog() {
        // The positive button hands control to DialogButtonListener with index 1. The negative
        // button has no listener, so pressing it only dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.notification_permission_title))
            .setMessage(getString(R.string.notification_permission_message))
            // Positive button text and click listener
            .setPositiveButton(getString(R.string.ok), DialogButtonListener(this, 1))
            // Negative button text without a click listener
            .setNegativeButton(getString(R.string.no_btn), null)
            // Show the dialog
            .show()
    }

}
