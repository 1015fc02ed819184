/*
 * Lists the four states that a ClaimProgress can report for a claim.
 */
package com.welranex.network.ui.wallet

enum class ClaimProgressStatus { PENDING, SENT, CONFIRMED, FAILED }
