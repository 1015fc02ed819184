package com.welranex.network.ui.leaderboard

/** Orders fleets by ascending `uid`. */
internal class ProtocolDetailSheetComparator : Comparator<ProtocolFleet> {
    /**
     * Equal uids compare as 0, so their relative order is left to the sort.
     */
    override fun compare(a: ProtocolFleet, b: ProtocolFleet): Int =
        a.uid.compareTo(b.uid)
}
