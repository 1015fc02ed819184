package com.welranex.network.location

/**
 * Grace-hold state machine for mock location targets. Tracks the last resolved
 * target so a brief null resolution can keep mocking the last known location
 * instead of dropping it immediately.
 *
 * A resolved target pushes immediately and clears any pending hold. A null target only
 * starts the grace window from the first null observed after a resolved target; sustained
 * nulls while already holding, and null input with no prior resolved target, never restart
 * it. Every fresh resolve and every time a hold starts bump a generation counter, and
 * [graceExpired] only fires for the generation that started the current hold - so a
 * stale, superseded timer firing late can never clear a location that was already
 * recovered or replaced.
 */
class MockLocationGracePolicy(private val gracePeriodMillis: Long = TARGET_GRACE_PERIOD_MILLIS) {
    var lastKnownTarget: MockLocationTarget? = null
        private set

    private var generation: Long = 0L
    private var holding: Boolean = false

    fun onTargetResolved(target: MockLocationTarget?): MockTargetDecision {
        if (target != null) {
            // Invalidates any timer from an earlier hold: a hold at generation 2 followed by a
            // resolve bumps to 3, so graceExpired(2) returns false.
            generation++
            holding = false
            lastKnownTarget = target
            return MockTargetDecision(MockTargetAction.PUSH, target)
        }

        // unresolved: no prior target means there is nothing to hold yet
        if (lastKnownTarget == null) {
            return MockTargetDecision(MockTargetAction.CLEAR)
        }

        // already in a grace hold: keep showing the last-known location; do not restart the timer
        if (holding) {
            return MockTargetDecision(MockTargetAction.ALREADY_HOLDING)
        }

        holding = true
        // Bumped after holding is set; the returned value is the only one graceExpired accepts for
        // this hold.
        generation++
        return MockTargetDecision(
            MockTargetAction.HOLD,
            lastKnownTarget,
            generation,
            gracePeriodMillis,
        )
    }

    /**
     * Called when the grace timer scheduled with [generation] fires. Returns true (clear)
     * only if that generation is still the one driving the current hold - i.e. it was not
     * cancelled, superseded, or made moot by a fresh resolved target.
     */
    fun graceExpired(generation: Long): Boolean {
        if (!holding || generation != this.generation) return false
        holding = false
        // Forgetting the target makes the next null input return CLEAR instead of starting another
        // hold.
        lastKnownTarget = null
        return true
    }

    /** Cancels any pending grace timer and drops the remembered target. */
    fun cancel() {
        // Keeps any timer scheduled before the cancel from matching a later hold.
        generation++
        holding = false
        lastKnownTarget = null
    }
}
