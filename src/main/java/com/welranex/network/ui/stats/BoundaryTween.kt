package com.welranex.network.ui.stats

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Morph between two lists of boundaries.
 *
 * `current()` returns the boundaries blended from `source` toward `target`
 * by the clock's progress since the current transition started.
 * `animateTo(target)` transitions from the currently displayed interpolated
 * boundaries to `target` over one second.
 *
 * Motion is keyed off a `morphProgress` clock that advances by 1 per
 * transition and is reset to 0 once the transition completes.
 */
internal class BoundaryTween(initial: List<Float>) {
    private val morphProgress: Animatable<Float, AnimationVector1D> = Animatable(0f)
    private var source: List<Float> = initial
    private var target: List<Float> = initial
    private var morphStartProgress: Float = 0f

    fun current(): List<Float> {
        // Clamp to 0..1. For example, with morphStartProgress 0.4 and the clock at 0.9, t is 0.5,
        // halfway from source to target.
        val t = (morphProgress.value - morphStartProgress).coerceIn(0f, 1f)
        return interpolateBoundaries(source, target, t)
    }

    suspend fun animateTo(newBoundaries: List<Float>) {
        if (target == newBoundaries) {
            return
        }
        // Start from the displayed blend, so an interrupted transition continues from where it is
        // instead of jumping.
        source = current()
        target = newBoundaries
        morphStartProgress = morphProgress.value
        // Starting this cancels any running animation of the clock, which skips that call's reset,
        // so the clock may already be past 0.
        morphProgress.animateTo(
            targetValue = morphStartProgress + 1f,
            animationSpec = tween(
                durationMillis = 1000,
                easing = FastOutSlowInEasing
            )
        )
        // Reset clock for the next animation.
        source = target
        // The source now equals the target, so after the reset any t yields the target.
        morphStartProgress = 0f
        morphProgress.snapTo(0f)
    }
}
