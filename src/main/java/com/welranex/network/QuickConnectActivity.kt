package com.welranex.network

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * The entry that notifications and shortcuts open: with [ACTION_OPEN] it hands the "route" extra on to
 * [MainActivity], which opens that route, and finishes.
 */
class QuickConnectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val main = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (intent?.action == ACTION_OPEN) {
            intent.getStringExtra(EXTRA_ROUTE)?.let { main.putExtra(EXTRA_ROUTE, it) }
        }
        startActivity(main)
        finish()
    }

    companion object {
        const val ACTION_OPEN = "com.welranex.network.action.OPEN"
        const val EXTRA_ROUTE = "route"
    }
}
