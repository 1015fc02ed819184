package com.welranex.network

/**
 * Holds a device's view controller while the app is in the foreground: opened for the current device when
 * the foreground begins, closed when it ends or the device changes.
 */
internal class ForegroundDeviceControllerOwner<D, C : Any>(
    private val open: (D) -> C?,
    private val close: (D, C) -> Unit,
) {
    private var device: D? = null
    private var foreground = false

    var controller: C? = null
        private set

    fun setDevice(device: D) {
        if (this.device === device) return
        closeController()
        this.device = device
        reconcile()
    }

    fun setForeground(foreground: Boolean) {
        this.foreground = foreground
        reconcile()
    }

    fun close() {
        foreground = false
        closeController()
        device = null
    }

    private fun reconcile() {
        val current = device
        if (!foreground || current == null) {
            closeController()
        } else if (controller == null) {
            controller = open(current)
        }
    }

    private fun closeController() {
        val current = device
        val open = controller ?: return
        controller = null
        if (current != null) close(current, open)
    }
}
