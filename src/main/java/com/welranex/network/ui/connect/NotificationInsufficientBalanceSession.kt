package com.welranex.network.ui.connect

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.welranex.network.DeviceManager
import com.welranex.network.R

/** The insufficient-balance notice as a system notification; disconnecting turns the device's connection off. */
class NotificationInsufficientBalanceSession(
    private val context: Context,
    private val deviceManager: DeviceManager,
) : InsufficientBalanceSession {
    private val notifications: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    override fun postNotice(dataLimit: Boolean, traffic: RefusedTraffic) {
        notifications.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.insufficient_balance), NotificationManager.IMPORTANCE_DEFAULT),
        )
        val text = when (traffic) {
            RefusedTraffic.NOT_PROTECTED -> R.string.insufficient_balance_disconnect_first_kill_switch
            else -> R.string.insufficient_balance_will_reconnect
        }
        notifications.notify(
            NOTIFICATION_ID,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_status)
                .setContentTitle(context.getString(if (dataLimit) R.string.data_limit_reached else R.string.insufficient_balance))
                .setContentText(context.getString(text))
                .build(),
        )
    }

    override fun cancelNotice() {
        notifications.cancel(NOTIFICATION_ID)
    }

    override fun disconnect() {
        val device = deviceManager.device ?: return
        val controller = device.openConnectViewController()
        controller.disconnect()
        device.closeConnectViewController(controller)
    }

    private companion object {
        const val CHANNEL_ID = "insufficient_balance"
        const val NOTIFICATION_ID = 2001
    }
}
