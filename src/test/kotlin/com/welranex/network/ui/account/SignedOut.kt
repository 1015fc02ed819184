package com.welranex.network.ui.account

import com.welranex.network.MainApplication
import org.robolectric.shadows.ShadowLooper

/** Waits (up to five seconds) until the app has dropped its device, as a finished sign-out leaves it. */
fun signedOut(app: MainApplication) {
    val end = System.currentTimeMillis() + 5_000
    while (app.deviceManager.device != null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    check(app.deviceManager.device == null) { "still signed in" }
}
