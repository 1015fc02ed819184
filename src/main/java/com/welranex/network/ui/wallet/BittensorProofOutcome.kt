/*
 * Result of checking a wallet proof: either the proof, or a refusal code.
 */
package com.welranex.network.ui.wallet

/** Result of checking one wallet proof. */
sealed class BittensorProofOutcome {
    data class Proven(val proof: BittensorProof) : BittensorProofOutcome()
    /**
     * The flow's submit turns this code into an error string.
     */
    data class Refused(
        val code: String,
        val detail: String? = null,
        val bridgeCode: String? = null,
    ) : BittensorProofOutcome()
}
