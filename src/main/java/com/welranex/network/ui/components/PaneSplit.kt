package com.welranex.network.ui.components

/** A two-pane split: the first pane ends at [firstEnd], the second starts at [secondStart]. */
data class PaneSplit(val firstEnd: Float, val secondStart: Float)
