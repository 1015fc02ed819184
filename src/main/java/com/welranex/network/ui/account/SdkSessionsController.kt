package com.welranex.network.ui.account

import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sdk

/**
 * The real [SessionsController]: the device's client-session view controller. [onChanged] runs on the
 * SDK's thread after each new snapshot.
 */
internal class SdkSessionsController(
    private val device: DeviceLocal,
    onChanged: () -> Unit,
) : SessionsController {
    private val controller = device.openClientSessionViewController()
    private val listener = controller?.addClientSessionListener { onChanged() }

    override fun start() { controller?.start() }
    override fun setVisible(visible: Boolean) { controller?.setVisible(visible) }
    override fun setForeground(foreground: Boolean) { controller?.setForeground(foreground) }
    override fun refresh() { controller?.refresh() }
    override fun revokeOtherSessions() { controller?.revokeOtherSessions() }

    override fun revokeSession(sessionId: String) {
        // A malformed id is never sent.
        val id = runCatching { Sdk.parseId(sessionId) }.getOrNull() ?: return
        controller?.revokeSession(id)
    }

    override fun setGroupExpanded(kind: String, expanded: Boolean) { controller?.setGroupExpanded(kind, expanded) }
    override fun showMoreSessions(kind: String) { controller?.showMoreSessions(kind) }
    override fun snapshot(): SessionsSnapshot = sessionsSnapshotFromSdk(controller?.snapshot)

    override fun close() {
        listener?.close()
        controller?.let { device.closeClientSessionViewController(it) }
    }
}
