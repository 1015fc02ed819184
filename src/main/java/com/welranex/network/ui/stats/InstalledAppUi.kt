package com.welranex.network.ui.stats

import androidx.compose.ui.graphics.ImageBitmap

/** An app installed on the device that can open, as the app split lists show it. */
data class InstalledAppUi(
    val packageName: String,
    val label: String,
    val icon: ImageBitmap?,
)
