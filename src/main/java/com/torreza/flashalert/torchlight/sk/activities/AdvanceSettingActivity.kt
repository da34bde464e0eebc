package com.torreza.flashalert.torchlight.sk.activities

import banner.AdRequest
import banner.AdSize
import banner.BaseBannerView
import banner.ItemView
import ads.AdCache
import analytics.Analytics
import android.Manifest
import android.content.SharedPreferences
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
import com.google.ads.mediation.e_2
import com.google.android.gms.internal.ads.bn
import com.google.android.gms.internal.measurement.b2_2
import g3.D0_2
import g3.c0_2
import g3.n_2
import g3.q_2
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.helper.PermissionHelper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import k3.j
import app.flashlight.listeners.AdvanceSettingClickListener
import app.flashlight.listeners.CheckedChangeListener
import app.flashlight.listeners.SeekBarListener
import prefs.PreferenceHelper

class AdvanceSettingActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {
    lateinit var prefHelper: PreferenceHelper
    lateinit var binding: androidx.recyclerview.widget.c_2
    lateinit var btnSwitchDoNotDisturbAdvanceSettingsAct: Switch
    lateinit var btnSwitchBatterySaveAdvanceSettingsAct: Switch
    lateinit var btnCallerNameAdvanceSettingsAct: Switch
    lateinit var btnTvStartTime: TextView
    lateinit var btnTvEndTime: TextView
    lateinit var btnSeekBarAdvanceSettingAct: SeekBar
    lateinit var titleText: TextView
    lateinit var btnCheckBoxNormalMode: CheckBox
    lateinit var btnCheckBoxVibrateMode: CheckBox

    lateinit var btnCheckBoxSilentMode: CheckBox

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0

        // Function to format the time
        @JvmStatic
        fun formatTime(hour: Int, minute: Int): String {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            return dateFormat.format(calendar.time)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558428, null, false)
        // Each required view is looked up once; the first null wins and is reported by its
        // resource name, so the check order matches the order of this list, not the layout.
        val adContainer = b2_2.f(2131361887, view) as FrameLayout?
        val backButton = b2_2.f(2131362269, view) as ImageView?
        val shimmerLayout = b2_2.f(2131362741, view) as ShimmerFrameLayout?
        // The first required view missing from the layout, or 0 when all are present
        val missingId = when {
            adContainer == null -> 2131361887
            (b2_2.f(2131361978, view) as Switch?) == null -> 2131361978
            (b2_2.f(2131361980, view) as CheckBox?) == null -> 2131361980
            (b2_2.f(2131361981, view) as CheckBox?) == null -> 2131361981
            (b2_2.f(2131361982, view) as CheckBox?) == null -> 2131361982
            (b2_2.f(2131361985, view) as Button?) == null -> 2131361985
            (b2_2.f(2131361995, view) as SeekBar?) == null -> 2131361995
            (b2_2.f(2131362000, view) as Switch?) == null -> 2131362000
            (b2_2.f(2131362001, view) as Switch?) == null -> 2131362001
            (b2_2.f(2131362003, view) as TextView?) == null -> 2131362003
            (b2_2.f(2131362005, view) as TextView?) == null -> 2131362005
            (b2_2.f(2131362007, view) as TextView?) == null -> 2131362007
            (b2_2.f(2131362028, view) as CardView?) == null -> 2131362028
            (b2_2.f(2131362029, view) as CardView?) == null -> 2131362029
            (b2_2.f(2131362030, view) as CardView?) == null -> 2131362030
            (b2_2.f(2131362031, view) as CardView?) == null -> 2131362031
            (b2_2.f(2131362032, view) as CardView?) == null -> 2131362032
            (b2_2.f(2131362036, view) as CardView?) == null -> 2131362036
            (b2_2.f(2131362051, view) as ConstraintLayout?) == null -> 2131362051
            (b2_2.f(2131362052, view) as ConstraintLayout?) == null -> 2131362052
            (b2_2.f(2131362054, view) as ConstraintLayout?) == null -> 2131362054
            (b2_2.f(2131362055, view) as ConstraintLayout?) == null -> 2131362055
            backButton == null -> 2131362269
            (b2_2.f(2131362270, view) as ImageView?) == null -> 2131362270
            (b2_2.f(2131362271, view) as ImageView?) == null -> 2131362271
            (b2_2.f(2131362274, view) as ImageView?) == null -> 2131362274
            (b2_2.f(2131362275, view) as ImageView?) == null -> 2131362275
            (b2_2.f(2131362320, view) as ConstraintLayout?) == null -> 2131362320
            (b2_2.f(2131362720, view) as ScrollView?) == null -> 2131362720
            shimmerLayout == null -> 2131362741
            (b2_2.f(2131362855, view) as TextView?) == null -> 2131362855
            (b2_2.f(2131362860, view) as TextView?) == null -> 2131362860
            (b2_2.f(2131362861, view) as TextView?) == null -> 2131362861
            (b2_2.f(2131362863, view) as TextView?) == null -> 2131362863
            (b2_2.f(2131362868, view) as TextView?) == null -> 2131362868
            (b2_2.f(2131362870, view) as TextView?) == null -> 2131362870
            (b2_2.f(2131362873, view) as TextView?) == null -> 2131362873
            (b2_2.f(2131362874, view) as TextView?) == null -> 2131362874
            (b2_2.f(2131362875, view) as TextView?) == null -> 2131362875
            (b2_2.f(2131362876, view) as TextView?) == null -> 2131362876
            (b2_2.f(2131362877, view) as TextView?) == null -> 2131362877
            (b2_2.f(2131362878, view) as TextView?) == null -> 2131362878
            else -> 0
        }
        // Fails fast with the missing view's resource name rather than letting a later cast or
        // lateinit access fail further away from the cause.
        if (missingId != 0) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        // The binding keeps only the root, ad container, back button and shimmer; every other view
        // is fetched again below with findViewById.
        binding = androidx.recyclerview.widget.c_2(
            view as ConstraintLayout, adContainer, backButton, shimmerLayout, 11
        )
        // The content view must be set before the findViewById calls below, which search the
        // activity's window and not the inflated view directly.
        setContentView(view)
        (binding.c as ImageView).setOnClickListener(AdvanceSettingClickListener(this, 0))
        Analytics.logEvent(this, "advanced_settings_scr", null)

        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when there is no connection; getNetworkCapabilities then returns
        // null and result stays false, so the banner is hidden.
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        var result = false
        if (networkCapabilities != null) {
            // Only cellular, Wi-Fi and Ethernet count as online; any other transport, such as
            // VPN-only or Bluetooth, hides the banner.
            result = when {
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
        // The banner shows only when online and the "BANNER_ADVANCE_SETTINGS" remote flag is "ON",
        // compared ignoring case; a missing flag defaults to "ON".
        if (result && getSharedPreferences("RemoteConfig", MODE_PRIVATE)
                .getString("BANNER_ADVANCE_SETTINGS", "ON").equals("ON", true)
        ) {
            // AdCache.banners must already exist here; a null map throws at this line.
            val banners = AdCache.banners!!
            if (banners.containsKey("Ad_Setting")) {
                // Load the saved banner ad from the HashMap and add it to the container
                val adView = banners["Ad_Setting"] as ItemView?
                Handler().postDelayed({
                    // A cached ad view may still be attached to another screen's container, and a
                    // view with a parent cannot be added again, so it is detached first.
                    val parent = adView!!.parent
                    if (parent != null) {
                        (parent as ViewGroup).removeView(adView)
                    }
                    (binding.b as FrameLayout).addView(adView)
                    (binding.b as FrameLayout).setVisibility(View.VISIBLE)
                    (binding.d as ShimmerFrameLayout).stopShimmer()
                    (binding.d as ShimmerFrameLayout).setVisibility(View.GONE)
                }, 500)
            } else {
                // Banner ad is not in the HashMap, load a new ad
                val adView: BaseBannerView = ItemView(this)
                // get screen's height/width
                val display: Display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                val deviceDensity = outMetrics.density
                var adWidthPixels: Float = (binding.b as FrameLayout).getWidth().toFloat()
                // The container usually has no width yet during onCreate because layout has not
                // run, so the full screen width is used instead.
                if (adWidthPixels == 0f) {
                    adWidthPixels = outMetrics.widthPixels.toFloat()
                }
                // The ad width is in dp: for example, 1080 px at density 2.75 gives 392 dp.
                val adWidth = (adWidthPixels / deviceDensity).toInt()
                adView.setAdSize(
                    AdSize.getAdaptiveSize(
                        this, adWidth
                    )
                )
                adView.setAdUnitId(getString(2132017165))
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
                adView.setAdListener(e_2(2, this, adView))
            }
        } else {
            (binding.b as FrameLayout).setVisibility(View.GONE)
            (binding.d as ShimmerFrameLayout).stopShimmer()
            (binding.d as ShimmerFrameLayout).setVisibility(View.GONE)
        }



        prefHelper = PreferenceHelper(this)

        // Open the ad inspector
        val inspectorListener = S.g_2()
        val adsRuntime = D0_2.d()
        // The shared runtime client is created lazily under its lock, so concurrent callers build
        // it at most once and always see the listener set here.
        synchronized(adsRuntime.e) {
            if (adsRuntime.f == null) {
                val clientFactory: n_2 = q_2.f.b
                adsRuntime.f = g3.l_2(this, clientFactory).d(this, false) as c0_2
            }
            adsRuntime.g = inspectorListener
            try {
                // A RemoteException from the ad inspector is only logged and does not stop the
                // screen from loading.
                adsRuntime.f.U2(bn(2))
            } catch (e: RemoteException) {
                j.f("Unable to open the ad inspector.")
                Log.e("AdsInspector", "Ad inspector had an internal error.")
            }
        }

        // Initialize switches
        btnSwitchDoNotDisturbAdvanceSettingsAct = findViewById<Switch>(2131362001)!!
        btnSwitchBatterySaveAdvanceSettingsAct = findViewById<Switch>(2131362000)!!
        btnCallerNameAdvanceSettingsAct = findViewById<Switch>(2131361978)!!
        btnTvStartTime = findViewById<TextView>(2131362007)!!
        btnTvEndTime = findViewById<TextView>(2131362005)!!
        btnSeekBarAdvanceSettingAct = findViewById<SeekBar>(2131361995)!!
        titleText = findViewById<TextView>(2131362003)!!
        // Initialize button
        val btnComparator: Button = findViewById<Button>(2131361985)!!

        // Set click listener for the button
        btnComparator.setOnClickListener(AdvanceSettingClickListener(this, 3))

        btnCheckBoxNormalMode = findViewById<CheckBox>(2131361980)!!
        btnCheckBoxVibrateMode = findViewById<CheckBox>(2131361982)!!
        btnCheckBoxSilentMode = findViewById<CheckBox>(2131361981)!!
        // These texts are replaced further down with "00:00" as the fallback, so the empty-string
        // default here is never what stays on screen.
        btnTvStartTime.setText((prefHelper.preferences as SharedPreferences).getString("starttime", ""))
        btnTvEndTime.setText((prefHelper.preferences as SharedPreferences).getString("endtime", ""))

        // Switch Manage
        btnSwitchDoNotDisturbAdvanceSettingsAct.setOnCheckedChangeListener(CheckedChangeListener(this, 0))

        // Time pickers
        btnTvStartTime.setOnClickListener(AdvanceSettingClickListener(this, 1))


        btnTvEndTime.setOnClickListener(AdvanceSettingClickListener(this, 2))
        // Battery saver switch
        btnSwitchBatterySaveAdvanceSettingsAct.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        // Seek Bar
        btnSeekBarAdvanceSettingAct.progressDrawable.setColorFilter(
            ContextCompat.getColor(
                this,
                2131100583
            ), PorterDuff.Mode.MULTIPLY
        )
        btnSeekBarAdvanceSettingAct.setOnSeekBarChangeListener(SeekBarListener(0, this))
        // CheckBoxes
        btnCheckBoxNormalMode.setOnCheckedChangeListener(CheckedChangeListener(this, 2))

        btnCheckBoxVibrateMode.setOnCheckedChangeListener(CheckedChangeListener(this, 3))

        btnCheckBoxSilentMode.setOnCheckedChangeListener(CheckedChangeListener(this, 4))
        btnCallerNameAdvanceSettingsAct.setOnCheckedChangeListener(CheckedChangeListener(this, 5))
        // Retrieve the switch state from SharedPreferences
        val preferences = getSharedPreferences("flashpref", MODE_PRIVATE);
        val editor = preferences.edit()
        val switchState = preferences.getBoolean("switch_state_key", false) // Default is OFF
        // Setting isChecked after the listeners are attached also fires CheckedChangeListener with
        // the restored value, and the same holds for the restores below.
        btnCallerNameAdvanceSettingsAct.isChecked = switchState


        // Restore saved values
        if (prefHelper.getBoolean("donotdisturb")) {
            btnSwitchDoNotDisturbAdvanceSettingsAct.isChecked = true
            btnTvStartTime.setTextColor(ContextCompat.getColor(this, 2131099718))
            btnTvEndTime.setTextColor(ContextCompat.getColor(this, 2131099718))
            btnTvStartTime.isEnabled = true
            btnTvEndTime.isEnabled = true
        } else {
            btnSwitchDoNotDisturbAdvanceSettingsAct.isChecked = false
            btnTvStartTime.setTextColor(ContextCompat.getColor(this, 2131099816))
            btnTvEndTime.setTextColor(ContextCompat.getColor(this, 2131099816))
            btnTvStartTime.isEnabled = false
            btnTvEndTime.isEnabled = false
        }
        btnTvStartTime.setText((prefHelper.preferences as SharedPreferences).getString("starttime", "00:00").toString())
        btnTvEndTime.setText((prefHelper.preferences as SharedPreferences).getString("endtime", "00:00").toString())
        Log.e("logmsg", "Start Time: " + (prefHelper.preferences as SharedPreferences).getString("starttime", "00:00"))
        Log.e("logmsg", "End Time: " + (prefHelper.preferences as SharedPreferences).getString("endtime", "00:00"))

        btnSwitchBatterySaveAdvanceSettingsAct.setChecked(prefHelper.getBoolean("batteryswitch"))
        // The three ringer-mode checkboxes default to checked when nothing has been saved yet.
        btnCheckBoxNormalMode.setChecked((prefHelper.preferences as SharedPreferences).getBoolean("normal", true))
        btnCheckBoxVibrateMode.setChecked((prefHelper.preferences as SharedPreferences).getBoolean("vibrate", true))
        btnCheckBoxSilentMode.setChecked((prefHelper.preferences as SharedPreferences).getBoolean("silent", true))
        val defaultValue = "20"  // Default value if "batterylevel" is not found

        // Retrieving the saved value, with defaultValue as fallback
        val batteryLevel = (prefHelper.preferences as SharedPreferences).getString("batterylevel", defaultValue)!!
        // SeekBar clamps progress to its own range, so a stored value outside that range shows as
        // the nearest end.
        btnSeekBarAdvanceSettingAct.progress = batteryLevel.toInt()
    }

    // Asks for the contacts permission used to show the caller name
    fun requestContactsPermission() {
        val perms = arrayOf(Manifest.permission.READ_CONTACTS)
        val permissionManager = PermissionHelper.newInstance(this)
        val positiveButton = permissionManager.getContext().getString(android.R.string.ok)
        val negativeButton = permissionManager.getContext().getString(android.R.string.cancel)
        // Request code 14 identifies this request, and the grant callback below checks for the
        // same code.
        val request = PermissionRequest.Builder(this, 14, *perms)
            .setRationale("Need permission for Caller Name")
            .setPositiveButtonText(positiveButton)
            .setNegativeButtonText(negativeButton)
            .setTheme(-1)
            .build()
        EasyPermissions.requestPermissions(request)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 14) {
            // Do something after user granted permissions
            val message =
                resources.getString(2132017169)
            // The toast is shown only when that string resource is empty; otherwise nothing is
            // shown after permission is granted.
            if (message.isEmpty()) Toast.makeText(this, "Permission Granted Read Contacts", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Handle permissions denial

        // Check whether the user denied permissions and checked NEVER ASK AGAIN.
        // This will display a dialog directing them to enable the permission in app settings.
        val permissionManager = PermissionHelper.newInstance(this)
        // If any denied permission has no rationale to show, such as after "never ask again", the
        // settings dialog opens; otherwise the permission is asked for again.
        if (perms.any { !permissionManager.shouldShowRequestPermissionRationale(it) }) {
            var title: String? = null
            // Each field starts as null, so the resource or system string is always the one used.
            title =
                if (TextUtils.isEmpty(title)) getString(2132017626) else null
            var rationale: String? = null
            rationale =
                if (TextUtils.isEmpty(rationale)) getString(2132017688) else null
            var positiveButton: String? = null
            positiveButton =
                if (TextUtils.isEmpty(positiveButton)) getString(android.R.string.ok) else null
            var negativeButton: String? = null
            negativeButton =
                if (TextUtils.isEmpty(negativeButton)) getString(android.R.string.cancel) else null
            // 16061 is the request code the settings dialog reports back with.
            val dialog = AppSettingsDialog.Builder(this)
                .setTitle(title)
                .setRationale(rationale)
                .setPositiveButton(positiveButton)
                .setNegativeButton(negativeButton)
                .setRequestCode(16061)
                .build()
            dialog.show()
        } else {
            requestContactsPermission()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish() is called again after super.onBackPressed(), which already finishes the
        // activity on default back handling; the extra call is harmless.
        finish()
    }

    /**
     * Handles the toolbar Up action the same way as back and reports it as consumed.
     */
    // EasyPermissions reports the contacts request's result to the callbacks above
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
