/*
 * Turns a reminder decision into platform work, using one uniquely named WorkManager job and one
 * notification id as its only state. Because of that, a new schedule replaces any earlier one and
 * withdraw can clear both without a network id. The companion's allowed check gates both
 * scheduling and posting. The worker also calls post, so post builds everything from the
 * application context.
 */
package com.welranex.network.ui.wallet

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.welranex.network.QuickConnectActivity
import com.welranex.network.R
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Reminds a user with an unbacked mnemonic of the Earnings key. The action is applied immediately:
 * `deliver_now` fires inline, `schedule` enqueues a [BittensorKeyReminderWorker] at the reminder time,
 * and `cancel` withdraws both. Delivery and scheduling are acknowledged back into the flow.
 * [post] and scheduling check that notifications are enabled.
 */
class BittensorKeyReminderNotice(context: Context) : BittensorKeyReminderPosting {
    /**
     * Only the application context is kept, so passing an Activity does not tie this object to
     * that Activity's lifetime.
     */
    private val context = context.applicationContext

    override fun apply(
        reminder: BittensorKeyReminderInfo,
        flow: BittensorKeyFlowing,
        networkId: String,
    ) {
        // Any other action, including the default none, matches no branch and does nothing.
        when (reminder.action) {
            "schedule" -> {
                if (!allowed(context)) return
                // The delay is at least one second. For example, a reminder due 30 s ago gives
                // max(1000, -30000) = 1000 ms, and one due in 5 min gives 300000 ms.
                val delayMs = max(1000L, reminder.atMillis - System.currentTimeMillis())
                val request = OneTimeWorkRequestBuilder<BittensorKeyReminderWorker>()
                    .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                    .setInputData(workDataOf(BittensorKeyReminderWorker.NETWORK_ID to networkId))
                    .build()
                // REPLACE keeps at most one pending reminder app-wide, so scheduling for any
                // network drops the earlier job.
                WorkManager.getInstance(context).enqueueUniqueWork(
                    WORK_NAME, ExistingWorkPolicy.REPLACE, request,
                )
                // This is reported only after enqueueing; when allowed fails, the early return
                // skips the report.
                flow.reminderScheduled(reminder.atMillis)
            }
            "deliver_now" -> if (post(context)) flow.reminderDelivered()
            "cancel" -> withdraw(context)
        }
    }

    companion object {
        private const val WORK_NAME = "bittensor_key_reminder"
        const val CHANNEL_ID = "bittensor_key_reminder"
        const val NOTIFICATION_ID = 7301
        private const val CONTENT_REQUEST_CODE = 7301

        /**
         * Each step is a no-op when there is no job or notification to clear.
         */
        fun withdraw(context: Context) {
            val appContext = context.applicationContext
            WorkManager.getInstance(appContext).cancelUniqueWork(WORK_NAME)
            NotificationManagerCompat.from(appContext).cancel(NOTIFICATION_ID)
        }

        /**
         * A null channel means post has not created it yet, which counts as allowed. Beyond the
         * app-wide switch, only a channel set to IMPORTANCE_NONE blocks.
         */
        fun allowed(context: Context): Boolean {
            val manager = NotificationManagerCompat.from(context)
            if (!manager.areNotificationsEnabled()) return false
            val channel = manager.getNotificationChannelCompat(CHANNEL_ID)
            return channel == null || channel.importance != NotificationManagerCompat.IMPORTANCE_NONE
        }

        fun post(context: Context): Boolean {
            val appContext = context.applicationContext
            if (!allowed(appContext)) return false
            val manager = NotificationManagerCompat.from(appContext)
            // The channel is created on every post; for an existing id, Android keeps the user's
            // importance and can update only the name.
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(
                    CHANNEL_ID,
                    NotificationManagerCompat.IMPORTANCE_DEFAULT,
                ).setName(appContext.getString(R.string.bittensor_key_back_up)).build(),
            )

            // The fixed request code plus FLAG_UPDATE_CURRENT reuses one PendingIntent and
            // refreshes its extras. A tap opens QuickConnectActivity with route earnings_key.
            val contentIntent = PendingIntent.getActivity(
                appContext,
                CONTENT_REQUEST_CODE,
                Intent(appContext, QuickConnectActivity::class.java)
                    .setAction("com.welranex.network.action.OPEN")
                    .putExtra("route", "earnings_key"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val body = appContext.getString(R.string.bittensor_key_reminder_body_2)
            val notification = NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_status)
                .setContentTitle(appContext.getString(R.string.bittensor_key_reminder_title_2))
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build()
            // Any throwable from notify returns false, so deliver_now then skips
            // reminderDelivered.
            return try {
                manager.notify(NOTIFICATION_ID, notification)
                true
            } catch (_: Throwable) {
                false
            }
        }
    }
}
