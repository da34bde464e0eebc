/*
 * Listens for posted notifications, logs title and text for WhatsApp and WhatsApp Business, then
 * hands the package name and the saved flash speed to BatteryAwareFlasher in a coroutine. It also
 * exposes torch helpers that BatteryAwareFlasher and ScheduledFlashTask can call through the
 * service they receive: direct torch on/off, a timed rhythm pattern, battery percentage, saved
 * HH:mm window checks and a repeating blink task. The torch helpers share cameraManager and
 * torchOn. cameraManager stays null until setFlash finds a flash unit or rhythmFlash runs, and
 * until then the safe calls make torch changes do nothing. onCreate must run first because dao and
 * prefHelper are lateinit.
 */
package com.torreza.flashalert.torchlight.sk.services

import app.calnoria.ToastAction
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import com.torreza.flashalert.torchlight.sk.db.AppDatabase
import torch.flash.MainThreadExecutor
import app.notify.BatteryAwareFlasher
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import prefs.PreferenceHelper
import app.prefs.flow.AppDao
import app.dispatch.ScheduledFlashTask

class MyNotificationListenerService : NotificationListenerService() {
    /**
     * Set true only when runFlashPattern turns the torch on, and false by turnOffTorch; setFlash
     * does not update it.
     */
    private var torchOn = false
    var flashing = false
    /**
     * Runs the rhythm pattern steps on the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Public blink state: the handler, counter and stop flag are reachable by the
     * ScheduledFlashTask that continueFlash creates with this service.
     */
    @JvmField val blinkHandler = Handler(Looper.getMainLooper())
    @JvmField var blinkCount = 0
    @JvmField var blinkStopped = false
    lateinit var dao: AppDao
    private var flashMode = 1
    private var cameraManager: CameraManager? = null
    private lateinit var prefHelper: PreferenceHelper

    fun getPrefHelper(): PreferenceHelper {
        return prefHelper
    }

    /**
     * Without a flash unit it only posts a toast on the main thread. Otherwise it always uses the
     * first camera id; only CameraAccessException is caught, so an empty id list still throws.
     */
    fun setFlash(context: Context, isCheck: Boolean) {
        val hasCameraFlash =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        if (!hasCameraFlash) {
            MainThreadExecutor.runOnMainThread(ToastAction(context, context, 0))
        } else {
            cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                val cameraId = cameraManager?.cameraIdList?.get(0)
                Log.e("ContentValues", "FALSe isCheck $isCheck")
                cameraId?.let { cameraManager?.setTorchMode(it, isCheck) }
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val dao = AppDatabase.getInstance(applicationContext).dao()
        this.dao = dao
        // dao and prefHelper are ready here, before any notification callback can use them.
        prefHelper = PreferenceHelper(this)
    }

    /**
     * torchOn is cleared even when cameraManager is null and no torch call is made.
     */
    fun turnOffTorch() {
        try {
            val cameraId = cameraManager?.cameraIdList?.get(0)
            cameraId?.let {
                cameraManager?.setTorchMode(it, false)
            }
            torchOn = false
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        // The !! throws on a null notification.
        if (sbn!!.packageName == "com.whatsapp") {
            val notification = sbn.notification
            val title = notification.extras.getString(Notification.EXTRA_TITLE)
            // A missing EXTRA_TEXT becomes the literal string "null" through the nullable
            // toString.
            val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

            Log.e("name", "WhatsApp")
            Log.e("name", "TITLE : $title")
            Log.e("name", "TEXT : $text")

        }

        if (sbn.packageName == "com.whatsapp.w4b") {
            val notification = sbn.notification
            val title = notification.extras.getString(Notification.EXTRA_TITLE)
            val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

            Log.e("name", "WhatsApp Business")
            Log.e("name", "TITLE : $title")
            Log.e("name", "TEXT : $text")

        }
        val packageName = sbn.packageName
        val notification = sbn.notification
        // A null notification or ticker text gives an empty string.
        val notificationText = notification?.tickerText?.toString() ?: ""

        Log.e(
            "NotificationListener",
            "Received notification from: $packageName\nNotification: $notificationText"
        )
        // Speed is stored as a string, so the default "5" becomes 5L. A non-numeric value throws
        // NumberFormatException here.
        var flashSpeed = getPrefHelper().preferences.getString("flashspeed", "5")?.toLong()
        // Runs for every package, WhatsApp included, after the logging above.
        GlobalScope.launch { BatteryAwareFlasher(this@MyNotificationListenerService, packageName, flashSpeed)() }

    }

    fun batteryLevel(batteryIntent: Intent?): Int {
        val level = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Example: level 45 of scale 50 gives 90. A null intent or a missing extra gives -1.
        return if (level == -1 || scale == -1) -1 else (level * 100.0 / scale).toInt()
    }

    fun rhythmFlash(
        context: Context,
        totalDuration: Long
    ) {
        cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Four toggles lasting 2000 ms in total, repeated for 5 rounds.
        val pattern: MutableList<Long> = mutableListOf(500L, 500L, 300L, 700L)
        runFlashPattern(pattern, 5, 0, totalDuration)
    }

    /**
     * Each call toggles the torch and posts the next index after pattern[index] ms. Starting with
     * the torch off: on for 500, off for 500, on for 300, off at 1300 ms, then index 4 turns it
     * off and stops. Because toggling follows torchOn, a torch already on at the start inverts the
     * pattern.
     */
    fun runFlashPattern(
        pattern: List<Long>,
        repeatCounter: Int,
        index: Int,
        totalDuration: Long
    ) {
        if (index >= pattern.size) {
            // End of the pattern, turn off the torch
            turnOffTorch()
            return
        }

        // Turn on or off the torch based on the current state
        if (torchOn) {
            turnOffTorch()
        } else {
            try {
                val cameraId = cameraManager?.cameraIdList?.get(0)
                if (cameraId != null) {
                    cameraManager?.setTorchMode(cameraId, true)
                }
                torchOn = true
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }

        // Schedule the next toggle based on the current duration in the pattern
        mainHandler.postDelayed({
            runFlashPattern(
                pattern,
                repeatCounter, index + 1, totalDuration
            )
        }, pattern[index])

        // If it's the last pattern and repeatCounter is greater than 1, schedule the pattern to repeat
        if (index == pattern.size - 1 && repeatCounter > 1) {
            var cycleDuration: Long = 0
            for (duration in pattern) {
                cycleDuration += duration
            }
            // The delay counts from the last step, not from the cycle start. With totalDuration
            // 3000 the next round starts 1300 + 1000 = 2300 ms after this one began. Below 2000
            // the delay is negative, and Handler treats that as 0.
            mainHandler.postDelayed(
                { runFlashPattern(pattern, repeatCounter - 1, 0, totalDuration) },
                (totalDuration - cycleDuration)
            )
        }
    }

    /**
     * Only hour and minute are meaningful in the result, and those are all isWithinRange reads.
     * The default lenient parser rolls "25:00" over to hour 1.
     */
    fun getSavedTime(key: String): Calendar? {
        // Retrieve the time string from SharedPreferences
        val sharedPreferences = getPrefHelper().preferences
        // An unset key reads as "", which returns null below.
        val timeString = sharedPreferences.getString(key, "")
        Log.e("logmsg", "$timeString getTimeFromSharedPreferences")

        if (timeString.isNullOrEmpty()) {
            Log.e("logmsg", "Time string is null or empty")
            return null
        }

        return try {
            // Parse the time string and convert it to a Calendar object
            val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            Calendar.getInstance().apply {
                val time = dateFormat.parse(timeString)
                if (time != null) {
                    this.time = time
                    Log.e("logmsg", "${this.time} getTimeFromSharedPreferences")
                } else {
                    Log.e("logmsg", "Failed to parse time string: $timeString")
                    // This return leaves getSavedTime itself, not just the apply block.
                    return null // Return null if parsing the time fails
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            Log.e("logmsg", "ParseException: Invalid time format")
            null // Return null if parsing fails
        }
    }

    /**
     * Example: 09:00 to 17:30 is 540..1050, so 17:30 itself is inside. Equal start and end match
     * only that one minute.
     */
    fun isWithinRange(startTime: Calendar, endTime: Calendar): Boolean {
        val currentCalendar = Calendar.getInstance()

        val currentHour = currentCalendar[Calendar.HOUR_OF_DAY]
        val currentMinute = currentCalendar[Calendar.MINUTE]

        val startHour = startTime[Calendar.HOUR_OF_DAY]
        val startMinute = startTime[Calendar.MINUTE]

        val endHour = endTime[Calendar.HOUR_OF_DAY]
        val endMinute = endTime[Calendar.MINUTE]

        val currentTimeInMinutes = currentHour * 60 + currentMinute
        val startTimeInMinutes = startHour * 60 + startMinute
        val endTimeInMinutes = endHour * 60 + endMinute

        // Both ends are inclusive, at minute precision. A range crossing midnight, e.g. 22:00 to
        // 06:00, holds the times from the start to midnight and from midnight to the end.
        if (startTimeInMinutes > endTimeInMinutes) {
            return currentTimeInMinutes >= startTimeInMinutes || currentTimeInMinutes <= endTimeInMinutes
        }
        return currentTimeInMinutes in startTimeInMinutes..endTimeInMinutes
    }

    companion object {
        /**
         * Shared by all instances; each continueFlash call replaces it with the newest task.
         */
        @JvmField var blinkTask: ScheduledFlashTask? = null
    }

    fun continueFlash(context: Context, time: Long) {

        val interval = Ref.LongRef()
        // Integer division: time 5 gives 200 ms and time 2000 gives 0. A time of 0 throws
        // ArithmeticException.
        interval.element = 1000L / time
        // repeat and interval are mutable holders, so the task can read and change them between
        // runs.
        val repeat = Ref.BooleanRef()
        blinkStopped = false
        repeat.element = true
        val task = ScheduledFlashTask(this, context, repeat, interval, 13, false)
        blinkTask = task
        // The first run comes one interval after this call, not at once.
        blinkHandler.postDelayed(task, interval.element)
    }
}
