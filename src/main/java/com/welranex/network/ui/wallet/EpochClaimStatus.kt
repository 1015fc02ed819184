package com.welranex.network.ui.wallet

/**
 * Claim lifecycle of an epoch claim.
 * [fromString] maps hyphenated `status` tokens (e.g. `"not-finalized"`) onto the enum;
 * unknown/empty defaults to [OPEN].
 */
enum class EpochClaimStatus {
    OPEN, CLAIMABLE, CLAIMED, EXPIRED, NOT_FINALIZED;

    companion object {
        /**
         * Matching ignores case, so "Not-Finalized" gives NOT_FINALIZED. "not_finalized" with an
         * underscore falls through to OPEN.
         */
        fun fromString(value: String): EpochClaimStatus = when (value.lowercase()) {
            "open" -> OPEN
            "claimable" -> CLAIMABLE
            "claimed" -> CLAIMED
            "expired" -> EXPIRED
            "not-finalized" -> NOT_FINALIZED
            else -> OPEN
        }
    }
}
