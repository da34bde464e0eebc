package scheduling

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.activities.HomeActivity
import java.util.concurrent.TimeUnit

/**
 * Posts the day's reminder. Each reminder opens HomeActivity on its tab through the "action"
 * extra: call alerts (fragment_one), the flashlight (fragment_two), the LED text (fragment_three).
 */
class ReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val context = applicationContext
        // Titles and texts are read at the same index as ACTIONS, so each array needs at least 3
        // entries or the worker throws.
        val titles = context.resources.getStringArray(R.array.reminder_titles)
        val texts = context.resources.getStringArray(R.array.reminder_texts)
        // Whole days since the epoch (UTC), modulo 3, so the three reminders rotate daily. For
        // example, day 19000 gives 19000 % 3 = 1, which is fragment_two.
        val index = ((System.currentTimeMillis() / TimeUnit.DAYS.toMillis(1)) % ACTIONS.size).toInt()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra("action", ACTIONS[index])
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 2 keeps this PendingIntent apart from the sticky notification's (1).
        // FLAG_UPDATE_CURRENT swaps in the day's action extra.
        val pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_home_nav)
            .setContentTitle(titles[index])
            .setContentText(texts[index])
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Id 2 replaces an earlier reminder that is still shown, and never touches the sticky
        // notification (id 1).
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
        return Result.success()
    }

    companion object {
        const val CHANNEL_ID = "reminders"
        const val NOTIFICATION_ID = 2
        val ACTIONS = arrayOf("fragment_one", "fragment_two", "fragment_three")
    }
}
