/*
 * Chooses how split-rule settings are written and which value takes effect. Live values win when
 * present, otherwise stored ones are used. The blocker falls back from live to stored, then to
 * false.
 */
package com.welranex.network

internal object SplitRulePersistencePolicy {
    fun planWrite(isDeviceConnected: Boolean): PersistenceWritePlan =
        PersistenceWritePlan(
            isDeviceConnected,
            !isDeviceConnected,
        )

    fun <T> resolveEffective(livePresent: Boolean, live: T, stored: T): T {
        return if (livePresent) live else stored
    }

    fun resolveEffectiveBlocker(
        liveBlocker: Boolean?,
        storedBlocker: Boolean?,
        defaultBlocker: Boolean = false,
    ): Boolean = liveBlocker ?: storedBlocker ?: defaultBlocker
}
