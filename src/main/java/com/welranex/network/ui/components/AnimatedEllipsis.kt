/*
 * Shows a looping ellipsis that grows from zero to three dots, one step every 400 ms, inside a
 * fixed-width box.
 */
package com.welranex.network.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun AnimatedEllipsis() {
    // The ticker runs only while the lifecycle is at least STARTED.
    var dotCount by remember { mutableIntStateOf(0) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the effect restarts if the owner changes; repeatOnLifecycle
    // cancels the loop below STARTED and relaunches it later, keeping the last dotCount.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (isActive) {
                delay(400)
                // Modulo 4 cycles through 0, 1, 2 and 3 dots; from 3, (3 + 1) % 4 gives 0, an
                // empty string.
                dotCount = (dotCount + 1) % 4
            }
        }
    }
    // An invisible full-length placeholder keeps the box's size steady while the dots change.
    Box(
        modifier = Modifier.width(20.dp),
    ) {
        Text(
            text = "...",
            modifier = Modifier.alpha(0f),
        )
        // Both texts sit at the box's top-start, so the visible dots line up with the placeholder.
        Text(
            text = ".".repeat(dotCount),
        )
    }
}
