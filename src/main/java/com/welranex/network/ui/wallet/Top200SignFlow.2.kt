package com.welranex.network.ui.wallet

import android.app.Activity
import android.content.Intent

/**
 * Hands a signer link's binding to the sign flow, then brings [mainActivity] to the front and
 * finishes [activity].
 */
fun forwardTop200SignLink(activity: Activity, bindingParameter: String?, mainActivity: Class<*>) {
    // The link is delivered before the main activity starts, so it is already pending when the
    // sign flow looks for it.
    Top200SignLinks.deliver(Top200SignLink(Top200Bindings.decodeLinkBinding(bindingParameter)))
    val intent = Intent(activity, mainActivity).apply {
        // CLEAR_TOP with SINGLE_TOP reuses a running main activity instead of stacking a new one,
        // clearing any activities above it.
        addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    }
    activity.startActivity(intent)
    activity.finish()
}
