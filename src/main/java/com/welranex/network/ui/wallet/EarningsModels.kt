/*
 * Pure helpers fold each claim event into the per-epoch claim progress rows, and a settle step
 * closes out rows that never received an outcome.
 */
package com.welranex.network.ui.wallet

/** Applies a claim event to the progress row of the matching epoch. */
fun claimProgressAfter(progress: List<ClaimProgress>, event: ClaimEvent): List<ClaimProgress> =
    when (event) {
        is ClaimEvent.Sent -> progress.map {
            // Every row with a matching epoch is updated, so duplicate epochs all change, while an
            // unknown epoch leaves every row as it was.
            if (it.epoch == event.epoch) {
                it.copy(status = ClaimProgressStatus.SENT, txHash = event.txHash)
            } else {
                it
            }
        }
        is ClaimEvent.Confirmed -> progress.map {
            if (it.epoch == event.epoch) {
                it.copy(
                    amountRao = event.amountRao,
                    status = ClaimProgressStatus.CONFIRMED,
                    txHash = event.txHash,
                )
            } else {
                it
            }
        }
        is ClaimEvent.Failed -> progress.map {
            if (it.epoch == event.epoch) {
                it.copy(status = ClaimProgressStatus.FAILED, message = event.message)
            } else {
                it
            }
        }
        // Done names no epoch, so the same list comes back unchanged.
        ClaimEvent.Done -> progress
    }

/** Marks every row that is still pending as failed. */
fun claimProgressSettled(progress: List<ClaimProgress>): List<ClaimProgress> =
    progress.map {
        // Only PENDING rows change, so a sent but unconfirmed claim stays SENT.
        if (it.status == ClaimProgressStatus.PENDING) {
            it.copy(status = ClaimProgressStatus.FAILED)
        } else {
            it
        }
    }
