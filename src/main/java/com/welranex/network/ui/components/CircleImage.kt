package com.welranex.network.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/** A filled circle of [size], holding an optional [image] and then [content], centred. */
@Composable
fun CircleImage(
    size: Dp,
    backgroundColor: Color,
    @DrawableRes image: Int? = null,
    content: @Composable BoxScope.() -> Unit = {},
) {
    Box(
        modifier = Modifier.size(size).clip(CircleShape).background(backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        if (image != null) Image(painterResource(image), contentDescription = null, modifier = Modifier.fillMaxSize())
        content()
    }
}
