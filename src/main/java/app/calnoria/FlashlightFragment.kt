/*
 * A fragment that switches the device torch through the camera2 CameraManager and shows a compass
 * built from the accelerometer and magnetometer. Most button taps go through setTorchState, which
 * vibrates and swaps the spark image. Blinking goes through setBlinkSpeed and BlinkTask instead,
 * which flip the torch with the quieter setTorch on a main-looper Handler. isTorchOn is the shared
 * record of the torch: both setters write it and each blink step flips it. isSosActive and
 * isDjActive decide which seek-bar panel updateButtons leaves alone. Views are bound in
 * onCreateView and onViewCreated before setupListeners runs; sensors are registered in onResume
 * and released in onPause, and onDestroyView turns the torch off and cancels any pending blink.
 */
package app.calnoria

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import analytics.Analytics
import prefs.PreferenceHelper
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.activities.ScreenActivity

import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * Registers itself for both sensors, so onSensorChanged receives accelerometer and magnetometer
 * events alike and tells them apart by sensor type.
 */
class FlashlightFragment : Fragment(), SensorEventListener {

    /**
     * After the SOS, DJ, flash or screen button handler runs, at most one of this and isDjActive
     * is true, because each handler clears the other flag or both.
     */
    var isSosActive = false
    lateinit var btnFlashLightOnOff: ImageView
    lateinit var btnTvSos: TextView
    /**
     * Last torch state written by setTorch or setTorchState, set only after setTorchMode returns;
     * the power buttons toggle from it and BlinkTask flips it.
     */
    private var isTorchOn = false
    var isDjActive = false
    var isDjBlinking = false
    var isNormalMode: Boolean = true   // false = screen mode, true = normal mode
    var isSosMode = false
    private lateinit var compassNeedle: ImageView
    private lateinit var angleText: TextView
    var isDjMode = false
    var mode = 1

    private var cameraManager: CameraManager? = null
    /**
     * Holds the first id from cameraIdList. It stays null if that lookup throws
     * CameraAccessException, and then neither torch setter reaches the camera.
     */
    private var cameraId: String? = null
    lateinit var spark: ImageView
    lateinit var prefHelper: PreferenceHelper
    /**
     * mHandler is set in setupListeners and mRunnable only on the first positive seek-bar
     * progress, so every removeCallbacks(mRunnable) sits in a try block that swallows the
     * uninitialised-property exception.
     */
    lateinit var mHandler: Handler
    lateinit var mRunnable: Runnable
    /**
     * True while a BlinkTask is scheduled; cleared by the power button, stopBlink and progress 0.
     */
    var isBlinkRunning = false

    /**
     * Read from the "normal" preference in onViewCreated, and reading it earlier throws.
     * setTorchState tests enabled first, so disabling the torch never reads it.
     */
    private var isVibrate: Boolean by Delegates.notNull()
    private lateinit var sensorManager: SensorManager
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    lateinit var ivBack: ImageView
    lateinit var tvTitle: TextView


    lateinit var sosValueText: TextView
    lateinit var sosSeekBar: SeekBar
    lateinit var btnTvDj: TextView
    lateinit var djValueText: TextView
    lateinit var djSeekBar: SeekBar
    lateinit var btnFlashLight: ImageView
    lateinit var btnSos: ImageView
    lateinit var btnDj: ImageView
    lateinit var btnScreen: ImageView
    /**
     * Picks which seek bar updateSeekBarColors tints: true after the DJ button opens its panel,
     * false after the SOS button does.
     */
    var isDj = false

    /**
     * Latest readings of each sensor; the has flags hold off the heading until both arrays have
     * been filled at least once.
     */
    private val accelerometerValues = FloatArray(3)
    private val magnetometerValues = FloatArray(3)
    private var hasAccelerometer = false
    private var hasMagnetometer = false
    /**
     * Rotation reached by the last needle animation, used as the start of the next one so the
     * needle turns on from where it stopped.
     */
    private var lastAngle = 0f
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_flashlight, container, false)


        // Only the control views are bound here; the compass and spark views are bound in
        // onViewCreated.
        btnFlashLightOnOff = view.findViewById(R.id.btnflashlight)
        btnTvSos = view.findViewById(R.id.btnTvSos)
        ivBack = view.findViewById(R.id.ivBack)
        tvTitle = view.findViewById(R.id.tvTitle)


        sosValueText = view.findViewById(R.id.tvSosValue)
        sosSeekBar = view.findViewById(R.id.sosSeekBar)
        btnTvDj = view.findViewById(R.id.btnTvDj)
        djValueText = view.findViewById(R.id.tvDjValue)
        djSeekBar = view.findViewById(R.id.djSeekBar)
        btnFlashLight = view.findViewById(R.id.btnFlashLight)
        btnSos = view.findViewById(R.id.btnSos)
        btnDj = view.findViewById(R.id.btnDj)
        btnScreen = view.findViewById(R.id.btnScreen)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both setters turn the torch off: setTorchState also resets the spark image, and setTorch
        // returns early once the fragment is no longer added.
        setTorchState(false)
        setTorch(false)
        // Cancels a pending blink; the catch covers mHandler or mRunnable never having been set.
        try {
            mHandler.removeCallbacks(mRunnable)
        } catch (_: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        // One call unregisters this listener from both sensors.
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // getDefaultSensor gives null on a device without the sensor; then nothing is registered
        // for it, the matching has flag never turns true, and the compass text is never set.
        accelerometer?.also { acc ->
            sensorManager.registerListener(this, acc, SensorManager.SENSOR_DELAY_UI)
        }
        magnetometer?.also { mag ->
            sensorManager.registerListener(this, mag, SensorManager.SENSOR_DELAY_UI)
        }
        // setupListeners also ran in onViewCreated, so on the first resume all handlers and color
        // filters are set twice and mHandler is replaced by a new Handler.
        setupListeners()
    }
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, accelerometerValues, 0, event.values.size)
            hasAccelerometer = true
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetometerValues, 0, event.values.size)
            hasMagnetometer = true
        }

        if (hasAccelerometer && hasMagnetometer) {
            val rotationMatrix = FloatArray(9)
            val orientationValues = FloatArray(3)
            // getOrientation puts the azimuth in orientationValues[0] as radians from -π to π.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)
            SensorManager.getOrientation(rotationMatrix, orientationValues)

            // Calculate heading in degrees
            val degrees = Math.toDegrees(orientationValues[0].toDouble())
            // Adding 360 before the modulo moves a negative azimuth into 0..360: -90° becomes 270,
            // while 45° stays 45.
            val heading = ((degrees + 360) % 360).toFloat()

            // A heading of 90 rotates the needle to -90 degrees about its centre; fillAfter keeps
            // that rotation once the 500 ms animation ends.
            val adjustedAngle = -heading // Invert angle
            val rotateAnimation = RotateAnimation(
                lastAngle, adjustedAngle,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 500
                fillAfter = true
            }
            compassNeedle.startAnimation(rotateAnimation)
            // Remembered as the start of the next animation. Below, neighbouring ranges share
            // their end points, and find returns the first match in insertion order, so 22.5 reads
            // N and 67.5 reads NE. A heading of 100 shows "100° E", and 359.6 rounds to "360° N".
            lastAngle = adjustedAngle

            // Map heading ranges to compass directions
            val directions = mapOf(
                0.0..22.5 to "N",
                22.5..67.5 to "NE",
                67.5..112.5 to "E",
                112.5..157.5 to "SE",
                157.5..202.5 to "S",
                202.5..247.5 to "SW",
                247.5..292.5 to "W",
                292.5..337.5 to "NW",
                337.5..360.0 to "N"
            )

            // Get the direction from the directions map with a default value of "N"
            val direction = directions.entries.find { heading.toDouble() in it.key }?.value ?: "N"

            // Set the compass degree and direction text
            angleText.text = "${heading.roundToInt()}° $direction"
        }
    }

    /**
     * Accuracy changes are ignored; the heading is recomputed from whatever values arrive next.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compassNeedle = view.findViewById(R.id.compassNeedle)
        angleText = view.findViewById(R.id.angleText)


        spark = view.findViewById(R.id.sparkImage)

        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        prefHelper = PreferenceHelper(requireContext())
        // Uses the same "normal" key that the screen button writes, but it is read only here.
        isVibrate = prefHelper.preferences.getBoolean("normal", true)

        Analytics.logEvent(requireActivity(), "flashlight_scr", null)
        // Progress is restored before setupListeners attaches the seek-bar listeners, so no
        // listener sees this change.
        val savedProgress = prefHelper.preferences.getInt("SosSeekBarProgress", 0)
        sosSeekBar.progress = savedProgress

        val savedProgressDj = prefHelper.preferences.getInt("DjSeekBarProgress", 0)
        djSeekBar.progress = savedProgressDj

        // Initialize CameraManager
        cameraManager =
            requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // If this throws CameraAccessException, cameraId stays null and both torch setters
            // skip the camera.
            cameraId = cameraManager?.cameraIdList?.get(0)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            Log.e("TAG", "initialiseResourcesCamera2: ${e.printStackTrace()}", )
        }

        // Needs the views, prefHelper and cameraId set above, since the handlers and seek-bar
        // setup use them.
        setupListeners()
    }


    private fun setupListeners() {
        btnFlashLightOnOff.setOnClickListener {
            // Cancels a running blink first so a later BlinkTask step does not flip the torch back
            // after this toggle.
            if (isBlinkRunning){
                try {
                    isBlinkRunning=false
                    mHandler.removeCallbacks(mRunnable)
                }catch (_:Exception){

                }

            }
            setTorchState(!isTorchOn)
        }

        ivBack.setOnClickListener {
            Analytics.logEvent(requireActivity(), Analytics.FlashControl)
            ControlClickListener(this, 1).onClick(it)
        }

        // Clears both modes and then toggles the torch. With both flags false, updateButtons hides
        // both seek-bar panels and shows the icon for the new isTorchOn.
        btnFlashLight.setOnClickListener {
            Analytics.logEvent(requireActivity(), Analytics.FlashControl)
            if (isSosActive) {
                isSosActive = false
            }
            if (isDjActive) {
                isDjActive = false
            }
            setTorchState(!isTorchOn)
            updateButtons(isTorchOn, isSosActive, isDjActive)
        }


        // updateButtons runs with DJ false, hiding the DJ panel, and also hides the SOS panel when
        // SOS was just turned off. Setting isDj false points updateSeekBarColors at the SOS bar.
        btnSos.setOnClickListener {
            Analytics.logEvent(requireActivity(), Analytics.FlashControlSOS)
            isSosActive = !isSosActive
            isDjActive = false
            updateButtons(isTorchOn, isSosActive, isDjActive)
            if (isSosActive) {
                btnTvSos.visibility = View.VISIBLE
                sosValueText.visibility = View.VISIBLE
                sosSeekBar.visibility = View.VISIBLE
                isDj=false
                updateSeekBarColors()
            } else {
                btnTvSos.visibility = View.GONE
                sosValueText.visibility = View.GONE
                sosSeekBar.visibility = View.GONE
                stopBlink()
            }
        }


        // Mirrors the SOS handler with the roles swapped; isDj true makes updateSeekBarColors tint
        // the DJ bar.
        btnDj.setOnClickListener {
            Analytics.logEvent(requireActivity(), Analytics.FlashControlDJ)
            isDjActive = !isDjActive
            isSosActive = false
            updateButtons(isTorchOn, isSosActive, isDjActive)
            if (isDjActive) {
                btnTvDj.visibility = View.VISIBLE
                djValueText.visibility = View.VISIBLE
                djSeekBar.visibility = View.VISIBLE
                isDj=true
                updateSeekBarColors()
            } else {
                btnTvDj.visibility = View.GONE
                djValueText.visibility = View.GONE
                djSeekBar.visibility = View.GONE
                stopBlink()
            }
        }

        btnScreen.setOnClickListener {
            Analytics.logEvent(requireActivity(), Analytics.FlashControlFlashModes)
            if (isDjActive) {
                isDjActive = false
            }
            if (isSosActive) {
                isSosActive = false
            }
            stopBlink()
            updateButtons(isTorchOn, isSosActive, isDjActive)
            isNormalMode = prefHelper.preferences.getBoolean("normal", true)
            val isScreenMode = prefHelper.preferences.getBoolean("isScreenMode", true)
            val torch = prefHelper.preferences.getBoolean("torchFlag", true)
            // Either branch stores true: with isNormalMode false it writes !false, otherwise it
            // writes back the true it read.
            if (isNormalMode.not()) {
                prefHelper.putBoolean("normal", !isNormalMode)
            } else {
                prefHelper.putBoolean("normal", isNormalMode)
            }
            // isScreenMode is flipped only when it equals torchFlag. Both true stores false, while
            // isScreenMode false with torchFlag true stores false unchanged.
            if (isScreenMode == torch) {
                prefHelper.putBoolean("isScreenMode", !isScreenMode)
            } else {
                prefHelper.putBoolean("isScreenMode", isScreenMode)
            }
            // Both branches open ScreenActivity, with the isScreenMode value read before the flip.
            if (isNormalMode.not()) {
                startActivity(Intent(requireActivity(), ScreenActivity::class.java).apply {
                    putExtra("isFlashSceenOn", isScreenMode)
                    putExtra("flashFlag", isScreenMode)
                })
            } else {
                startActivity(Intent(requireActivity(), ScreenActivity::class.java).apply {
                    putExtra("isFlashSceenOn", isScreenMode)
                    putExtra("flashFlag", isScreenMode)
                })
            }

        }

        // MULTIPLY tints the SOS progress drawable with pointBackground; the DJ bar gets the same
        // filter below.
        val progressDrawable = sosSeekBar.progressDrawable
        @Suppress("DEPRECATION")
        val color = resources.getColor(R.color.pointBackground)
        progressDrawable.setColorFilter(
            color,
            PorterDuff.Mode.MULTIPLY
        )
        // Each call makes a new main-looper Handler, so BlinkTask runs on the UI thread alongside
        // the button handlers that read and write isTorchOn.
        mHandler = Handler(Looper.getMainLooper())



        sosSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this, 0))

        @Suppress("DEPRECATION")
        djSeekBar.progressDrawable.setColorFilter(
            resources.getColor(R.color.pointBackground),
            PorterDuff.Mode.MULTIPLY
        )

        // Both seek bars get a listener built from this fragment and the same argument 0.
        djSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this, 0))
    }

    /** Leaving SOS or DJ stops a running blink, as the power button does, and turns the torch off. */
    private fun stopBlink() {
        isBlinkRunning = false
        try {
            mHandler.removeCallbacks(mRunnable)
        } catch (_: Exception) {
        }
        // setTorchState(false) also resets the spark image, which the blink's setTorch calls never
        // touch.
        setTorchState(false)
    }

    /**
     * Progress 0 means steady light: any running blink is cancelled and setTorch turns the torch
     * on if it is off, with no vibration or spark change. Positive progress replaces the blink
     * with a new BlinkTask whose interval is (10 - progress) * 100 ms, so 3 gives 700 ms and 9
     * gives 100 ms. Negative progress changes nothing.
     */
    fun setBlinkSpeed(progress: Int) {
        if (progress == 0) {
            if (isBlinkRunning ) {
                try {
                    isBlinkRunning = false
                    mHandler.removeCallbacks(mRunnable)
                } catch (_: Exception) {

                }
                isBlinkRunning = false
                Log.e("isrun", "onProgressChanged: $isBlinkRunning",)
            }
            Log.e("prg", "0: $progress - $isTorchOn")
            if (!isTorchOn) {
                setTorch(true)
            }

        } else if (progress > 0) {

            btnFlashLightOnOff
            Log.e("prg", "1-10: $progress")
            try {
                mHandler.removeCallbacks(mRunnable)
            } catch (_: Exception) {

            }
            // Re-applies the current state rather than changing it; the first flip comes from
            // BlinkTask one interval later.
            setTorch(isTorchOn)
            mRunnable = BlinkTask(progress)
            isBlinkRunning = true
            mHandler.postDelayed(mRunnable, ((10 - progress) * 100).toLong())
        }
    }

    /**
     * Each task reposts itself, the same object stored in mRunnable, so removeCallbacks(mRunnable)
     * on the handler that posted it ends the chain.
     */
    inner class BlinkTask(private val progress: Int) : Runnable {
        @SuppressLint("RestrictedApi")
        override fun run() {
            // Flips the torch from isTorchOn, which setTorch updates, so the torch blinks.
            setTorch(!isTorchOn)
            mHandler.postDelayed(this, ((10 - progress) * 100).toLong())
        }
    }


    /**
     * Quiet switch used by the blink, progress 0 and onDestroyView, with no vibration or spark
     * change. It returns early when the fragment is detached or has no camera id and checks that
     * the camera has a flash unit. It swallows every exception, so a camera error just leaves
     * isTorchOn as it was.
     */
    fun setTorch(on: Boolean) {
        try {
            if (!isAdded) return
            if (cameraId.isNullOrEmpty()) return

            val characteristics = cameraId?.let { cameraManager?.getCameraCharacteristics(it) }
            val isFlashAvailable =
                characteristics?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false

            if (isFlashAvailable) {
                // isTorchOn changes only after setTorchMode returns without throwing.
                cameraId?.let { cameraManager?.setTorchMode(it, on); isTorchOn = on }

            }
        } catch (_: Exception) {
        }
    }

    /**
     * Switch for direct user actions: vibrates when enabling if isVibrate is set, swaps the spark
     * image, then sets the torch. Unlike setTorch it has no isAdded check and catches only
     * CameraAccessException and IllegalArgumentException.
     */
    fun setTorchState(enabled: Boolean) {
        try {
            val characteristics = cameraId?.let { cameraManager?.getCameraCharacteristics(it) }
            val isFlashAvailable = characteristics?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false

            if (isFlashAvailable) {
                if (enabled && isVibrate) vibrate()
             // The image changes before setTorchMode, so if that call throws, the image shows the
             // requested state while isTorchOn keeps the old one.
             spark.setImageResource(if (enabled) R.drawable.sparkon else R.drawable.spark)


                cameraId?.let { cameraManager?.setTorchMode(it, enabled); isTorchOn = enabled }
            } else {
                Log.e("Tag", "Flashlight is not available on this camera.")
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            Log.e("Tag", "setFlashOn-77 ${e.printStackTrace()}", )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Log.e("Tag", "setFlashOn-IllegalArgumentException ${e.printStackTrace()}")
        }
    }

    /**
     * Tints only the bar named by isDj; the other bar keeps its current tint.
     */
    fun updateSeekBarColors() {
        Log.d("KAlim123", "isDj:$isDj ")
        if (isDj) {
            Log.d("KAlim123", "setSeekBarColor: ")


            djSeekBar.progressTintList = ContextCompat.getColorStateList(requireContext(), R.color.dark_grey_33)
            djSeekBar.thumbTintList = ContextCompat.getColorStateList(requireContext(), R.color.dark_grey_33)
        } else {
            Log.d("KAlim123", "else: ")

            sosSeekBar.progressTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_n_637494)
            sosSeekBar.thumbTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_n_637494)
        }
    }


    /**
     * offbtn is set on the power button only here; elsewhere in this class that image is never
     * changed.
     */
    fun resetFlashlight() {
        setTorchState(false)
        btnFlashLightOnOff.setImageResource(R.drawable.offbtn)
    }

    /**
     * The parameters shadow the fields. The torch icon is set for both states, but for SOS and DJ
     * only the off case is handled: off icon and hidden panel. The SOS and DJ handlers show the
     * panels themselves when a mode turns on.
     */
    fun updateButtons(isTorchOn: Boolean, isSosOn: Boolean, isDjOn: Boolean) {
        if (!isTorchOn) {
            btnFlashLight.setImageResource(R.drawable.ic_flash_light)
        } else {
            btnFlashLight.setImageResource(R.drawable.ic_flash_off)
        }

        if (!isSosOn) {
            btnSos.setImageResource(R.drawable.ic_sos_off)
            btnTvSos.visibility = View.GONE
            sosValueText.visibility = View.GONE
            sosSeekBar.visibility = View.GONE
        }

        if (!isDjOn) {
            btnDj.setImageResource(R.drawable.dj_off)
            btnTvDj.visibility = View.GONE
            djValueText.visibility = View.GONE
            djSeekBar.visibility = View.GONE
        }
    }


    /**
     * A single 500 ms vibration, called only from setTorchState when the torch is switched on.
     */
    private fun vibrate() {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The VibrationEffect overload is used from API 26; older devices use the deprecated
        // fixed 500 ms vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(500)
        }
    }


}
