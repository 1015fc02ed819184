/*
 * Carries one action with an optional target, generation and delay, defaulting to null and zero.
 */
package com.welranex.network.location

data class MockTargetDecision(
    val action: MockTargetAction,
    val target: MockLocationTarget? = null,
    val generation: Long = 0L,
    val delayMillis: Long = 0L,
)
