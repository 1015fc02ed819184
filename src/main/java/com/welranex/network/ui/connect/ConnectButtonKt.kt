/*
 * Loops a tap-to-connect progress animation: from 0 it sweeps to 1 over one second, holds for
 * three seconds, resets to 0 and waits about 200 ms before the next sweep, ending once the
 * coroutine is no longer active.
 */
@file:JvmName("ConnectButtonKt")

package com.welranex.network.ui.connect

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.tapToConnectAnimation(progress: Animatable<Float, AnimationVector1D>) {
    progress.snapTo(0f)
    if (!isActive) return
    delay(100)
    while (true) {
        progress.animateTo(
            1f,
            tween(durationMillis = 1_000),
        )
        delay(3_000)
        progress.snapTo(0f)
        delay(100)
        if (!isActive) return
        delay(100)
    }
}
