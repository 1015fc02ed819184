package com.welranex.network.ui.leaderboard

/** Claim affordance state: whether binding is open and whether the fleet is borderline. */
data class ProtocolClaimPrompt(val bindingOpen: Boolean, val borderline: Boolean)
