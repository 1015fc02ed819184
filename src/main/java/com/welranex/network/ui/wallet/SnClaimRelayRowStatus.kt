/*
 * Display states for a relay row, chosen by snClaimRelayRowStatus.
 */
package com.welranex.network.ui.wallet

enum class SnClaimRelayRowStatus {
    PENDING,
    UNDER_FLOOR,
    CLAIMED,
}
