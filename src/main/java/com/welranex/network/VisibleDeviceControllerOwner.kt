/*
 * Combines the app's foreground and enabled flags into the foreground flag of an inner
 * ForegroundDeviceControllerOwner. It starts whatever controller that owner holds only while
 * visible mode is on. Each setter records one input and then calls reconcile, which compares the
 * owner's controller with startedController and calls start or stop to match.
 */
package com.welranex.network

internal class VisibleDeviceControllerOwner<D, C : Any>(
    open: (D) -> C?,
    close: (D, C) -> Unit,
    private val start: (C) -> Unit,
    private val stop: (C) -> Unit
) {
    /**
     * When the closed controller is the started one, this clears startedController before the
     * caller's close runs, so reconcile never later calls stop on a controller that was already
     * closed.
     */
    private val owner = ForegroundDeviceControllerOwner(open) { device, controller ->
        if (startedController === controller) startedController = null
        close(device, controller)
    }

    private var appForeground = false
    private var foregroundAllowed = false
    private var visibleModeActive = false
    private var startedController: C? = null

    val controller: C?
        get() = owner.controller

    fun setDevice(device: D) {
        owner.setDevice(device)
        reconcile()
    }

    fun setForeground(foreground: Boolean) {
        appForeground = foreground
        reconcile()
    }

    fun setEnabled(enabled: Boolean) {
        foregroundAllowed = enabled
        reconcile()
    }

    fun setVisible(visible: Boolean) {
        visibleModeActive = visible
        reconcile()
    }

    fun ifStarted(action: (C) -> Unit) {
        startedController?.let(action)
    }

    fun close() {
        appForeground = false
        foregroundAllowed = false
        visibleModeActive = false
        owner.close()
    }

    private fun reconcile() {
        owner.setForeground(appForeground && foregroundAllowed)
        val current = owner.controller
        if (current != null && visibleModeActive) {
            // The identity check makes start run once per controller, however often the setters
            // repeat.
            if (startedController !== current) {
                startedController = current
                start(current)
            }
        } else {
            startedController?.let { prior ->
                startedController = null
                stop(prior)
            }
        }
    }
}
