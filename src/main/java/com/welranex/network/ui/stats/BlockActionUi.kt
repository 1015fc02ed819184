package com.welranex.network.ui.stats

data class BlockActionUi(
    val id: String,
    val timeMillis: Long,
    val hosts: List<String>,
    val ips: List<String>,
    val matchedHosts: List<String>,
    val matchedIps: List<String>,
    val hostBaseNames: List<String>,
    val block: Boolean,
    val local: Boolean,
    val hasBlockOverride: Boolean,
    val hasRouteOverride: Boolean,
    val overrideId: String?,
    val byteCount: Long,
    val safetyRule: Boolean = false,
    val routeLocalOverridable: Boolean = false,
    /**
     * Short ids of the exits associated with the action. Empty by default.
     */
    val exitShortIds: List<String> = emptyList(),
) {
    /**
     * Matched hosts come first, then the raw hosts. Entries present in both lists appear twice.
     */
    val allHostNames: List<String>
        get() = matchedHosts + hosts

    val allIps: List<String>
        get() = matchedIps + ips

    /**
     * Host names precede IPs. offersRouteLocal requires this combined list to be non-empty.
     */
    val hostValues: List<String>
        get() = allHostNames + allIps

    /**
     * A safety rule that allows local routing offers it only when no override
     * exists yet and there is at least one host or IP to apply it to.
     */
    val offersRouteLocal: Boolean
        get() = safetyRule &&
            routeLocalOverridable &&
            overrideId == null &&
            !hasBlockOverride &&
            !hasRouteOverride &&
            hostValues.isNotEmpty()

    /**
     * Counts only ips, not matchedIps, so it can be smaller than allIps.size.
     */
    val ipCount: Int
        get() = ips.size
}
