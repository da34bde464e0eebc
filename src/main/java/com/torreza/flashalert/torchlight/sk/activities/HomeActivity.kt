/*
 * Hosts the main screen: it inflates the layout by hand, checks that each required child view
 * exists, and shows fragments in one container driven by bottom navigation. Notification setup
 * depends on flags stored in the NotificationPrefs file and on the result of the notification
 * permission request. A stored denial count decides between asking again and pointing the user to
 * system settings. On each resume it checks the network and a stored flag before showing a banner,
 * and it reuses a cached banner when one is present. showFragment is public, so code outside this
 * class can switch screens.
 */
package com.torreza.flashalert.torchlight.sk.activities

import helpers.ActivityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.work.WorkManager
import ads.AdCache
import ads.AdsConfig
import banner.AdRequest
import banner.AdSize
import banner.BaseBannerView
import banner.ItemView
import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.torreza.flashalert.torchlight.sk.R
import databinding.ViewBindings
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.calnoria.HomeFragment
import app.calnoria.FlashlightFragment
import app.calnoria.CalnoRiaEffectFragment
import com.torreza.flashalert.torchlight.sk.databinding.ActivityMainBinding
import home.HomeBackStackListener
import home.HomeNavListener
import home.HomeStartupTask
import androidx.appcompat.app.AppCompatActivity
import scheduling.SetUtils
import kotlinx.coroutines.cancelChildren

class HomeActivity : AppCompatActivity() {

    /**
     * Starts true, but onCreate overwrites it from ISFIRST_TIME. That key is set to false only
     * after notification services start on a launch that skipped the permission prompt.
     */
    private var isFirstTime: Boolean = true
    // Declare the binding variables
    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned in onCreate after setContentView, so reading it before then throws because it is
     * lateinit.
     */
    lateinit var bottomNavigation: BottomNavigationView

    private lateinit var notificationPrefs: SharedPreferences
    /**
     * Both flags are reloaded in onCreate with a default of true, so these initial values only
     * hold until onCreate runs.
     */
    private var stickyNotificationEnabled:Boolean = true
    private var insideNotificationEnabled:Boolean = false

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * apply writes to disk asynchronously, but the new value can be read from this
     * SharedPreferences instance at once.
     */
    private fun saveNotificationPref(key: String, value: Boolean) {
        notificationPrefs.edit().putBoolean(key, value).apply()
    }
    /**
     * These instances are created with the activity and reused on every navigation to them.
     * handleIntentNavigation still builds a new HomeFragment for the fragment_one action.
     */
    @JvmField val homeFragment = HomeFragment()
    @JvmField val flashlightFragment = FlashlightFragment()
    /**
     * Replaces the default back behaviour with a confirmation dialog, so back never pops the
     * fragment back stack. The activity only finishes when the exit button is tapped.
     */
    override fun onBackPressed() {
        val dialog = Dialog(this@HomeActivity)

        // Inflate the dialog layout manually
        dialog.setContentView(R.layout.custom_dialog)

        // Make the dialog background transparent
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // Find views by id
        val btExit = dialog.findViewById<TextView>(R.id.btExit)!!
        // Both lookups use !!, so a custom_dialog layout without these ids throws a
        // NullPointerException when back is pressed.
        val btDismiss = dialog.findViewById<TextView>(R.id.btDismiss)!!

        // Set click listeners
        btDismiss.setOnClickListener {
            dialog.dismiss()
        }

        btExit.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed first so it is not left showing while the activity finishes.
            finish()
        }

        // Full width, height wraps the content
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // Show the dialog
        dialog.show()
    }

    /**
     * Builds the view tree and wires navigation. It then loads notification flags and either
     * prompts for permission or starts notification services. Last, it acts on the launching
     * intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags are set before super.onCreate. From API 30 the window goes to WindowHelper,
        // and older versions use sticky immersive flags that hide the navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ui.WindowHelper.setEdgeToEdge(window)
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        super.onCreate(savedInstanceState)
        // Inflated without a parent and attached later through setContentView(root).
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)

        // Look up the views the layout must contain
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each lookup searches under the inflated root. A missing id throws with its resource
        // name, so a broken layout fails at launch rather than later.
        val contentFrame = (ViewBindings.findChildViewById(R.id.mainmenu, view) as FrameLayout?) ?: throw missingView(R.id.mainmenu)
        val nav = (ViewBindings.findChildViewById(R.id.bottomNavigation, view) as BottomNavigationView?) ?: throw missingView(R.id.bottomNavigation)
        // The layout's root must itself be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        val contentLayout = (ViewBindings.findChildViewById(R.id.mainContainer, view) as FrameLayout?) ?: throw missingView(R.id.mainContainer)
        val mainmenublur = (ViewBindings.findChildViewById(R.id.mainmenublur, view) as ConstraintLayout?) ?: throw missingView(R.id.mainmenublur)
        val shimmer = (ViewBindings.findChildViewById(R.id.shimmer, view) as ShimmerFrameLayout?) ?: throw missingView(R.id.shimmer)

// Create the binding instance
        binding = ActivityMainBinding(root, contentFrame, contentLayout, shimmer)

// Set the content view to the root layout
        setContentView(root)


        // Access SharedPreferences for notification settings
        notificationPrefs = getSharedPreferences("NotificationPrefs", Context.MODE_PRIVATE)
        // With a default of true, a missing key counts as a first launch.
        isFirstTime = notificationPrefs.getBoolean("ISFIRST_TIME", true)
        // Initialize notification settings
        stickyNotificationEnabled = notificationPrefs.getBoolean("sticky_notification_enabled", true)
        insideNotificationEnabled = notificationPrefs.getBoolean("inside_notification_enabled", true)



        val sharedPref = getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)

        // Retrieve saved notification states, defaulting to true if they haven't been set
        stickyNotificationEnabled = notificationPrefs.getBoolean("sticky_notification_enabled", true)
        insideNotificationEnabled = notificationPrefs.getBoolean("inside_notification_enabled", true)

// Log the current states
        Log.e("checkPref", "Loaded Preferences: $stickyNotificationEnabled, $insideNotificationEnabled")

        // The startup task runs on the main dispatcher in a new scope that is not tied to the
        // lifecycle, so the cancelChildren call in onStop does not reach it.
        CoroutineScope(Dispatchers.Main).launch(block = HomeStartupTask(
            this@HomeActivity,
            null
        ))


        // Initialize bottom navigation
        bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // A null tint list makes each item show its icon's own colours instead of one tint.
        bottomNavigation.itemIconTintList = null

        // Add listener for navigation item selection
        bottomNavigation.setOnNavigationItemSelectedListener(HomeNavListener(this))
        // Load the initial fragment
        showFragment(homeFragment)
        val fragmentManager: FragmentManager = supportFragmentManager
        val backStackListener = HomeBackStackListener(
            this@HomeActivity
        )
        // commitAllowingStateLoss runs asynchronously, so this listener is in place before the
        // initial home transaction executes.
        fragmentManager.addOnBackStackChangedListener(backStackListener)

        // Request notification permission if needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The denial count is stored by onRequestPermissionsResult. For example, a first
            // denial stores 1 and the next launch asks again. A second denial stores 2 and shows
            // the settings dialog. From then on, each launch shows the dialog without the system
            // prompt.
            val permissionDeniedCount = notificationPrefs.getInt("permission_denied_count", 0)

            if (permissionDeniedCount >= 2) {
                // Show Go to Settings dialog if permission denied at least twice
                showPermissionDeniedDialog()
            } else {
                // Request permission
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
            }

        } else if (isFirstTime) {
            // On the first launch with notifications allowed, start notification services
            startNotificationServices()
            // This flag is cleared only here. On API 33+ without permission it stays true, so a
            // later launch with permission granted starts the services once more before clearing
            // it.
            notificationPrefs.edit().putBoolean("ISFIRST_TIME", false).apply()

        }

        val intent = intent
        // Runs after the home fragment is queued, so a matching action queues a second transaction
        // that replaces it. Both land on the back stack.
        handleIntentNavigation(intent)
    }


    /**
     * Only the intent seen in onCreate reaches this method. A missing or unknown action leaves the
     * current fragment in place.
     */
    private fun handleIntentNavigation(intent: Intent) {
        Log.d("IntentDataa", "handleIntentNavigation: $intent")

        intent.getStringExtra("action")?.let { action ->
            when (action) {
                "fragment_one" -> showFragment(HomeFragment())
                "fragment_two" -> showFragment(flashlightFragment) // Call showFragment here
                "fragment_three" -> showFragment(CalnoRiaEffectFragment())
            }
        }
    }


    /**
     * Each service is gated by its own flag, so with both flags false nothing starts.
     */
    private fun startNotificationServices() {
        Log.d("4321", "isNotificationEnabled: $stickyNotificationEnabled")
        if (stickyNotificationEnabled) {
            ActivityHelper.showStickyNotification(this)
        }
        if (insideNotificationEnabled) {
            SetUtils.scheduleNotifications(this)
        }


    }
    /**
     * Request code 1 matches the request made in onCreate, and any other code is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // An empty grantResults, which the platform gives when the request is interrupted, is
            // treated the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                saveNotificationPref("sticky_notification_enabled", true)
                saveNotificationPref("inside_notification_enabled", true)
                // The fields are set along with the stored prefs so that startNotificationServices
                // sees both flags as true.
                stickyNotificationEnabled = true
                insideNotificationEnabled = true

                startNotificationServices()
                Toast.makeText(this, "Notification permission granted", Toast.LENGTH_SHORT).show()
            } else {
                var permissionDeniedCount = notificationPrefs.getInt("permission_denied_count", 0)
                // Counts up from the stored value, so 0 becomes 1 on a first denial and 1 becomes
                // 2 on the next one, which triggers the settings dialog.
                permissionDeniedCount++
                notificationPrefs.edit().putInt("permission_denied_count", permissionDeniedCount).apply()

                if (permissionDeniedCount >= 2) {
                    // Show Go to Settings dialog
                    showPermissionDeniedDialog()
                }

                saveNotificationPref("sticky_notification_enabled", false)
                saveNotificationPref("inside_notification_enabled", false)

                val workManager = WorkManager.getInstance(this)
                // cancelAllWork cancels every unfinished WorkManager job of the app, not only
                // scheduled notifications.
                workManager.cancelAllWork()
                Log.e("notify", "All scheduled notifications have been canceled.")

                Toast.makeText(this, "Permission denied. Notifications disabled.", Toast.LENGTH_SHORT).show()

            }
        }
    }


    /**
     * Opens the app's notification settings page. The cancel button only closes the dialog.
     */
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.permission_denied))
            .setMessage(getString(R.string.we_cant_able_to_send_notification_please_grant_us_to_send_notifications_to_make_this_app_work_properly))
            .setPositiveButton(getString(R.string.go_to_settings)) {
                    _,
                    _,
                ->
                // Open app settings
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    // EXTRA_APP_PACKAGE tells the settings screen which app's notification
                    // settings to open.
                    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                }
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * Runs on every resume, so the connectivity check and banner logic repeat each time the
     * activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        AdsConfig.onActivityResumed(this)
        // Check if the device is connected to the internet
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork can be null, which gives null capabilities and counts as offline.
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // Only cellular, Wi-Fi or Ethernet transports count as connected, and any other transport
        // counts as offline. A transport being present does not prove that the internet is
        // reachable.
        val isConnected = when {
            capabilities == null -> false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                true
            }

            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                true
            }

            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                true
            }

            else -> false
        }

        // Fetch the local admob preference
        val localAdMobPref = getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
        // A missing BANNER_HOME key defaults to ON, and the comparison ignores case, so on, On and
        // ON all enable the banner.
        val isAdMobEnabled =
            localAdMobPref.getString("BANNER_HOME", "ON").equals("ON", ignoreCase = true)

        // Check conditions for loading the ad banner
        if (isConnected && isAdMobEnabled) {
            // AdCache.banners must be set before resume, because a null value throws here.
            val preloadedBanners = AdCache.banners!!
            // The cache is keyed by the plain string HomeActivity.
            if (preloadedBanners.containsKey("HomeActivity")) {
                // Use the preloaded banner ad if available
                val banner = preloadedBanners["HomeActivity"] as ItemView?
                Handler().postDelayed({
                    // After 500 ms the shimmer stops and the cached view moves from any previous
                    // parent into mainmenu. Without removeView, adding a view that still has a
                    // parent throws IllegalStateException, and that case comes up on the second
                    // resume.
                    binding.shimmer.stopShimmer()
                    binding.shimmer.visibility = View.GONE
                    (banner?.parent as? ViewGroup)?.removeView(banner)
                    binding.mainmenu.addView(banner)
                }, 500)

            } else {
                // If no preloaded ad found, initialize a new one
                Log.d("jdjasjjsa", "loading: ")
                val bannerView: BaseBannerView = ItemView(this)
                val display: Display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                val density = outMetrics.density
                // mainmenu may not be laid out yet during resume, which gives a width of 0, so the
                // full screen width is used instead.
                var adWidthPixels = binding.mainmenu.width.toFloat()
                if (adWidthPixels == 0f) {
                    adWidthPixels = outMetrics.widthPixels.toFloat()
                }
                // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392.7, which
                // truncates to 392.
                val adWidth = (adWidthPixels / density).toInt()
                val adSize = AdSize.getAdaptiveSize(this@HomeActivity, adWidth)

                bannerView.setAdSize(adSize)
                // The ad unit id comes from a string resource, so it can change without code
                // edits.
                bannerView.setAdUnitId(getString(R.string.ad_id_banner_))
                val adRequest = AdRequest.Builder()
                bannerView.loadAd(AdRequest(adRequest))

                bannerView.setAdListener(ads.BannerAdListener(
                    3,
                    this@HomeActivity, bannerView
                ))
            }
        } else {
            // Hide the banner view and shimmer effect if not connected or AdMob is disabled
            binding.mainmenu.visibility = View.GONE
            binding.shimmer.stopShimmer()
            binding.shimmer.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels coroutines launched in lifecycleScope but keeps the scope's own job alive, so
        // the scope can still launch work after the activity restarts.
        lifecycleScope.coroutineContext.cancelChildren()
    }
    /**
     * Switches the container's fragment and pushes each switch onto the back stack under the
     * fragment's class name. Popping an entry restores the previous fragment.
     */
    fun showFragment(fragment: Fragment) {
        // Check if the fragment is already visible
        val existingFragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
        // Fragments are compared by class, not by instance. A new HomeFragment is skipped while
        // another HomeFragment is showing.
        if (existingFragment != null && existingFragment.javaClass == fragment.javaClass) {
            // The fragment is already showing, no need to replace it.
            return
        }

        // Begin the fragment transaction
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // replace removes whatever fragment currently sits in mainContainer before adding the new
        // one.
        transaction.replace(R.id.mainContainer, fragment)
        // Adds to back stack
        val name = fragment.javaClass.name
        // When adding to the back stack is not allowed this throws before the commit, so the
        // container is left unchanged.
        if (!transaction.isAddToBackStackAllowed) {
            throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
        }
        transaction.addToBackStack(name)
        // commitAllowingStateLoss lets the switch go through after onSaveInstanceState, but the
        // change may be lost if state is later restored. The commit also runs asynchronously, so
        // findFragmentById in a quick second call may not see it yet, and the duplicate check
        // above can miss it.
        transaction.commitAllowingStateLoss()
    }


}
