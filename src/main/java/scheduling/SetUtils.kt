package scheduling

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * The reminder notifications: a daily WorkManager job (ReminderWorker). Cancelling them is
 * WorkManager's cancelAllWork, as Home and Settings do.
 */
object SetUtils {
    const val WORK_NAME = "reminder_notifications"

    @JvmStatic
    fun scheduleNotifications(context: Context) {
        val request = PeriodicWorkRequest.Builder(ReminderWorker::class.java, 1, TimeUnit.DAYS)
            .setInitialDelay(1, TimeUnit.DAYS)
            .build()
        // KEEP leaves an already scheduled job as it is, so calling this on every start does not
        // push the first reminder back by a day.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
