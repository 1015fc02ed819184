/*
 * Describes a success-animation dot with start and target offsets and a fixed color and radius;
 * its center animatable starts at (-500, 0) until animated.
 */
package com.welranex.network.ui.connect

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

data class AnimatedSuccessPoint(
    val initialOffset: Offset,
    val targetOffset: Offset,
    val center: Animatable<Offset, AnimationVector2D> = Animatable(Offset(-500f, 0f), Offset.VectorConverter),
    val color: Color,
    val radius: Float
)
