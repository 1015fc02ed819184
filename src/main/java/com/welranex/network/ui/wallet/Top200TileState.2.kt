package com.welranex.network.ui.wallet

import com.welranex.network.R
import com.welranex.network.ui.leaderboard.ProtocolFleet
import com.welranex.network.ui.leaderboard.ProtocolLabel
import com.welranex.network.ui.leaderboard.ProtocolText
import com.welranex.network.ui.leaderboard.ProtocolTopMe
import com.welranex.network.ui.leaderboard.protocolClaimPrompt

/**
 * The leaderboard tile's state.
 *
 *  - [Hidden] — no displayable position: no answer, `me:null`, `position<=0`, or no claim
 *    prompt for a fleet-less row. The tile stays hidden.
 *  - [Projected] — a real `position>0` sans fleets, with a claim prompt.
 *  - [Claimed] — `position>0` plus a non-empty fleet list.
 */
sealed class Top200TileState {
    object Hidden : Top200TileState()

    data class Projected(
        val position: Long,
        val margin: Double,
        val label: ProtocolLabel?,
        /** True when the leaderboard snapshot's binding window is open. */
        val bindingPending: Boolean,
        /** Taken from the claim prompt's borderline flag. */
        val borderline: Boolean,
    ) : Top200TileState()

    data class Claimed(
        val position: Long,
        val margin: Double,
        val label: ProtocolLabel?,
        val fleets: List<ProtocolFleet>,
        val bindingPending: Boolean,
        val borderline: Boolean,
    ) : Top200TileState()
}

/**
 * Resolves the tile's state from a /top-me answer.
 *
 * @param answer the decoded /top-me response, or null.
 * @return the tile's visibility state.
 */
fun top200TileState(answer: ProtocolTopMe?): Top200TileState {
    // A null answer and an answer with no me entry both hide the tile.
    val meEntry = answer?.me ?: return Top200TileState.Hidden
    val row = meEntry.row
    // Zero and negative positions both count as unranked and hide the tile.
    if (row.position <= 0) return Top200TileState.Hidden

    // A missing snapshot reads as closed, because null == true is false.
    val bindingPending = answer.snapshot?.bindingOpen == true
    if (row.fleets.isNotEmpty()) {
        // A non-empty fleet list wins without consulting protocolClaimPrompt, so a claimed row
        // shows even where a fleet-less one would hide. Here borderline comes from the row label,
        // whereas Projected takes it from the prompt. Fleets are sorted by uid so equal answers in
        // any server order compare equal.
        return Top200TileState.Claimed(
            position = row.position,
            margin = row.margin,
            label = row.label,
            fleets = row.fleets.sortedBy { it.uid },
            bindingPending = bindingPending,
            borderline = row.label == ProtocolLabel.BORDERLINE,
        )
    }

    // Fleet-less: the card is hidden exactly where protocolClaimPrompt is null.
    val prompt = protocolClaimPrompt(row, answer.snapshot) ?: return Top200TileState.Hidden
    // Both kinds carry the same position, margin and label from the row.
    return Top200TileState.Projected(
        position = row.position,
        margin = row.margin,
        label = row.label,
        bindingPending = bindingPending,
        borderline = prompt.borderline,
    )
}

/**
 * The claim-margin sentence, with the margin rendered as a signed percent.
 *
 * @param margin the claim margin fraction.
 * @param text protocol-text localisation entry point.
 * @return the rendered margin sentence.
 */
fun top200ProjectedText(margin: Double, text: ProtocolText): String =
    text.string(R.string.earnings_top200_projected, text.signedPercent(margin))
