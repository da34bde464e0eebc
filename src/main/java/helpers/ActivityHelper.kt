package helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.activities.HomeActivity

/**
 * The sticky notification (id 1): an ongoing notification whose tap opens the flashlight tab.
 * Home posts it after the notification permission is granted, Settings through its switch.
 */
object ActivityHelper {
    const val CHANNEL_ID = "sticky_notification"
    const val NOTIFICATION_ID = 1

    /** Creates the notification channel the sticky notification is posted on. */
    @JvmStatic
    fun setup(context: Context) {
        // Channels exist from API 26. On older versions the notification is posted without one and
        // the channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.sticky_channel_name), NotificationManager.IMPORTANCE_LOW)
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }

    @JvmStatic
    fun showStickyNotification(context: Context) {
        // The channel must exist before notify on API 26 and later, or the notification is not
        // shown. Re-creating an existing channel does not change its importance.
        setup(context)
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra("action", "fragment_two")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras. FLAG_IMMUTABLE is required from API 31.
        val pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // setOngoing keeps the user from swiping it away. It stays until it is cancelled by id 1.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_home_nav)
            .setContentTitle(context.getString(R.string.sticky_notification_title))
            .setContentText(context.getString(R.string.sticky_notification_text))
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .build()
        // Posting again with id 1 replaces the shown notification instead of adding a second one.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }
}
