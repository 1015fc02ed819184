/*
 * Merges three inputs into one published connection status, where the start-waiting flag outranks
 * a pending command, which outranks the device's reported status. Each setter stores its input and
 * then recomputes the status.
 */
package com.welranex.network.ui.connect

import com.welranex.network.ui.shared.models.ConnectStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConnectStatusDisplay {
    private val status = MutableStateFlow(ConnectStatus.DISCONNECTED)
    val displayStatus: StateFlow<ConnectStatus> = status

    private var reportedStatus: ConnectStatus = ConnectStatus.DISCONNECTED
    /**
     * Null means no command is queued, so the reported status shows through.
     */
    private var pendingStatus: ConnectStatus? = null
    private var startWaiting = false

    fun reported(status: ConnectStatus) {
        reportedStatus = status
        publish()
    }

    fun commandPending(status: ConnectStatus?) {
        pendingStatus = status
        publish()
    }

    fun startWaiting(waiting: Boolean) {
        startWaiting = waiting
        publish()
    }

    private fun publish() {
        // For example, pending CONNECTING with reported DISCONNECTED publishes CONNECTING, unless
        // waiting forces DESTINATION_SET.
        val newStatus = if (startWaiting) {
            ConnectStatus.DESTINATION_SET
        } else {
            pendingStatus ?: reportedStatus
        }
        if (status.value != newStatus) {
            status.value = newStatus
        }
    }
}
