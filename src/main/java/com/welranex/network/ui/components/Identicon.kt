package com.welranex.network.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Dp
import com.welranex.network.ui.theme.mainTintedBackgroundBase

/** An identicon bitmap at [size]; a plain tile while there is none. */
@Composable
fun Identicon(identicon: ImageBitmap?, size: Dp, modifier: Modifier = Modifier) {
    if (identicon != null) {
        Image(identicon, contentDescription = null, modifier = modifier.size(size))
    } else {
        Box(modifier.size(size).background(mainTintedBackgroundBase))
    }
}
