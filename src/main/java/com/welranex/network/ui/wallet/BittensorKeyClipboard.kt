package com.welranex.network.ui.wallet

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle

/**
 * The key on the clipboard, and off it again after a minute.
 *
 * The clear is conditional: only what is still the clip this call put there is removed.
 */
class BittensorKeyClipboard(context: Context) : BittensorKeyPasteboarding {
    /**
     * The application context outlives any screen, so the minute-long pending clear holds no
     * activity.
     */
    private val context = context.applicationContext
    /**
     * Main looper, so the clear runs on the main thread whichever thread called copy.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun copy(phrase: String) {
        // No clipboard service means nothing is copied and no clear is scheduled.
        val manager =
            this.context.getSystemService(ClipboardManager::class.java)
                ?: return
        val clip = ClipData.newPlainText(CLIP_LABEL, phrase)
        clip.description.extras = PersistableBundle().apply {
            // Keeps the key clear of clipboard previews (Android 13+).
            putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
        }
        manager.setPrimaryClip(clip)
        // The timestamp is what proves, at clear time, that the clip is still ours.
        val placedAt = manager.primaryClipDescription?.timestamp
        handler.postDelayed({ clear(manager, placedAt) }, CLEAR_AFTER_MS)
    }

    private fun clear(manager: ClipboardManager, placedAt: Long?) {
        // Clipboard failures are ignored.
        runCatching {
            val current = manager.primaryClipDescription
            // A null description or a missing timestamp skips the ownership check and clears
            // anyway.
            if (
                current != null && placedAt != null && (
                    current.label?.toString() != CLIP_LABEL || current.timestamp != placedAt
                    )
            ) {
                // Someone else copied meanwhile; their clip is not ours to erase.
                return@runCatching
            }
            // Before API 28 there is no clearPrimaryClip, so an empty clip overwrites the key
            // instead.
            if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT) {
                manager.clearPrimaryClip()
            } else {
                manager.setPrimaryClip(ClipData.newPlainText("", ""))
            }
        }
    }

    companion object {
        private const val CLEAR_AFTER_MS: Long = 60_000
        private const val CLIP_LABEL: String = "URnetwork"
    }
}
