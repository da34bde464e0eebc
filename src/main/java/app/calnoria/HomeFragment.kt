/*
 * Drives a home screen whose two switches, speed seek bar and flashing-type row store
 * flash-on-call, flash-on-SMS and speed settings in PreferenceHelper, and it starts or stops
 * CallService to match them. onCreateView finds a back-facing camera with a flash, loads a native
 * ad when a network is available, restores the saved speed and flashing type and attaches the
 * listeners. onStart then syncs the switches from preferences, and onResume may lay a first-run
 * showcase over the window. Permission outcomes come back through the EasyPermissions callbacks,
 * and every grant ends in toggleCallService. scheduleFlash and setFlash rely on the cameraManager
 * and cameraId picked in onCreateView, so the torch can only be switched after the view exists.
 * The repeating blink task sits in the companion object and is cancelled in onDestroy.
 */
package app.calnoria

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import analytics.Analytics
import com.facebook.shimmer.ShimmerFrameLayout
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.services.CallService
import com.torreza.flashalert.torchlight.sk.services.MyNotificationListenerService
import com.google.android.gms.internal.ads.ik
import com.torreza.flashalert.torchlight.sk.activities.SettingsActivity
import com.google.android.material.button.MaterialButton
import androidx.core.app.ActivityCompat
import torch.flash.MainThreadExecutor
import prefs.PreferenceHelper
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import pub.devrel.easypermissions.AppSettingsDialog
import showcase.HighlightBounds
import showcase.ShowcaseView
import app.dispatch.ScheduledFlashTask
import unnamed.ClickListener

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates

/**
 * Implements PermissionCallbacks, so results forwarded through
 * EasyPermissions.onRequestPermissionsResult arrive in onPermissionsGranted and
 * onPermissionsDenied below.
 */
class HomeFragment : Fragment(), PermissionCallbacks {
    private lateinit var incomingCallSwitch: Switch
    private lateinit var smsNotificationSwitch: Switch

    private lateinit var installedAppsLayout: ConstraintLayout
    private lateinit var flashingTypeLayout: ConstraintLayout
    lateinit var flashingTypeText: TextView
    lateinit var flashSpeedText: TextView
    lateinit var flashSpeedSeekBar: SeekBar
    private lateinit var testButton: MaterialButton
    private lateinit var advancedSettingsCard: CardView
    private lateinit var settingsIcon: ImageView
    lateinit var adContainer: CardView
    lateinit var shimmerLayout: ShimmerFrameLayout
    lateinit var prefHelper: PreferenceHelper
    /**
     * Both are set once in onCreateView. cameraId stays null when no back-facing camera with a
     * flash exists, and setFlash then returns without touching the torch.
     */
    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null
    @JvmField var permissionPending = false
    /**
     * Bound to the main looper. scheduleFlash posts the blink task here, and onDestroy and
     * scheduleFlash remove it from this same handler.
     */
    @JvmField val blinkHandler = Handler(Looper.getMainLooper())
    @JvmField var blinkCount = 0
    /**
     * Reset to false by every scheduleFlash call. onDestroy switches the torch off only while this
     * is still false.
     */
    @JvmField var blinkStopped = false

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreateView assigns
     * it from FLASH_ON_SMS.
     */
    var isSelectAppEnable: Boolean by Delegates.notNull()
    var flashingType: Int = 1
    /**
     * Set to true by showShowcase so that onResume does not stack another overlay each time the
     * fragment resumes.
     */
    var showcaseVisible: Boolean = false

    companion object {
        /**
         * Lives in the companion object, so a single slot is shared by every HomeFragment instance
         * rather than held by each one.
         */
        @JvmField var blinkTask: ScheduledFlashTask? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_home, container, false)
        Analytics.logScreen(requireActivity(), "home_scr", null)
        prefHelper = PreferenceHelper(requireContext())


        val handler = Handler()

        settingsIcon = view.findViewById<ImageView>(R.id.settingsIcon)!!
        adContainer = view.findViewById<CardView>(R.id.ad_container_home)!!
        shimmerLayout = view.findViewById<ShimmerFrameLayout>(R.id.banner_shimmer)!!

        incomingCallSwitch = view.findViewById<Switch>(R.id.incoming_call_switch)!!
        smsNotificationSwitch = view.findViewById<Switch>(R.id.sms_notification_switch)!!

        installedAppsLayout = view.findViewById<ConstraintLayout>(R.id.installed_apps_layout)!!

        flashingTypeLayout = view.findViewById<ConstraintLayout>(R.id.flashing_type_layout)!!
        flashingTypeText = view.findViewById<TextView>(R.id.flashing_type_text)!!
        flashSpeedText = view.findViewById<TextView>(R.id.flash_speed_text)!!
        flashSpeedSeekBar = view.findViewById<SeekBar>(R.id.flash_speed_seekbar)!!
        testButton = view.findViewById<MaterialButton>(R.id.test_button)!!
        advancedSettingsCard = view.findViewById<CardView>(R.id.advanced_settings_card)!!
        cameraManager =
            requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // The first camera that is both back-facing and has a flash unit wins. If none
            // matches, cameraId stays null and setFlash later refuses to switch the torch.
            val cameraIdList = cameraManager?.cameraIdList
            // isNullOrEmpty covers both a missing list and a device that reports no cameras, and
            // only the toast follows in that case.
            if (cameraIdList.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "No camera available", Toast.LENGTH_SHORT).show()
            } else {
                for (id in cameraIdList) {
                    val characteristics = cameraManager!!.getCameraCharacteristics(id)

                    // Comparing with true treats a null FLASH_INFO_AVAILABLE as having no flash.
                    val hasFlash =
                        characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                    val isBackFacing =
                        characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK

                    if (hasFlash && isBackFacing) {
                        cameraId = id
                        break // Once a valid back-facing camera with flash is found, exit the loop
                    }
                }

                if (cameraId == null) {
                    Log.e(TAG, "No valid back-facing camera with flash found.")
                    Toast.makeText(requireContext(), "No valid camera with flash found", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: CameraAccessException) {
            Log.e(TAG, "Camera access exception", e)
            Toast.makeText(requireContext(), "Camera access error", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.e(TAG, "Unexpected error during camera initialization", e)
            Toast.makeText(requireContext(), "Unexpected error", Toast.LENGTH_SHORT).show()
        }

        // The native ad is only loaded with a usable network and when enabled by remote config
        when  {
            isAdded -> {
                val connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // Only cellular, Wi-Fi and Ethernet transports count as online. No active network
                // gives null capabilities and therefore false, as does a network with none of
                // these transports.
                val hasInternet = when {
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

                // NATIVE_HOME defaults to ON when it is missing and is compared ignoring case, so
                // "on" also enables the ad. Any other value hides the card without loading.
                if (hasInternet && requireActivity().getSharedPreferences("RemoteConfig",
                        Context.MODE_PRIVATE)?.getString("NATIVE_HOME", "ON").equals("ON", true)) {
                    // On success only the shimmer placeholder is hidden. On failure the ad card is
                    // hidden too, so no empty card remains.
                    ads.NativeAdHelper.loadAndPopulateNativeAd(requireActivity(),
                        getString(R.string.native_home),
                        "HomeFragment", false, true, true,
                        adContainer,
                        successCallback = {
                            shimmerLayout.visibility = View.GONE
                        },
                        failCallback = {
                            shimmerLayout.visibility = View.GONE
                            adContainer.visibility = View.GONE
                        }
                    )
                }
                else {
                    adContainer.visibility = View.GONE
                }
            }
            else -> adContainer.visibility = View.GONE
        }

        // The listener is attached before onStart sets isChecked. A stored value that differs from
        // the current switch state therefore passes through this listener during onStart.
        incomingCallSwitch.setOnCheckedChangeListener(CheckedChangeListener(0, this))
        when {
            // Captures FLASH_ON_SMS only at view creation. Nothing in this file updates the value
            // again when the switch changes.
            prefHelper.getBoolean("FLASH_ON_SMS") -> {
                isSelectAppEnable = true
            }
            else ->{
                isSelectAppEnable = false
            }
        }
        smsNotificationSwitch.setOnCheckedChangeListener(CheckedChangeListener(1, this))



        installedAppsLayout.setOnClickListener(ClickListener(this, installedAppsLayout, 2))
        settingsIcon.setOnClickListener {

            startActivity(Intent(requireActivity(), SettingsActivity::class.java))
        }
        flashingTypeLayout.setOnClickListener(HomeClickListener(this, 1))

        flashSpeedSeekBar.getProgressDrawable()
            .setColorFilter(resources.getColor(R.color.color_3), PorterDuff.Mode.MULTIPLY)
        // A missing or empty speed falls back to 5. Otherwise the stored string must parse as an
        // Int, or toInt throws NumberFormatException. The progress is set before the seek-bar
        // listener is attached, so restoring it writes nothing back.
        if (prefHelper.getString("flashspeed", "").toString().isEmpty()) {
            flashSpeedSeekBar.progress = 5
            flashSpeedText.text = "5ms"
        } else {
            flashSpeedSeekBar.progress = prefHelper.getString("flashspeed", "")!!.toInt()
            flashSpeedText.text = prefHelper.getString("flashspeed", "") + "ms"
        }

        flashSpeedSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The bar can report values below 5, but the shown and stored speed never drop under
            // 5. For example, dragging to 2 shows "5 ms" and stores "5", while the thumb itself
            // stays at 2.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                var progress = progress
                if (progress < 5) {
                    progress = 5
                }
                flashSpeedText.text = "$progress ms"
                prefHelper.putString("flashspeed", progress.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        testButton.setOnClickListener(HomeClickListener(this, 2))
        advancedSettingsCard.setOnClickListener(HomeClickListener(this, 3))
        // continuelight wins when both flags are set. With neither set, the text from the layout
        // stays.
        when{
            prefHelper.getBoolean("continuelight") ->{
                flashingTypeText.text = getString(R.string.continuous_light)
            }
            prefHelper.getBoolean("rhymiclight") ->{
                flashingTypeText.text = getString(R.string.rhymic_light)
            }
        }
        return view
    }
    override fun onResume() {
        super.onResume()

        val prefs = requireContext().getSharedPreferences("flashpref",Context.MODE_PRIVATE)
        val editor = prefs.edit()
        val isCompleted = prefs.getBoolean("showcase_completed", false)
        // The overlay appears only while showcase_completed is false and no showcase is already
        // up. This method reads that flag but never writes it.
        when  {
            !isCompleted && !showcaseVisible -> {
                showShowcase(incomingCallSwitch,
                    "Activate Button",
                    "Click This Button To Activate Flash For Incoming Calls")
            }
            else -> {}
        }
    }
    override fun onStart() {
        super.onStart()


        // Runs on every start, so preference changes made elsewhere are reflected when the screen
        // returns.
        incomingCallSwitch.isChecked = prefHelper.getBoolean("FLASH_ON_CALL")
        smsNotificationSwitch.isChecked = prefHelper.getBoolean("FLASH_ON_SMS")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested through the activity on every view creation with request code 0. None of the
        // codes tested in this fragment's handlers is 0.
        val permissions: Array<String> = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

        ActivityCompat.requestPermissions(requireActivity(), permissions, 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Permission results are dispatched once, before the code 13 check.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

        // Code 13 also opens the system notification-listener settings screen, whatever the grant
        // results were.
        if (requestCode == 13) {
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            startActivity(intent)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, permission: MutableList<String>)
    {
        if (requestCode == 12) {
            // These toasts, like the others in this file, appear only when the other_apps_disabled
            // string resource resolves to an empty string.
            if (resources.getString(R.string.other_apps_disabled) == "") {
                Toast.makeText(requireContext(), "Permission Granted Receive SMS", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        if (requestCode == 11) {
            if (resources.getString(R.string.other_apps_disabled) == "") {
                Toast.makeText(requireContext(), "Permission Granted Telephony", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        if (requestCode == 13) {
            if (resources.getString(R.string.other_apps_disabled) == "") {
                Toast.makeText(
                    requireContext(),
                    "Permission Granted Receive Notification",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        if (requestCode == 14) {
            if (resources.getString(R.string.other_apps_disabled) == "") {
                Toast.makeText(
                    requireContext(),
                    "Permission Granted Read Contacts",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        // Reached for every granted request code, including codes not listed above. Each grant
        // therefore ends by aligning CallService with the current preferences.
        toggleCallService()

    }

    override fun onPermissionsDenied(requestCode: Int, permission: MutableList<String>)
    {

        // The loop variable shadows the parameter, and each denied permission name is checked in
        // turn. The first one that may no longer be requested ends the method after showing the
        // dialog.
        for (permission in permission)
        {
            // A permission that may no longer be asked for is sent to the settings dialog
            if (!shouldShowRequestPermissionRationale(permission))
            {
                // TextUtils.isEmpty(null) is true, so each of these four values is always the
                // resource string and never null.
                val title = if (TextUtils.isEmpty(null)) requireContext().getString(R.string.aj_title_rationale_dialog) else null
                val message = if (TextUtils.isEmpty(null)) requireContext().getString(R.string.aj_message_rationale_dialog) else null
                val positiveButton = if (TextUtils.isEmpty(null)) requireContext().getString(android.R.string.ok) else null
                val negativeButton = if (TextUtils.isEmpty(null)) requireContext().getString(android.R.string.cancel) else null
                AppSettingsDialog.Builder(this).setTitle(title).setRationale(message).setPositiveButton(positiveButton)
                    .setNegativeButton(negativeButton).setRequestCode(AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE).build().show()
                return
            }
        }
        // Reached only when every denied permission may still be requested. Both requests are then
        // issued again, READ_PHONE_STATE under code 11 and READ_CONTACTS under code 14, whichever
        // permission was denied.
        EasyPermissions.requestPermissions(
            this,
            "Need permission for flash", /* permission request code */
            11, Manifest.permission.READ_PHONE_STATE
        )

        EasyPermissions.requestPermissions(
            this,
            "Need permission for Caller Name", /* permission request code */
            14, Manifest.permission.READ_CONTACTS
        )
    }

    /**
     * Keeps CallService running while either flash flag is on and stops it when both are off. For
     * example, FLASH_ON_CALL false with FLASH_ON_SMS true still starts the service.
     */
    fun toggleCallService()
    {
        val intent = Intent(requireContext(), CallService::class.java)
        if (prefHelper.getBoolean("FLASH_ON_CALL")||prefHelper.getBoolean("FLASH_ON_SMS"))
        {
            var isServiceRunning = false
            val manager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Int.MAX_VALUE asks for as many running services as the system will report. A
            // class-name match means CallService is already up, and starting it again is skipped.
            for (service in manager.getRunningServices(Int.MAX_VALUE))
            {
                if (CallService::class.java.name == service.service.className)
                {
                    isServiceRunning = true
                    break
                }
            }
            // The service is already running, nothing to start
            if (isServiceRunning)
            {
                return
            }
            if (resources.getString(R.string.other_apps_disabled) == "")
            {
                Toast.makeText(requireContext(), "Service Started", Toast.LENGTH_SHORT).show()
            }
            // From Android O onward a background start has to go through startForegroundService.
            // Below that, a plain startService is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                requireContext().startForegroundService(intent)
            }
            else
            {
                requireContext().startService(intent)
            }
        }
        else
        {
            if (resources.getString(R.string.other_apps_disabled) == "")
            {
                Toast.makeText(requireContext(), "Service Stopped", Toast.LENGTH_SHORT).show()
            }
            // Called even when the service is not running. In that case stopService just returns
            // false.
            requireContext().stopService(intent)
        }
    }




    /**
     * Reads the secure setting listing enabled notification listeners and looks for this app's
     * listener component in it.
     */
    val isNotificationListenerEnabled: Boolean
        get()
        {
            val notificationListener = ComponentName(requireContext(), MyNotificationListenerService::class.java)
            val flat = Settings.Secure.getString(activity?.contentResolver, "enabled_notification_listeners")
            // A plain substring test on the flattened component name, so a null setting means the
            // listener is not enabled.
            if (flat != null && flat.contains(notificationListener.flattenToString())) return true
            return false
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        // With listener access granted, either branch runs toggleCallService, so the service
        // follows the stored flags.
        if (requestCode == 13) {
            if (isNotificationListenerEnabled) {
                if(prefHelper.getBoolean("FLASH_ON_SMS")) {
                    toggleCallService()
                }
                else {
                    toggleCallService()
                }
            }else {

                // Without listener access, SMS flashing is switched off and the switch is set to
                // match. This fires its change listener if the switch was checked.
                prefHelper.putBoolean("FLASH_ON_SMS",false)
                smsNotificationSwitch.isChecked = prefHelper.getBoolean("FLASH_ON_SMS")
                Log.e("else-1", prefHelper.getBoolean("FLASH_ON_SMS") .toString())

            }

        }
    }


    /**
     * Builds the highlight around the given view with a 0.96 overlay opacity and 60 px padding. It
     * then adds a full-size ShowcaseView directly to the window's decor view.
     */
    fun showShowcase(view: View, heading: String,description:String) {
        val activity = requireActivity()
        val target = HighlightBounds(view, heading, description).apply {
            overlayColor = R.color.black
            overlayOpacity = .96f
            headingFontId = R.color.color_3
            headingFontSize = 20
            descriptionFontSize = 14
            headerBgRadius = R.color.color_3
            pageNumberBgColor = R.color.color_3
            typefaceForHeading = Typeface.MONOSPACE
            typefaceForDescription = Typeface.MONOSPACE
            pageNumberFontId = R.color.color_1
            builderAttached = true
            continueBtnCentreAligned = false
            continueBtnMarginFromCentre = true
            rightAlignHeading = true
            pageNumbersCentreAligned = true
            highlightPadding = 60
        }
        val listener = ik(29, view, this)

        // The showcase is laid over the whole window, on top of the activity content
        val decorView = activity.window.decorView as ViewGroup
        val contentView = decorView.findViewById<ViewGroup>(android.R.id.content)!!
        decorView.addView(
            ShowcaseView(activity, decorView, contentView, target, listener),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Set only after the view is attached. Nothing in this file sets it back to false.
        showcaseVisible = true
    }




    /**
     * Derives the blink period from the speed through integer division. A speed of 5 gives 1000 /
     * 5 = 200 ms, a speed above 1000 gives 0 ms, and a speed of 0 throws ArithmeticException.
     */
    fun scheduleFlash(activity: FragmentActivity, flashSpeed: Long) {
        val flashDelay = 1000L / flashSpeed
        // turnOn and delay are mutable holders handed to the task. Any value the task writes into
        // them is still there on its next run.
        val turnOn = Ref.BooleanRef()
        blinkStopped = false
        val delay = Ref.LongRef()
        delay.element = flashDelay
        turnOn.element = true


        val task = ScheduledFlashTask(this, activity, turnOn, delay,12,false)
        // The task is kept in the companion object so it can be reached later from outside this
        // fragment. A new call cancels the previous task before replacing it, and onDestroy
        // cancels it for good.
        blinkTask?.let { blinkHandler.removeCallbacks(it) }
        blinkTask = task
        // The first run comes after one period and not immediately, so the torch is not switched
        // before flashDelay has passed.
        blinkHandler.postDelayed(task, flashDelay)
    }

    override fun onDestroy() {
        // A blink still running is stopped with the torch off, and the task lets go of this fragment.
        blinkTask?.let { blinkHandler.removeCallbacks(it); if (!blinkStopped) setFlash(requireActivity(), false) }
        // Cleared so that the companion object no longer keeps the task, and through it this
        // fragment, alive after destruction.
        blinkTask = null
        super.onDestroy()
    }

    /**
     * Switches the torch on the camera picked in onCreateView. Every failure path returns quietly
     * after a log or a toast.
     */
    fun setFlash(activity: FragmentActivity, turnOn: Boolean) {
        val packageManager = activity.packageManager
        // A device without the camera-flash feature gets a ToastAction run on the main thread, and
        // the torch is not touched.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            val error = ToastAction(activity, activity, 0)
            MainThreadExecutor.runOnMainThread(error)
            return
        }

        // Null when onCreateView found no suitable camera or hit an error, so the call only logs
        // and returns.
        if (this.cameraId.isNullOrEmpty()) {
            Log.e(TAG, "Cannot turn on flashlight: cameraId is null or empty")
            return
        }

        try {
            Log.d(TAG, "Turning flashlight $turnOn on cameraId: $cameraId")
            // Exceptions from setTorchMode are logged and not rethrown, so callers get no signal
            // when the torch state did not change.
            cameraManager?.setTorchMode(this.cameraId!!, turnOn)
        } catch (e: CameraAccessException) {
            Log.e(TAG, "CameraAccessException in turnFlash", e)
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "IllegalArgumentException: Invalid cameraId", e)
        } catch (e: Exception) {
            Log.e(TAG, "Unexpected error turning flash on/off", e)
        }

    }

}
