/*
 * Routes member events and default network events into two separate trackers and turns what they
 * report into results for the caller. Member availability and loss become a PhysicalPathUpdate.
 * Capability and blocked-status changes pass through unchanged as a
 * PhysicalNetworkAttributeChange. A default network arriving, or its links changing, yields a
 * nullable reason string, where null means no recovery. Losses never produce a reason.
 */
package com.welranex.network

/**
 * Tracks physical member networks and the physical default network
 * independently, and reports the reason a recovery should be triggered.
 */
internal class PhysicalPathRecovery<T> {
    private val members = AvailableNetworkTracker<T>()
    private val physicalDefault = DefaultNetworkTracker<T>()

    val memberCount: Int get() = members.size

    fun startedWithoutNetwork() {
        members.startedWithoutNetwork()
    }

    /**
     * Recovery is requested only when the member tracker says so, reported as
     * "physical-network-returned"; otherwise recoveryReason is null.
     */
    fun onMemberAvailable(network: T): PhysicalPathUpdate {
        val update = members.onAvailable(network)
        return PhysicalPathUpdate(
            connected = update.available,
            membershipChanged = update.topologyChanged,
            recoveryReason = if (update.recoveryRequired) {
                "physical-network-returned"
            } else {
                null
            },
        )
    }

    /**
     * A lost member never asks for recovery; only connectivity and membership changes are
     * reported.
     */
    fun onMemberLost(network: T): PhysicalPathUpdate {
        val update = members.onLost(network)
        return PhysicalPathUpdate(
            connected = update.available,
            membershipChanged = update.topologyChanged,
            recoveryReason = null,
        )
    }

    fun onMemberCapabilitiesChanged(
        network: T,
        next: PhysicalNetworkCapabilitiesSnapshot,
    ): PhysicalNetworkAttributeChange =
        members.onCapabilitiesChanged(network, next)

    fun onMemberBlockedStatusChanged(
        network: T,
        blocked: Boolean,
    ): PhysicalNetworkAttributeChange =
        members.onBlockedStatusChanged(network, blocked)

    /**
     * A non-null string names the recovery cause; null means the default tracker reported no
     * change.
     */
    fun onDefaultAvailable(network: T): String? =
        if (physicalDefault.onAvailable(network)) "default-network-changed" else null

    /**
     * Returns nothing, so losing the default never signals recovery; only a new default or changed
     * links do.
     */
    fun onDefaultLost(network: T) {
        physicalDefault.onLost(network)
    }

    fun onDefaultLinkPropertiesChanged(
        network: T,
        next: PhysicalLinkSnapshot,
    ): String? =
        if (physicalDefault.onLinkPropertiesChanged(network, next)) "default-link-changed" else null

    fun isPhysicalDefault(network: T): Boolean =
        physicalDefault.isCurrent(network)
}
