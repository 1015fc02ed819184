/*
 * Holds one client's point on the provider grid: fixed x and y cells, Compose-observed state, done
 * flag and ring list, plus separately driven radius and color animatables.
 */
package com.welranex.network.ui.connect

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.welranex.sdk.Id

class AnimatedProviderGridPoint (
    val clientId: Id,
    val x: Int,
    val y: Int,
    initialState: ProviderPointState,
    initialDone: Boolean = false,
    initialExtenderRings: List<Int> = emptyList(),
    val radius: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val color: Animatable<Color, AnimationVector4D> = Animatable(Color.Transparent),
){
    /**
     * Assigning a new state, done flag or ring list recomposes its readers, while radius and color
     * start at zero and transparent, so the point stays invisible until animated.
     */
    var state by mutableStateOf(initialState)
    var done by mutableStateOf(initialDone)
    var extenderRings by mutableStateOf(initialExtenderRings)
}
