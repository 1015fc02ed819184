package com.welranex.network.ui.wallet

import com.welranex.network.R
import com.welranex.network.ui.leaderboard.ProtocolFleet
import com.welranex.network.ui.leaderboard.ProtocolLabel
import com.welranex.network.ui.leaderboard.ProtocolText
import com.welranex.network.ui.leaderboard.ProtocolTopMe
import com.welranex.network.ui.leaderboard.protocolClaimPrompt


/** The tile's render state. */
internal sealed interface Top200TileState {
    /** The tile is not shown. */
    data object Hidden : Top200TileState

    /**
     * A projected position carries no fleets and flags borderline instead of nearLine.
     */
    data class Projected(
        val position: Long,
        val margin: Double,
        val label: ProtocolLabel?,
        val bindingOpen: Boolean,
        val borderline: Boolean,
    ) : Top200TileState

    /**
     * A claimed position adds the fleets behind it.
     */
    data class Claimed(
        val position: Long,
        val margin: Double,
        val label: ProtocolLabel?,
        val fleets: List<ProtocolFleet>,
        val bindingOpen: Boolean,
        val nearLine: Boolean,
    ) : Top200TileState
}

/**
 * Resolves the tile's state from a /top-me answer.
 *
 * @param answer the decoded /top-me response, or null.
 * @return the tile's visibility state.
 */
internal fun top200TileState(answer: ProtocolTopMe?): Top200TileState {
    // A null answer and an answer with no me entry both hide the tile.
    val meEntry = answer?.me ?: return Top200TileState.Hidden
    val row = meEntry.row
    // Zero and negative positions both count as unranked and hide the tile.
    if (row.position <= 0) return Top200TileState.Hidden

    // A missing snapshot reads as closed, because null == true is false.
    val bindingPending = answer.snapshot?.bindingOpen == true
    if (row.fleets.isNotEmpty()) {
        // A non-empty fleet list wins without consulting protocolClaimPrompt, so a claimed row
        // shows even where a fleet-less one would hide. Here nearLine comes from the row label,
        // whereas Projected takes borderline from the prompt. Fleets are sorted by uid so equal answers in
        // any server order compare equal.
        return Top200TileState.Claimed(
            position = row.position,
            margin = row.margin,
            label = row.label,
            fleets = row.fleets.sortedBy { it.uid },
            bindingOpen = bindingPending,
            nearLine = row.label == ProtocolLabel.BORDERLINE,
        )
    }

    // Fleet-less: the card is hidden exactly where protocolClaimPrompt is null.
    val prompt = protocolClaimPrompt(row, answer.snapshot) ?: return Top200TileState.Hidden
    // Both kinds carry the same position, margin and label from the row.
    return Top200TileState.Projected(
        position = row.position,
        margin = row.margin,
        label = row.label,
        bindingOpen = bindingPending,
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
