/*
 * Enumerates the next quick-connect action, including an upgrade step.
 */
package com.welranex.network.ui.connect

internal enum class QuickConnectStep {
    NONE,
    CONNECT,
    DISCONNECT,
    UPGRADE,
}
