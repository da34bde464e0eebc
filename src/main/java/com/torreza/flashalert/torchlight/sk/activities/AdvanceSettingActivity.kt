/*
 * Builds the advanced-settings screen: it inflates the layout, checks that each required view
 * exists, shows a banner ad when a network transport is present and remote config allows it, and
 * restores saved preferences into switches, checkboxes, time fields and a battery seek bar.
 * onCreate runs its setup in a fixed order: content view, banner, preference helper, ad inspector,
 * view lookups, listener registration, and then restoring stored values, so restored states reach
 * listeners that are already attached. Control changes go to listener objects built with this
 * activity and an integer argument. Contacts permission runs through EasyPermissions:
 * requestContactsPermission asks with request code 14, onRequestPermissionsResult forwards the
 * result, and the granted and denied callbacks react to it.
 */
package com.torreza.flashalert.torchlight.sk.activities

import com.torreza.flashalert.torchlight.sk.R

import banner.AdRequest
import banner.AdSize
import banner.BaseBannerView
import banner.ItemView
import ads.AdCache
import analytics.Analytics
import android.Manifest
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import ads.BannerAdListener
import com.google.android.gms.internal.ads.AdInspectorRequestParcel
import databinding.ViewBindings
import adsinternal.ClientFactory
import adsinternal.ClientFactoryHolder
import adsinternal.InspectorClosedListener
import adsinternal.MobileAdsCore
import adsinternal.MobileAdsSettingManager
import adsinternal.SettingManagerCreator
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.helper.PermissionHelper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import adlog.AdLogger
import app.flashlight.listeners.AdvanceSettingClickListener
import app.flashlight.listeners.CheckedChangeListener
import app.flashlight.listeners.SeekBarListener
import prefs.PreferenceHelper

/**
 * Implements EasyPermissions.PermissionCallbacks so that forwarded permission results arrive in
 * onPermissionsGranted and onPermissionsDenied below.
 */
class AdvanceSettingActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * Assigned in onCreate before any stored value is read. Like the other lateinit fields,
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var prefHelper: PreferenceHelper
    lateinit var binding: databinding.AdvanceSettingBinding
    /**
     * These view fields are filled by findViewById after setContentView, so they only hold views
     * from this activity's content view.
     */
    lateinit var btnSwitchDoNotDisturbAdvanceSettingsAct: Switch
    lateinit var btnSwitchBatterySaveAdvanceSettingsAct: Switch
    lateinit var btnCallerNameAdvanceSettingsAct: Switch
    lateinit var btnTvStartTime: TextView
    lateinit var btnTvEndTime: TextView
    lateinit var btnSeekBarAdvanceSettingAct: SeekBar
    lateinit var batteryPercentText: TextView
    lateinit var btnCheckBoxNormalMode: CheckBox
    lateinit var btnCheckBoxVibrateMode: CheckBox

    lateinit var btnCheckBoxSilentMode: CheckBox

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0

        // Function to format the time
        @JvmStatic
        fun formatTime(hour: Int, minute: Int): String {
            // Starts from the current date and time and replaces only the hour and minute. The
            // pattern prints neither seconds nor date, so they have no effect on the result.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            // hh is the 12-hour clock and a is the AM/PM marker, so hour 14 and minute 5 give
            // "02:05 PM" in an English locale. The marker text depends on the default locale.
            val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            return dateFormat.format(calendar.time)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_advance_setting, null, false)
        // The lookups check the inflated view directly, because the content view is not set yet.
        val adContainer = ViewBindings.findChildViewById(R.id.adContainer, view) as FrameLayout?
        val backButton = ViewBindings.findChildViewById(R.id.ivBackAdvance, view) as ImageView?
        val shimmerLayout = ViewBindings.findChildViewById(R.id.shimmerLayout, view) as ShimmerFrameLayout?
        // The first required view missing from the layout, or 0 when all are present
        val missingId = when {
            // The branches are tested in order and the first null wins. If both btnComparator and
            // title were missing, only btnComparator would be reported.
            adContainer == null -> R.id.adContainer
            (ViewBindings.findChildViewById(R.id.btnCallerName, view) as Switch?) == null -> R.id.btnCallerName
            (ViewBindings.findChildViewById(R.id.btnCheckBoxNormal, view) as CheckBox?) == null -> R.id.btnCheckBoxNormal
            (ViewBindings.findChildViewById(R.id.btnCheckBoxSilent, view) as CheckBox?) == null -> R.id.btnCheckBoxSilent
            (ViewBindings.findChildViewById(R.id.btnCheckBoxVibrate, view) as CheckBox?) == null -> R.id.btnCheckBoxVibrate
            (ViewBindings.findChildViewById(R.id.btnComparator, view) as Button?) == null -> R.id.btnComparator
            (ViewBindings.findChildViewById(R.id.btnSeekBarBattery, view) as SeekBar?) == null -> R.id.btnSeekBarBattery
            (ViewBindings.findChildViewById(R.id.btnSwitchBatterySave, view) as Switch?) == null -> R.id.btnSwitchBatterySave
            (ViewBindings.findChildViewById(R.id.btnSwitchDoNotDisturb, view) as Switch?) == null -> R.id.btnSwitchDoNotDisturb
            (ViewBindings.findChildViewById(R.id.btnTvBatteryPercentage, view) as TextView?) == null -> R.id.btnTvBatteryPercentage
            (ViewBindings.findChildViewById(R.id.btnTvEndTime, view) as TextView?) == null -> R.id.btnTvEndTime
            (ViewBindings.findChildViewById(R.id.btnTvStartTime, view) as TextView?) == null -> R.id.btnTvStartTime
            (ViewBindings.findChildViewById(R.id.cardDoNotDisturb, view) as CardView?) == null -> R.id.cardDoNotDisturb
            (ViewBindings.findChildViewById(R.id.cardBattery, view) as CardView?) == null -> R.id.cardBattery
            (ViewBindings.findChildViewById(R.id.cardRingerMode, view) as CardView?) == null -> R.id.cardRingerMode
            (ViewBindings.findChildViewById(R.id.cardCallerName, view) as CardView?) == null -> R.id.cardCallerName
            (ViewBindings.findChildViewById(R.id.cardComparator, view) as CardView?) == null -> R.id.cardComparator
            (ViewBindings.findChildViewById(R.id.cardBanner, view) as CardView?) == null -> R.id.cardBanner
            (ViewBindings.findChildViewById(R.id.layoutDoNotDisturb, view) as ConstraintLayout?) == null -> R.id.layoutDoNotDisturb
            (ViewBindings.findChildViewById(R.id.layoutBattery, view) as ConstraintLayout?) == null -> R.id.layoutBattery
            (ViewBindings.findChildViewById(R.id.layoutRingerMode, view) as ConstraintLayout?) == null -> R.id.layoutRingerMode
            (ViewBindings.findChildViewById(R.id.layoutCallerName, view) as ConstraintLayout?) == null -> R.id.layoutCallerName
            // backButton and shimmerLayout were already looked up above, because the binding needs
            // them, so their null checks reuse those results.
            backButton == null -> R.id.ivBackAdvance
            (ViewBindings.findChildViewById(R.id.ivDoNotDisturb, view) as ImageView?) == null -> R.id.ivDoNotDisturb
            (ViewBindings.findChildViewById(R.id.ivBattery, view) as ImageView?) == null -> R.id.ivBattery
            (ViewBindings.findChildViewById(R.id.ivRingerMode, view) as ImageView?) == null -> R.id.ivRingerMode
            (ViewBindings.findChildViewById(R.id.ivCallerName, view) as ImageView?) == null -> R.id.ivCallerName
            (ViewBindings.findChildViewById(R.id.main, view) as ConstraintLayout?) == null -> R.id.main
            (ViewBindings.findChildViewById(R.id.scrollViewAdvance, view) as ScrollView?) == null -> R.id.scrollViewAdvance
            shimmerLayout == null -> R.id.shimmerLayout
            (ViewBindings.findChildViewById(R.id.tvDoNotDisturb, view) as TextView?) == null -> R.id.tvDoNotDisturb
            (ViewBindings.findChildViewById(R.id.tvStartLabel, view) as TextView?) == null -> R.id.tvStartLabel
            (ViewBindings.findChildViewById(R.id.tvEndLabel, view) as TextView?) == null -> R.id.tvEndLabel
            (ViewBindings.findChildViewById(R.id.tvBattery, view) as TextView?) == null -> R.id.tvBattery
            (ViewBindings.findChildViewById(R.id.tvBatteryHint, view) as TextView?) == null -> R.id.tvBatteryHint
            (ViewBindings.findChildViewById(R.id.tvRingerMode, view) as TextView?) == null -> R.id.tvRingerMode
            (ViewBindings.findChildViewById(R.id.title, view) as TextView?) == null -> R.id.title
            (ViewBindings.findChildViewById(R.id.tvNormal, view) as TextView?) == null -> R.id.tvNormal
            (ViewBindings.findChildViewById(R.id.tvVibrate, view) as TextView?) == null -> R.id.tvVibrate
            (ViewBindings.findChildViewById(R.id.tvSilent, view) as TextView?) == null -> R.id.tvSilent
            (ViewBindings.findChildViewById(R.id.tvCallerName, view) as TextView?) == null -> R.id.tvCallerName
            (ViewBindings.findChildViewById(R.id.tvComparator, view) as TextView?) == null -> R.id.tvComparator
            else -> 0
        }
        // 0 means every view was found. Any other value aborts creation, and the message holds the
        // full resource name from getResourceName, in the form package:id/name.
        if (missingId != 0) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        // Only the root, ad container, back button and shimmer go into the binding. The other
        // controls are looked up later with findViewById.
        binding = databinding.AdvanceSettingBinding(
            view as ConstraintLayout, adContainer, backButton, shimmerLayout, 11
        )
        // Must come before the findViewById calls further down, because those search the
        // activity's content view and would return null before this.
        setContentView(view)
        (binding.backButton as ImageView).setOnClickListener(AdvanceSettingClickListener(this, 0))
        // Logs a screen-view event each time onCreate runs, including when the activity is
        // recreated.
        Analytics.logEvent(this, "advanced_settings_scr", null)

        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when there is no connection; getNetworkCapabilities then returns
        // null and hasInternet stays false, so the banner is hidden.
        val network = connectivityManager.activeNetwork
        // When there is no active network, the capabilities lookup gives null and hasInternet
        // stays false.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        // Only a cellular, Wi-Fi or Ethernet transport sets this to true. A network with any other
        // transport is treated as offline and the banner is hidden.
        var hasInternet = false
        if (networkCapabilities != null) {
            hasInternet = when {
                // The branches are checked in order, so a network with several transports logs
                // only the first match.
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    true
                }

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    true
                }

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    true
                }

                else -> false
            }
        }
        // The key defaults to "ON", so the banner is shown when remote config never stored a
        // value. The comparison ignores case, so "on" also passes.
        if (hasInternet && getSharedPreferences("RemoteConfig", MODE_PRIVATE)
                .getString("BANNER_ADVANCE_SETTINGS", "ON").equals("ON", true)
        ) {
            // The !! throws if the cache map was never created.
            val banners = AdCache.banners!!
            // A banner cached under "Ad_Setting" is reused instead of making a new ad request.
            if (banners.containsKey("Ad_Setting")) {
                // Load the saved banner ad from the HashMap and add it to the container
                val adView = banners["Ad_Setting"] as ItemView?
                Handler().postDelayed({
                    // A view can have only one parent. The cached view may still be attached to an
                    // earlier screen's container, and addView would throw IllegalStateException if
                    // it were not detached first.
                    val parent = adView!!.parent
                    if (parent != null) {
                        (parent as ViewGroup).removeView(adView)
                    }
                    (binding.bannerContainer as FrameLayout).addView(adView)
                    (binding.bannerContainer as FrameLayout).setVisibility(View.VISIBLE)
                    (binding.shimmer as ShimmerFrameLayout).stopShimmer()
                    (binding.shimmer as ShimmerFrameLayout).setVisibility(View.GONE)
                }, 500)
            } else {
                // Banner ad is not in the HashMap, load a new ad
                val adView: BaseBannerView = ItemView(this)
                // get screen's height/width
                val display: Display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                val deviceDensity = outMetrics.density
                // The container has not been laid out yet during onCreate, so its width is usually
                // 0. The next check then falls back to the full screen width.
                var adWidthPixels: Float = (binding.bannerContainer as FrameLayout).getWidth().toFloat()
                if (adWidthPixels == 0f) {
                    adWidthPixels = outMetrics.widthPixels.toFloat()
                }
                // Converts pixels to dp for the adaptive size. For example, 1080 px at density
                // 2.75 gives 392.7, which truncates to 392.
                val adWidth = (adWidthPixels / deviceDensity).toInt()
                adView.setAdSize(
                    AdSize.getAdaptiveSize(
                        this, adWidth
                    )
                )
                // The ad unit id comes from a string resource.
                adView.setAdUnitId(getString(R.string.ad_id_banner_advance_settings))
                val adRequest = AdRequest.Builder().build()
                // The new banner is neither added to the container nor is the shimmer stopped in
                // this branch. Showing it depends on what the listener does once the ad loads.
                adView.loadAd(adRequest)
                adView.setAdListener(BannerAdListener(2, this, adView))
            }
        } else {
            (binding.bannerContainer as FrameLayout).setVisibility(View.GONE)
            (binding.shimmer as ShimmerFrameLayout).stopShimmer()
            (binding.shimmer as ShimmerFrameLayout).setVisibility(View.GONE)
        }



        // Must run before the stored-value reads below, which all go through prefHelper.
        prefHelper = PreferenceHelper(this)

        // Open the ad inspector
        val inspectorListener = InspectorClosedListener()
        // Shared ads runtime. Its setting manager and inspector listener are changed only while
        // its lock is held.
        val adsRuntime = MobileAdsCore.getInstance()
        synchronized(adsRuntime.lock) {
            // The setting manager is created once and reused on later runs of onCreate.
            if (adsRuntime.settingManager == null) {
                val clientFactory: ClientFactory = ClientFactoryHolder.instance.clientFactory
                adsRuntime.settingManager = SettingManagerCreator(this, clientFactory).create(this, false) as MobileAdsSettingManager
            }
            // The listener is replaced on every call, so only the most recent one is registered.
            adsRuntime.inspectorListener = inspectorListener
            try {
                // Asks to open the ad inspector each time this screen is created.
                adsRuntime.settingManager.openAdInspector(AdInspectorRequestParcel(2))
            } catch (e: RemoteException) {
                // A RemoteException is logged and swallowed, so setup goes on without the
                // inspector.
                AdLogger.error("Unable to open the ad inspector.")
                Log.e("AdsInspector", "Ad inspector had an internal error.")
            }
        }

        // Initialize switches
        btnSwitchDoNotDisturbAdvanceSettingsAct = findViewById<Switch>(R.id.btnSwitchDoNotDisturb)!!
        // The !! here turn a missing view into an immediate exception. The earlier missing-view
        // check has already confirmed these ids exist in the layout.
        btnSwitchBatterySaveAdvanceSettingsAct = findViewById<Switch>(R.id.btnSwitchBatterySave)!!
        btnCallerNameAdvanceSettingsAct = findViewById<Switch>(R.id.btnCallerName)!!
        btnTvStartTime = findViewById<TextView>(R.id.btnTvStartTime)!!
        btnTvEndTime = findViewById<TextView>(R.id.btnTvEndTime)!!
        btnSeekBarAdvanceSettingAct = findViewById<SeekBar>(R.id.btnSeekBarBattery)!!
        batteryPercentText = findViewById<TextView>(R.id.btnTvBatteryPercentage)!!
        // Initialize button
        val btnComparator: Button = findViewById<Button>(R.id.btnComparator)!!

        // Set click listener for the button
        btnComparator.setOnClickListener(AdvanceSettingClickListener(this, 3))

        btnCheckBoxNormalMode = findViewById<CheckBox>(R.id.btnCheckBoxNormal)!!
        btnCheckBoxVibrateMode = findViewById<CheckBox>(R.id.btnCheckBoxVibrate)!!
        btnCheckBoxSilentMode = findViewById<CheckBox>(R.id.btnCheckBoxSilent)!!
        // These texts are replaced further down by the same keys, read with a "00:00" default.
        btnTvStartTime.setText(prefHelper.preferences.getString("starttime", ""))
        btnTvEndTime.setText(prefHelper.preferences.getString("endtime", ""))

        // Switch Manage
        btnSwitchDoNotDisturbAdvanceSettingsAct.setOnCheckedChangeListener(CheckedChangeListener(this, 0))

        // Time pickers
        btnTvStartTime.setOnClickListener(AdvanceSettingClickListener(this, 1))


        // The start and end time fields share one listener class with different integer arguments,
        // so the picker logic for each lives in that class.
        btnTvEndTime.setOnClickListener(AdvanceSettingClickListener(this, 2))
        // Battery saver switch
        btnSwitchBatterySaveAdvanceSettingsAct.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        // Seek Bar
        btnSeekBarAdvanceSettingAct.progressDrawable.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.white
            ), PorterDuff.Mode.MULTIPLY
        )
        // Registered before progress is restored at the end of onCreate. Setting progress there
        // calls this listener with fromUser set to false.
        btnSeekBarAdvanceSettingAct.setOnSeekBarChangeListener(SeekBarListener(0, this))
        // CheckBoxes
        btnCheckBoxNormalMode.setOnCheckedChangeListener(CheckedChangeListener(this, 2))

        // Each ringer-mode checkbox gets its own listener, built with a distinct integer argument.
        btnCheckBoxVibrateMode.setOnCheckedChangeListener(CheckedChangeListener(this, 3))

        btnCheckBoxSilentMode.setOnCheckedChangeListener(CheckedChangeListener(this, 4))
        // Attached before isChecked is set below. If the restored value differs from the current
        // state, this listener fires just as it would for a tap.
        btnCallerNameAdvanceSettingsAct.setOnCheckedChangeListener(CheckedChangeListener(this, 5))
        // Retrieve the switch state from SharedPreferences
        val preferences = getSharedPreferences("flashpref", MODE_PRIVATE);
        val editor = preferences.edit()
        // Caller-name state comes from the separate "flashpref" file, not from prefHelper like the
        // other settings, and defaults to off.
        val switchState = preferences.getBoolean("switch_state_key", false) // Default is OFF
        btnCallerNameAdvanceSettingsAct.isChecked = switchState


        // Restore saved values
        if (prefHelper.getBoolean("donotdisturb")) {
            // While do-not-disturb is on, the time fields are enabled and use the enabled color.
            // In the other branch they are disabled and grayed out, so their click listeners get
            // no taps.
            btnSwitchDoNotDisturbAdvanceSettingsAct.isChecked = true
            btnTvStartTime.setTextColor(ContextCompat.getColor(this, R.color.time_text_enabled))
            btnTvEndTime.setTextColor(ContextCompat.getColor(this, R.color.time_text_enabled))
            btnTvStartTime.isEnabled = true
            btnTvEndTime.isEnabled = true
        } else {
            btnSwitchDoNotDisturbAdvanceSettingsAct.isChecked = false
            btnTvStartTime.setTextColor(ContextCompat.getColor(this, R.color.time_text_disabled))
            btnTvEndTime.setTextColor(ContextCompat.getColor(this, R.color.time_text_disabled))
            btnTvStartTime.isEnabled = false
            btnTvEndTime.isEnabled = false
        }
        // When no time was saved, "00:00" is shown. This replaces the text set earlier in
        // onCreate.
        btnTvStartTime.setText(prefHelper.preferences.getString("starttime", "00:00").toString())
        btnTvEndTime.setText(prefHelper.preferences.getString("endtime", "00:00").toString())
        Log.e("logmsg", "Start Time: " + prefHelper.preferences.getString("starttime", "00:00"))
        Log.e("logmsg", "End Time: " + prefHelper.preferences.getString("endtime", "00:00"))

        // Restoring checked states after listener registration runs those listeners whenever a
        // saved state differs from the current one.
        btnSwitchBatterySaveAdvanceSettingsAct.setChecked(prefHelper.getBoolean("batteryswitch"))
        // All three ringer modes default to checked when nothing was saved.
        btnCheckBoxNormalMode.setChecked(prefHelper.preferences.getBoolean("normal", true))
        btnCheckBoxVibrateMode.setChecked(prefHelper.preferences.getBoolean("vibrate", true))
        btnCheckBoxSilentMode.setChecked(prefHelper.preferences.getBoolean("silent", true))
        val defaultValue = "20"  // Default value if "batterylevel" is not found

        // Retrieving the saved value, with defaultValue as fallback
        val batteryLevel = prefHelper.preferences.getString("batterylevel", defaultValue)!!
        // The level is stored as a string, so a non-numeric value throws NumberFormatException
        // here. SeekBar clamps the progress to its range, so "20" becomes 20 and values above the
        // maximum are capped.
        btnSeekBarAdvanceSettingAct.progress = batteryLevel.toInt()
    }

    // Asks for the contacts permission used to show the caller name
    fun requestContactsPermission() {
        // Only READ_CONTACTS is requested.
        val perms = arrayOf(Manifest.permission.READ_CONTACTS)
        val permissionManager = PermissionHelper.newInstance(this)
        val positiveButton = permissionManager.getContext().getString(android.R.string.ok)
        val negativeButton = permissionManager.getContext().getString(android.R.string.cancel)
        // Request code 14 is the value onPermissionsGranted checks, so the two must stay equal.
        val request = PermissionRequest.Builder(this, 14, *perms)
            .setRationale("Need permission for Caller Name")
            .setPositiveButtonText(positiveButton)
            .setNegativeButtonText(negativeButton)
            .setTheme(-1)
            .build()
        // EasyPermissions shows the rationale dialog first when the system says one should be
        // shown. Otherwise it asks the system directly.
        EasyPermissions.requestPermissions(request)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Results for other request codes are ignored.
        if (requestCode == 14) {
            // Do something after user granted permissions
            val message =
                resources.getString(R.string.toast_gate)
            if (message.isEmpty()) Toast.makeText(this, "Permission Granted Read Contacts", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Handle permissions denial

        // Check whether the user denied permissions and checked NEVER ASK AGAIN.
        // This will display a dialog directing them to enable the permission in app settings.
        val permissionManager = PermissionHelper.newInstance(this)
        // A denied permission with no rationale to show usually means the user chose "don't ask
        // again". In that case only the app-settings dialog can get it granted, so it is shown
        // instead of asking again.
        if (perms.any { !permissionManager.shouldShowRequestPermissionRationale(it) }) {
            // Each of these strings starts as null, so isEmpty is always true and the string
            // resource is always chosen.
            var title: String? = null
            title =
                if (TextUtils.isEmpty(title)) getString(R.string.title_settings_dialog) else null
            var rationale: String? = null
            rationale =
                if (TextUtils.isEmpty(rationale)) getString(R.string.rationale_ask_again) else null
            var positiveButton: String? = null
            positiveButton =
                if (TextUtils.isEmpty(positiveButton)) getString(android.R.string.ok) else null
            var negativeButton: String? = null
            negativeButton =
                if (TextUtils.isEmpty(negativeButton)) getString(android.R.string.cancel) else null
            // Built with the library's default settings request code, which identifies the
            // settings screen's result when it returns.
            val dialog = AppSettingsDialog.Builder(this)
                .setTitle(title)
                .setRationale(rationale)
                .setPositiveButton(positiveButton)
                .setNegativeButton(negativeButton)
                .setRequestCode(AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE)
                .build()
            dialog.show()
        } else {
            // Otherwise the user can still be asked, so the request is sent again with the same
            // rationale.
            requestContactsPermission()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish is called after the default back handling.
        finish()
    }

    // EasyPermissions reports the contacts request's result to the callbacks above
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The super call keeps the base activity's own result dispatch. The following line then
        // routes the same result to EasyPermissions.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Toolbar up navigation takes the same path as the back button, and true marks the event
        // as handled.
        onBackPressed()
        return true
    }
}
