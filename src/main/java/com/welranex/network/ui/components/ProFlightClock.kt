package com.welranex.network.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Progress of a pro flight animation. A sequence of 0 means no flight.
 */
class ProFlightClock(
    val sequence: Long,

    internal val animatable: Animatable<Float, AnimationVector1D>,
) {

    /**
     * Active only strictly between 0 and 1, so both the start and the end count as at rest.
     */
    val active: Boolean
        get() = if (sequence != 0L) {
            animatable.value > 0f && animatable.value < 1f
        } else {
            // no flight is reported as inactive
            false
        }

    /**
     * Read as is, even when sequence is 0.
     */
    val progress: Float
        get() = animatable.value
}
