package com.welranex.network.ui.wallet

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.toClipEntry

/** Puts an address on the clipboard, with the address as its label too. */
suspend fun copyAddress(clipboard: Clipboard, address: String) {
    // Both label and text are the address, and unlike the key clip this one is neither flagged
    // sensitive nor cleared later.
    val data = ClipData.newPlainText(address, address)
    clipboard.setClipEntry(data.toClipEntry())
}
