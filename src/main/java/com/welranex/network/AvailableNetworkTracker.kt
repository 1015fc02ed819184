/*
 * Keeps the networks reported by availability callbacks, keyed by the caller's handle type T, and
 * turns each callback into a change record. onAvailable and onLost add and remove map entries and
 * report availability and topology transitions. onCapabilitiesChanged and onBlockedStatusChanged
 * apply only to networks already added through onAvailable; they compare the stored value with the
 * new one to classify recovery or degradation. baselineKnown gates recovery so it is flagged only
 * after a known period with no network.
 */
package com.welranex.network

import java.util.LinkedHashMap

/**
 * Tracks the set of currently available networks with their last reported
 * capabilities and blocked status.
 */
internal class AvailableNetworkTracker<T> {
    private val networks = LinkedHashMap<T, NetworkRecord>()
    /**
     * Becomes true once startedWithoutNetwork runs on an empty map or any network is added, and is
     * never reset afterwards.
     */
    private var baselineKnown = false

    val available: Boolean
        get() = networks.isNotEmpty()

    val size: Int
        get() = networks.size

    fun startedWithoutNetwork() {
        if (networks.isEmpty()) baselineKnown = true
    }

    fun onAvailable(network: T): AvailableNetworkChange {
        val wasAvailable = available
        // A repeated onAvailable for a tracked network keeps its stored record, so capabilities
        // and blocked state survive; two calls for network A give topologyChanged true, then
        // false.
        val duplicate = networks.containsKey(network)
        // A new network after a known period with none needs recovery.
        val recoveryRequired = !duplicate && !wasAvailable && baselineKnown
        if (!duplicate) {
            networks[network] = NetworkRecord()
            baselineKnown = true
        }
        return AvailableNetworkChange(
            available = true,
            availabilityChanged = !wasAvailable,
            topologyChanged = !duplicate,
            recoveryRequired = recoveryRequired,
        )
    }

    fun onLost(network: T): AvailableNetworkChange {
        val wasAvailable = available
        val removed = networks.containsKey(network)
        // Losing the last network yields available false with availabilityChanged true; losing an
        // untracked network reports no change at all.
        if (removed) networks.remove(network)
        return AvailableNetworkChange(
            available = available,
            availabilityChanged = wasAvailable != available,
            topologyChanged = removed,
            recoveryRequired = false,
        )
    }

    fun onCapabilitiesChanged(
        network: T,
        next: PhysicalNetworkCapabilitiesSnapshot,
    ): PhysicalNetworkAttributeChange {
        // Updates for untracked networks are dropped and reported as an unknown network.
        val record = networks[network] ?: return PhysicalNetworkAttributeChange(false)
        val previous = record.capabilities
        record.capabilities = next
        // The first snapshot has nothing to compare against, so no transport, recovery or
        // degradation flags are derived.
        if (previous == null) {
            return PhysicalNetworkAttributeChange(true, true)
        }
        if (previous == next) {
            return PhysicalNetworkAttributeChange(
                knownNetwork = true,
            )
        }
        return PhysicalNetworkAttributeChange(
            knownNetwork = true,
            changed = true,
            transportChanged = previous.transports != next.transports,
            recovered = (!previous.validated && next.validated) ||
                (!previous.notSuspended && next.notSuspended) ||
                (previous.captivePortal && !next.captivePortal) ||
                (previous.partialConnectivity && !next.partialConnectivity),
            degraded = (previous.validated && !next.validated) ||
                (previous.notSuspended && !next.notSuspended) ||
                (!previous.captivePortal && next.captivePortal) ||
                (!previous.partialConnectivity && next.partialConnectivity),
        )
    }

    fun onBlockedStatusChanged(network: T, blocked: Boolean): PhysicalNetworkAttributeChange {
        val record = networks[network] ?: return PhysicalNetworkAttributeChange(false)
        val previous = record.blocked
        record.blocked = blocked
        if (previous == null) {
            return PhysicalNetworkAttributeChange(true, true)
        }
        if (previous == blocked) {
            return PhysicalNetworkAttributeChange(
                knownNetwork = true,
            )
        }
        return PhysicalNetworkAttributeChange(
            knownNetwork = true,
            changed = true,
            recovered = previous && !blocked,
            degraded = !previous && blocked,
        )
    }

    private data class NetworkRecord(
        var capabilities: PhysicalNetworkCapabilitiesSnapshot? = null,
        var blocked: Boolean? = null,
    )
}
