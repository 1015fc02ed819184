/*
 * Chooses the quick-connect toggle state, where an enabled connection outranks a waiting start
 * check.
 */
package com.welranex.network.ui.connect

fun quickConnectShown(
    connectEnabled: Boolean,
    startWaiting: Boolean,
): QuickConnectShown =
    when {
        connectEnabled -> QuickConnectShown.ON
        startWaiting -> QuickConnectShown.CONNECTING
        else -> QuickConnectShown.OFF
    }
