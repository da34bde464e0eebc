/*
 * Robolectric tests of the rules that decide whether a notification blinks the torch: the app's
 * switch, the ringer-mode boxes, the battery threshold, the do-not-disturb window and the flashing
 * type. setUp gives the shadow camera manager one flash-capable camera "0" with the torch off,
 * builds the listener service and stores one switched and one unswitched app through its DAO. Most
 * checks call flashes, which runs BatteryAwareFlasher once, reads the torch 400 ms of looper time
 * later, then idles 30 s so the next call starts from a quiet torch. The database singleton is
 * closed and cleared after each test.
 */
package com.torreza.flashalert.torchlight.sk.services

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import app.notify.BatteryAwareFlasher
import com.torreza.flashalert.torchlight.sk.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import models.AppEntry
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class NotificationFlashTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cameraManager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Settings are written to this file with commit, so they are stored before the next flash call
     * reads them.
     */
    private val prefs = app.getSharedPreferences("flashpref", Context.MODE_PRIVATE)
    private lateinit var service: MyNotificationListenerService

    @Before
    fun setUp() {
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameraManager).addCamera("0", chars)
        // Turning the torch off explicitly gives torch() a defined starting value.
        cameraManager.setTorchMode("0", false)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        service = Robolectric.buildService(MyNotificationListenerService::class.java).create().get()
        // runBlocking on the IO dispatcher waits for the insert, so both rows exist before any
        // test runs.
        runBlocking(Dispatchers.IO) {
            service.dao.insertApps(listOf(AppEntry("com.chat.app").apply { switchCheck = true }, AppEntry("com.other.app")))
        }
        // Flashing for notifications starts on; tests that need it off write false.
        prefs.edit().putBoolean("FLASH_ON_SMS", true).commit()
    }

    @After
    fun closeDatabase() {
        val field = AppDatabase::class.java.getDeclaredField("instance")
        field.isAccessible = true
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }

    private fun torch() = shadowOf(cameraManager).getTorchMode("0")

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the service's rules for one notification; true when the torch is on 400 ms later. */
    private fun flashes(pkg: String = "com.chat.app"): Boolean {
        // The flasher is invoked as a function and runBlocking waits for it; the blinking that
        // follows is timed on the main looper, which idle advances.
        runBlocking { BatteryAwareFlasher(service, pkg, 5L)() }
        idle(400)
        val on = torch()
        // The 30 s of looper time lets whatever the flasher left scheduled run out before the next
        // call.
        idle(30000)
        return on
    }

    private fun post(pkg: String) {
        // A bare notification with id 1 from pkg, handed to the service as a posted notification.
        val sbn = StatusBarNotification(pkg, pkg, 1, null, 0, 0, Notification(), Process.myUserHandle(), null, 0L)
        service.onNotificationPosted(sbn)
    }

    @Test
    fun aSwitchedAppsNotificationBlinksTheTorchAnotherAppsDoesNot() {
        // The unswitched app gets 40 rounds of 50 ms of looper time plus real 25 ms sleeps for
        // background work, and the torch must stay off.
        post("com.other.app")
        repeat(40) { idle(50); Thread.sleep(25) }
        assertFalse(torch())
        post("com.chat.app")
        var seen = false
        // Up to 200 rounds; once seen is true, the remaining rounds do nothing.
        repeat(200) { if (!seen) { idle(50); Thread.sleep(25); seen = torch() } }
        assertTrue(seen)
    }

    @Test
    fun ringerModeBoxesDecideForTheCurrentRingerMode() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // With no boxes saved, the normal ringer mode flashes; unticking a box stops flashing only
        // while its own mode is current, so vibrate flashes again until its box is unticked.
        assertTrue(flashes())
        prefs.edit().putBoolean("normal", false).commit()
        assertFalse(flashes())
        audio.ringerMode = AudioManager.RINGER_MODE_VIBRATE
        assertTrue(flashes())
        prefs.edit().putBoolean("vibrate", false).commit()
        assertFalse(flashes())
        audio.ringerMode = AudioManager.RINGER_MODE_SILENT
        assertTrue(flashes())
        prefs.edit().putBoolean("silent", false).commit()
        assertFalse(flashes())
    }

    @Test
    fun batterySaverNeedsALevelAboveTheThreshold() {
        // no level saved yet: the 20 % that Advanced settings shows
        prefs.edit().putBoolean("batteryswitch", true).commit()
        // A sticky ACTION_BATTERY_CHANGED with level 20 of scale 100 is 20 %, equal to the
        // threshold, so no flash; 21 % flashes, so the level must be strictly above it.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 20).putExtra(BatteryManager.EXTRA_SCALE, 100))
        assertFalse(flashes())
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 100))
        assertTrue(flashes())
        // A saved level of "50" replaces the default: 50 % gives no flash and 51 % does.
        prefs.edit().putBoolean("batteryswitch", true).putString("batterylevel", "50").commit()
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100))
        assertFalse(flashes())
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 51).putExtra(BatteryManager.EXTRA_SCALE, 100))
        assertTrue(flashes())
    }

    @Test
    fun notificationFlashingOffOrInsideTheDoNotDisturbWindowGivesNoFlash() {
        prefs.edit().putBoolean("FLASH_ON_SMS", false).commit()
        assertFalse(flashes())
        prefs.edit().putBoolean("FLASH_ON_SMS", true).putBoolean("donotdisturb", true).commit()
        // Do-not-disturb on with no times saved also blocks the flash.
        assertFalse(flashes())
        // A window from 00:00 to 23:59 covers every minute but the last, so the flash is blocked.
        prefs.edit().putString("starttime", "00:00").putString("endtime", "23:59").commit()
        assertFalse(flashes())
        val later = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        val time = "%02d:%02d".format(later.get(Calendar.HOUR_OF_DAY), later.get(Calendar.MINUTE))
        // Start and end both two hours ahead leave the current time outside the window, so the
        // flash comes back.
        prefs.edit().putString("starttime", time).putString("endtime", time).commit()
        assertTrue(flashes())
        // a night window crosses midnight: 00:31 is inside it, noon is not
        prefs.edit().putString("starttime", "22:00").putString("endtime", "06:00").commit()
        assertFalse(at(0, 31) { flashes() })
        assertTrue(at(12, 0) { flashes() })
    }

    /** Runs block with the default time zone set so that the local time now is hour:minute. */
    private fun <T> at(hour: Int, minute: Int, block: () -> T): T {
        val zone = TimeZone.getDefault()
        val day = 24 * 60 * 60_000
        // Epoch milliseconds modulo a day give the time since UTC midnight.
        val utcMillisOfDay = (Calendar.getInstance().timeInMillis % day).toInt()
        // Example: at 13:00 UTC (46,800,000 ms) with a target of 00:31 (1,860,000 ms), the offset
        // is (1,860,000 - 46,800,000 + 86,400,000) % 86,400,000 = 41,460,000, that is +11:31, and
        // 13:00 plus 11:31 reads 00:31.
        val offset = ((hour * 60 + minute) * 60_000 - utcMillisOfDay + day) % day
        // An offset above half a day is moved down by a day, into -12 h to +12 h; the local clock
        // reads the same minute either way.
        TimeZone.setDefault(SimpleTimeZone(if (offset > day / 2) offset - day else offset, "test"))
        // The previous default zone is restored even if the block throws, so later code sees the
        // real zone.
        try { return block() } finally { TimeZone.setDefault(zone) }
    }

    @Test
    fun flashingTypePicksContinuousTicksOrTheRhythmPattern() {
        // continuous: the first tick, 200 ms in, turns the torch off; the second turns it on
        runBlocking { BatteryAwareFlasher(service, "com.chat.app", 5L)() }
        // In the default continuous mode the torch is still off right after the call.
        assertFalse(torch())
        idle(200)
        assertFalse(torch())
        idle(200)
        assertTrue(torch())
        idle(30000)
        // rhythm: on at once, off after 500 ms
        prefs.edit().putBoolean("continuelight", false).putBoolean("rhymiclight", true).commit()
        runBlocking { BatteryAwareFlasher(service, "com.chat.app", 5L)() }
        // Unlike continuous mode, the rhythm pattern turns the torch on during the call itself.
        assertTrue(torch())
        idle(500)
        assertFalse(torch())
        idle(30000)
        prefs.edit().putBoolean("rhymiclight", false).commit()
        // With neither flashing type chosen, no flash comes.
        assertFalse(flashes())
    }
}
