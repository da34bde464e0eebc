/*
 * Decides, for one posted notification, whether to flash the torch and in which style. The list of
 * switched-on apps is loaded once on the IO dispatcher, and the sticky battery intent is fetched
 * once. Both are then shared by three blocks, one each for the normal, vibrate and silent ringer
 * modes, and each block repeats the same decision tree. That tree checks the battery threshold,
 * the FLASH_ON_SMS switch, the do-not-disturb window and whether the posting package is a switched
 * app. It then calls continueFlash or rhythmFlash on the service with flashSpeed, clearing the
 * service's flashing flag before a continuous flash.
 */
package app.notify

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.util.Log
import com.torreza.flashalert.torchlight.sk.services.MyNotificationListenerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Flashes for a notification from [packageName] when the ringer mode, the
 * battery level and the do-not-disturb window allow it.
 */
class BatteryAwareFlasher(
    private val service: MyNotificationListenerService,
    private val packageName: String,
    private val flashSpeed: Long?,
) {
    suspend operator fun invoke() {
        // The list is loaded before any preference is read, so the query runs even when every
        // later check fails; withContext hands the list back on the caller's context.
        val flashingApps = withContext(Dispatchers.IO) {
            SwitchedAppsLoader(service)()
        }
        // With a null receiver nothing is registered: the call only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, or null if none has been broadcast. This one intent is
        // passed to every batteryLevel call below.
        val batteryIntent = service.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED),
        )

        // The level is logged on every call, even when no ringer block goes on to use it.
        Log.e("logmsg", "Battery Level : ${service.batteryLevel(batteryIntent)}")

        // Each block below reads ringerMode again rather than caching it; the three modes compared
        // are distinct constants, so one reading matches at most one of them.
        val audioManager = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val prefs = service.getPrefHelper()
        // When unset, the normal, vibrate and silent preferences each default to true, so all
        // three ringer modes may flash until the user turns one off.
        val normal = prefs.preferences.getBoolean("normal", true)

        // NORMAL ringer
        if (normal && audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            // When the battery switch is off, the level is ignored. When it is on, the level must
            // be strictly above the saved threshold: level 20 with threshold "20" does not flash,
            // level 21 does. With no level saved yet, the threshold is the 20 that Advanced settings
            // shows.
            if (!prefs.getBoolean("batteryswitch") ||
                service.batteryLevel(batteryIntent) > prefs.preferences.getString("batterylevel", "20")?.toInt()!!
            ) {
                // FLASH_ON_SMS is a master switch for this ringer mode: when it is off, no app
                // flashes, whatever its own switch says.
                if (prefs.getBoolean("FLASH_ON_SMS")) {
                    Log.e("silent", "Flash On Sms : ")
                    // With do-not-disturb off, the app is matched at once; with it on, the same
                    // match happens only after the saved time window has been checked.
                    if (!prefs.getBoolean("donotdisturb")) {
                        Log.e("silent", "Else Part ")
                        // Stops at the first entry whose package equals the notifying one and
                        // whose switchCheck is true. The log inside the lambda runs once per entry
                        // tested, so it lists every package up to the match, or all of them when
                        // none matches.
                        val matchedApp = flashingApps.firstOrNull {
                            Log.e("true", it.packageName)
                            packageName == it.packageName && it.switchCheck
                        }
                        if (matchedApp != null) {
                            Log.e("silent", "inside loop : inside if statement")
                            // continuelight defaults to true and is tested first, so rhythm
                            // flashing needs continuelight saved as false and rhymiclight true.
                            // With continuelight unset and rhymiclight on, the flash is still
                            // continuous; with both off, nothing flashes.
                            if (prefs.preferences.getBoolean("continuelight", true)) {
                                Log.e("silent", "Continue: ")
                                service.flashing = false
                                // With a null flashSpeed, no flash runs, but the flag is still
                                // cleared on both sides.
                                if (flashSpeed != null) {
                                    service.continueFlash(service, flashSpeed)
                                }
                                service.flashing = false
                            } else if (prefs.getBoolean("rhymiclight")) {
                                Log.e("silent", "Rhythm: ")
                                if (flashSpeed != null) {
                                    // The rhythm path leaves service.flashing untouched, unlike
                                    // the continuous path.
                                    service.rhythmFlash(service, flashSpeed)
                                }
                            }
                        }
                    } else {
                        Log.e("silent", "Do Not Disturn : ")
                        // Both ends of the window come from getSavedTime under the keys starttime
                        // and endtime; if either is null, control falls to the final else and
                        // nothing flashes.
                        val start = service.getSavedTime("starttime")
                        Log.e("logmsg", "$start btnComparator")
                        val end = service.getSavedTime("endtime")
                        Log.e("logmsg", "$end btnComparator")
                        if (start != null && end != null) {
                            // Inside the window the event is only printed and no flash runs: with
                            // do-not-disturb on and isWithinRange true, even a switched app stays
                            // dark.
                            if (service.isWithinRange(start, end)) {
                                println("Current time is within the range.")
                            } else {
                                println("Current time is outside the range.")
                                // Outside the window, app matching and the choice of style repeat
                                // those of the branch where do-not-disturb is off.
                                val matchedApp = flashingApps.firstOrNull {
                                    Log.e("true", it.packageName)
                                    packageName == it.packageName && it.switchCheck
                                }
                                if (matchedApp != null) {
                                    if (prefs.preferences.getBoolean("continuelight", true)) {
                                        // Here the flag is cleared only before continueFlash, not
                                        // again after it.
                                        service.flashing = false
                                        if (flashSpeed != null) {
                                            service.continueFlash(service, flashSpeed)
                                        }
                                    } else if (prefs.getBoolean("rhymiclight")) {
                                        if (flashSpeed != null) {
                                            service.rhythmFlash(service, flashSpeed)
                                        }
                                    }
                                }
                            }
                        } else {
                            Log.e("logmsg", "Start time or end time is null.")
                        }
                    }
                }
            }
        }

        // VIBRATE ringer — same tree again.
        if (prefs.preferences.getBoolean("vibrate", true) && audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            // The battery, FLASH_ON_SMS and do-not-disturb checks repeat those of the normal block
            // exactly, so a change to one tree must be copied to the other two.
            if (!prefs.getBoolean("batteryswitch") ||
                service.batteryLevel(batteryIntent) > prefs.preferences.getString("batterylevel", "20")?.toInt()!!
            ) {
                if (prefs.getBoolean("FLASH_ON_SMS")) {
                    Log.e("silent", "Flash On Sms : ")
                    if (!prefs.getBoolean("donotdisturb")) {
                        Log.e("silent", "Else Part ")
                        val matchedApp = flashingApps.firstOrNull {
                            Log.e("true", it.packageName)
                            packageName == it.packageName && it.switchCheck
                        }
                        if (matchedApp != null) {
                            Log.e("silent", "inside loop : inside if statement")
                            if (prefs.preferences.getBoolean("continuelight", true)) {
                                Log.e("silent", "Continue: ")
                                service.flashing = false
                                if (flashSpeed != null) {
                                    service.continueFlash(service, flashSpeed)
                                }
                                service.flashing = false
                            } else if (prefs.getBoolean("rhymiclight")) {
                                Log.e("silent", "Rhythm: ")
                                if (flashSpeed != null) {
                                    service.rhythmFlash(service, flashSpeed)
                                }
                            }
                        }
                    } else {
                        Log.e("silent", "Do Not Disturn : ")
                        val start = service.getSavedTime("starttime")
                        Log.e("logmsg", "$start btnComparator")
                        val end = service.getSavedTime("endtime")
                        Log.e("logmsg", "$end btnComparator")
                        if (start != null && end != null) {
                            if (service.isWithinRange(start, end)) {
                                println("Current time is within the range.")
                            } else {
                                println("Current time is outside the range.")
                                val matchedApp = flashingApps.firstOrNull {
                                    Log.e("true", it.packageName)
                                    packageName == it.packageName && it.switchCheck
                                }
                                if (matchedApp != null) {
                                    if (prefs.preferences.getBoolean("continuelight", true)) {
                                        service.flashing = false
                                        if (flashSpeed != null) {
                                            service.continueFlash(service, flashSpeed)
                                        }
                                    } else if (prefs.getBoolean("rhymiclight")) {
                                        if (flashSpeed != null) {
                                            service.rhythmFlash(service, flashSpeed)
                                        }
                                    }
                                }
                            }
                        } else {
                            Log.e("logmsg", "Start time or end time is null.")
                        }
                    }
                }
            }
        }

        // SILENT
        if (prefs.preferences.getBoolean("silent", true)) {
            // This is logged whenever the silent preference is on, before the ringer mode is
            // checked, so it also appears in normal and vibrate modes.
            Log.e("silent", "Silent : ")
            // Here the preference and ringer checks are nested rather than joined with &&, as the
            // other two blocks do; which cases flash is the same.
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) {
                Log.e("silent", "Ringer Mode Silent : ")

                // The level must again be strictly above the saved threshold, as in the normal
                // block.
                if (!prefs.getBoolean("batteryswitch") ||
                    service.batteryLevel(batteryIntent) > prefs.preferences.getString("batterylevel", "20")?.toInt()!!
                ) {
                    if (prefs.getBoolean("FLASH_ON_SMS")) {
                        Log.e("silent", "Flash On Sms : ")
                        if (!prefs.getBoolean("donotdisturb")) {
                            Log.e("silent", "Else Part ")
                            val matchedApp = flashingApps.firstOrNull {
                                Log.e("true", it.packageName)
                                packageName == it.packageName && it.switchCheck
                            }
                            if (matchedApp != null) {
                                Log.e("silent", "inside loop : inside if statement")
                                if (prefs.preferences.getBoolean("continuelight", true)) {
                                    Log.e("silent", "Continue: ")
                                    service.flashing = false
                                    if (flashSpeed != null) {
                                        service.continueFlash(service, flashSpeed)
                                    }
                                    service.flashing = false
                                } else if (prefs.getBoolean("rhymiclight")) {
                                    Log.e("silent", "Rhythm: ")
                                    if (flashSpeed != null) {
                                        service.rhythmFlash(service, flashSpeed)
                                    }
                                }
                            }
                        } else {
                            Log.e("silent", "Do Not Disturn : ")
                            val start = service.getSavedTime("starttime")
                            Log.e("logmsg", "$start btnComparator")
                            val end = service.getSavedTime("endtime")
                            Log.e("logmsg", "$end btnComparator")
                            if (start != null && end != null) {
                                // The window rule is the same as in the other blocks: inside it,
                                // silent mode gives no flash.
                                if (service.isWithinRange(start, end)) {
                                    println("Current time is within the range.")
                                } else {
                                    println("Current time is outside the range.")
                                    val matchedApp = flashingApps.firstOrNull {
                                        Log.e("true", it.packageName)
                                        packageName == it.packageName && it.switchCheck
                                    }
                                    if (matchedApp != null) {
                                        if (prefs.preferences.getBoolean("continuelight", true)) {
                                            service.flashing = false
                                            if (flashSpeed != null) {
                                                service.continueFlash(service, flashSpeed)
                                            }
                                        } else if (prefs.getBoolean("rhymiclight")) {
                                            if (flashSpeed != null) {
                                                service.rhythmFlash(service, flashSpeed)
                                            }
                                        }
                                    }
                                }
                            } else {
                                Log.e("logmsg", "Start time or end time is null.")
                            }
                        }
                    }
                }
            }
        }
    }
}
