/*
 * Pairs a contract entry with a leaving flag, keyed by its contract id.
 */
package com.welranex.network.ui.stats

internal data class DisplayedContract(val entry: ContractEntryUi, val leaving: Boolean = false) {
    val id: String get() = entry.contractId
}
