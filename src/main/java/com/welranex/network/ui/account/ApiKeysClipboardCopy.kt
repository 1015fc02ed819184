/*
 * Puts an Android ClipData on the Compose clipboard as a ClipEntry; being suspend, it must run in
 * a coroutine.
 */
package com.welranex.network.ui.account

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.toClipEntry

internal suspend fun copyToClipboard(clipboard: Clipboard, clip: ClipData) {
    clipboard.setClipEntry(clip.toClipEntry())
}
