/*
 * Builds a screen that lists the launchable apps of other packages, with a search box, and decides
 * whether to show a banner ad. onCreate runs in a fixed order: window setup, view inflation, a
 * network and remote-config check that picks the banner path, the DB-backed view model, then the
 * app list load and two background starters. The starters, the search listener and the ad helpers
 * each receive this activity, so they can reach its public fields such as appList, recyclerView
 * and appsViewModel. The ad container and shimmer come from binding, so binding must be set before
 * the banner code runs.
 */
package com.torreza.flashalert.torchlight.sk.activities

import ads.AdCache
import adapters.AppListAdapter
import ads.AdsConfig
import banner.AdRequest
import banner.AdSize
import banner.ItemView
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.runtime.TaggedHandler
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.db.AppDatabase
import ads.BannerAdListener
import factory.ViewModelFactory
import app.flashlight.listeners.AddInstalledAppsStarter
import app.flashlight.listeners.AppSearchListener
import app.flashlight.listeners.ShowAppsCounterStarter
import app.flashlight.listeners.ViewUpdateTask
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listeners.ItemClickListener
import models.AppEntry
import prefs.PreferenceHelper
import repository.AppRepository
import app.prefs.flow.AppsViewModel
import ui.WindowHelper

class ShowInstalledAppsActivity : AppCompatActivity(), ItemClickListener {
    lateinit var prefHelper: PreferenceHelper
    /**
     * Filled once in onCreate from loadInstalledApps; addAll appends, so entries never replace
     * earlier ones.
     */
    @JvmField val appList = ArrayList<AppEntry>()
    lateinit var recyclerView: RecyclerView
    /**
     * lateinit: reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: AppListAdapter
    lateinit var binding: TaggedHandler
    lateinit var appsViewModel: AppsViewModel
    /**
     * Public list that this activity never fills or reads itself.
     */
    @JvmField val dataList = ArrayList<AppEntry>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // On R and later the bars are hidden through WindowHelper. Older releases use the immersive
        // sticky flags instead. Both paths run before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowHelper.setEdgeToEdge(getWindow())
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        // The window flags above are applied before the base onCreate, and the content view is set
        // after it.
        super.onCreate(savedInstanceState)
        // adContainer and shimmerContainer, used by both banner branches, come from this binding.
        binding = TaggedHandler.inflate(layoutInflater)
        setContentView(binding.getRoot())
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle("Select apps")
        }
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
        var hasInternet = false
        // Only cellular, Wi-Fi or Ethernet transports count as online. No active network gives
        // null capabilities, and any other transport also leaves hasInternet false.
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                hasInternet = true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                hasInternet = true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                hasInternet = true
            }
        }
        if (hasInternet) {
            val sharedPreferences = getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            // A missing key defaults to "ON", so the banner shows unless remote config turns it
            // off; the ignore-case match also accepts "on".
            val bannerFlag =
                sharedPreferences.getString("BANNER_INSTALLED_APP_ACTIVITY", "ON")
            if (bannerFlag.equals("ON", true)) {
                // The !! throws if AdCache.banners is null. A cached "ShowAllApps" ad is reused
                // after a 500 ms delay instead of building a new banner.
                val banners = AdCache.banners!!
                if (banners.containsKey("ShowAllApps")) {
                    val adView = banners["ShowAllApps"] as ItemView?
                    Handler().postDelayed(ViewUpdateTask(2, this, adView), 500)
                } else {
                    val adView = ItemView(this)
                    val display = getWindowManager().getDefaultDisplay()
                    val outMetrics = DisplayMetrics()
                    display.getMetrics(outMetrics)
                    val density = outMetrics.density
                    // Before layout the container width is still 0, so the screen width is used
                    // instead. For example, 1080 px at density 2.75 gives 392 dp after truncation.
                    var adWidthPixels = binding.adContainer.getWidth().toFloat()
                    if (adWidthPixels == 0.0f) {
                        adWidthPixels = outMetrics.widthPixels.toFloat()
                    }
                    val adWidth = (adWidthPixels / density).toInt()
                    // The adaptive banner height is derived from that dp width.
                    adView.setAdSize(AdSize.getAdaptiveSize(this, adWidth))
                    adView.setAdUnitId(getString(R.string.admob_banner_id))
                    val adRequest = AdRequest.Builder().build()
                    adView.loadAd(adRequest)
                    adView.setAdListener(BannerAdListener(6, this, adView))
                }
            } else {
                // Remote config turned the banner off. The offline branch below hides the same
                // views in the same way.
                binding.adContainer.setVisibility(View.GONE)
                binding.shimmerContainer.stopShimmer()
                binding.shimmerContainer.setVisibility(View.GONE)
            }
        } else {
            binding.adContainer.setVisibility(View.GONE)
            binding.shimmerContainer.stopShimmer()
            binding.shimmerContainer.setVisibility(View.GONE)
        }
        val dao = AppDatabase.getInstance(applicationContext).dao()
        val repository = AppRepository(dao)
        val factory = ViewModelFactory(repository)
        // ViewModelProvider keys the view model to this activity's store, so the factory only
        // builds a new one when none exists.
        appsViewModel = ViewModelProvider(this, factory).get(AppsViewModel::class.java)
        prefHelper = PreferenceHelper(this)

        recyclerView = findViewById(R.id.installedAppsRecyclerView)

        // Runs on the main thread and loads a label and an icon for every launcher activity before
        // the list is set up.
        appList.addAll(loadInstalledApps(this))
        Log.e(
            "logmsg",
            prefHelper.getBoolean("counter").toString() + " Boolean:::"
        )
        // The counter starter is launched only while the "counter" preference reads false.
        if (!prefHelper.getBoolean("counter")) {
            GlobalScope.launch { ShowAppsCounterStarter(this@ShowInstalledAppsActivity) }
        }
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.setHasFixedSize(true)
        // GlobalScope runs this on a Dispatchers.Default thread, outside the activity's lifecycle.
        GlobalScope.launch { AddInstalledAppsStarter(this@ShowInstalledAppsActivity) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = getMenuInflater()
        inflater.inflate(R.menu.search_menu, menu)
        // The cast throws if the search item's action view is not a SearchView.
        val searchView = (menu.findItem(R.id.action_search)
            .getActionView() as SearchView).apply {
            this.setOnQueryTextListener(AppSearchListener(this@ShowInstalledAppsActivity))

        }
        // Returning true makes the inflated menu visible.
        return true
    }

    /**
     * Asks the package manager for every MAIN/LAUNCHER activity. A package with two launcher
     * activities yields two entries, and this app's own entries are dropped.
     */
    private fun loadInstalledApps(context: Context): List<AppEntry> {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val apps = pm.queryIntentActivities(intent, 0)

        val appPackageName = context.applicationContext.packageName

        val entries = ArrayList<AppEntry>()
        for (resolveInfo in apps) {
            // The entry is created before the package check and discarded when the package is this
            // app's own.
            val entry = AppEntry("")
            val entryPackageName = resolveInfo.activityInfo.packageName
            if (entryPackageName != appPackageName) {
                entry.label = resolveInfo.loadLabel(pm).toString()
                entry.packageName = entryPackageName
                entry.icon = resolveInfo.loadIcon(pm)
                Log.e("package", entry.packageName)
                entries.add(entry)
            }
        }
        return entries
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one after onCreate.
        AdsConfig.onActivityResumed(this)
    }

    override fun onItemClick(isCheck: Boolean) {
        recyclerView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }

        })
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
