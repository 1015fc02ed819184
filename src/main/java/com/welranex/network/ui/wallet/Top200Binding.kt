/*
 * Immutable set of eleven binding fields; data-class equality compares all, so any differing field
 * makes bindings unequal.
 */
package com.welranex.network.ui.wallet

data class Top200Binding(
    val chainId: Long,
    val netuid: Long,
    val coordinator: String,
    val fleetId: String,
    val hotkey: String,
    val clientId: String,
    val clientKey: String,
    val generation: Long,
    val validFromEpoch: Long,
    val validToEpoch: Long,
    val commitmentHash: String,
)
