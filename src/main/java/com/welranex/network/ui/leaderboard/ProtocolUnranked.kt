/*
 * Holds one unranked protocol's tag, name, optional name visibility and reason.
 */
package com.welranex.network.ui.leaderboard

data class ProtocolUnranked(
    val tag: String,
    val name: String,
    val namePublic: Boolean?,
    val reason: ProtocolNotMeasurableReason?,
)
