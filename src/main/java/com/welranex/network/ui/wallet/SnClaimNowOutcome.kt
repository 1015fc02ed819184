/*
 * Three outcomes of a claim-now request: requested, refused with reason and next time, or failed.
 */
package com.welranex.network.ui.wallet

sealed class SnClaimNowOutcome {
    object Requested : SnClaimNowOutcome()

    data class Refused(val reason: String, val nextAtMillis: Long) : SnClaimNowOutcome()

    data class Failed(val message: String) : SnClaimNowOutcome()
}
