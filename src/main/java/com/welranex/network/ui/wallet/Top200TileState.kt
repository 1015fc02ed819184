package com.welranex.network.ui.wallet

import com.welranex.network.ui.leaderboard.ProtocolFleet
import com.welranex.network.ui.leaderboard.ProtocolLabel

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
