/*
 * Binds ConnectCommands to ConnectDevice. Commands are keyed by the device identity, and the
 * requested state falls back to the device's own connectEnabled when nothing is pending.
 */
@file:JvmName("ConnectCommandsKt")

package com.welranex.network.ui.connect

import com.welranex.sdk.ConnectLocation

const val CONNECT_COMMAND_STALL_MILLIS = 10_000L

fun ConnectCommands.runOnDevice(
    device: ConnectDevice,
    connect: Boolean,
    location: (ConnectDevice) -> ConnectLocation? = { it.connectLocation },
): Boolean = run(device.identity, connect) {
    val controller = device.openConnectViewController()
    try {
        if (connect) {
            // Connects to the chosen location when one exists, and otherwise to the best
            // available.
            location(device)?.let { controller.connect(it) } ?: controller.connectBestAvailable()
        } else {
            controller.disconnect()
        }
    } finally {
        device.closeViewController(controller)
    }
}

fun ConnectCommands.connectRequested(device: ConnectDevice): Boolean =
    pending(device.identity) ?: device.connectEnabled
