/*
 * Turns ExitStateFields into an ordered list of display pieces, each either a string resource with
 * arguments or a raw SDK token, and decides whether to show the provider's security policy
 * generation. Pieces follow a fixed order: window type, tier, quarantine or warning, then the
 * done, p2p and proven flags.
 */
package com.welranex.network.ui.settings

import com.welranex.network.R

internal fun exitStateTexts(fields: ExitStateFields): List<ExitStateText> {
    val parts = mutableListOf<ExitStateText>()
    parts += ExitStateText.SdkToken(fields.windowType.ifEmpty { "auto" })
    // When tier is below effectiveTier, both are shown with an arrow, e.g. tier 1 and
    // effectiveTier 3 give "1→3"; otherwise only tier appears.
    val tierText = if (fields.tier < fields.effectiveTier) {
        "${fields.tier}\u2192${fields.effectiveTier}"
    } else {
        fields.tier.toString()
    }
    parts += ExitStateText.Resource(R.string.dev_state_tier, listOf(tierText))
    // Quarantine hides any warning, and a warning with an empty cause falls back to the generic
    // warned string.
    if (fields.quarantined) {
        parts += ExitStateText.Resource(R.string.dev_state_benched)
    } else if (fields.warning) {
        parts += if (fields.warningCause.isEmpty()) {
            ExitStateText.Resource(R.string.dev_state_warned)
        } else {
            ExitStateText.SdkToken(fields.warningCause)
        }
    }
    if (fields.done) {
        parts += ExitStateText.Resource(R.string.dev_state_done)
    }
    if (fields.p2pOnly) {
        parts += ExitStateText.Resource(R.string.dev_state_p2p)
    }
    if (fields.proven) {
        parts += ExitStateText.Resource(R.string.dev_state_proven)
    }
    return parts
}

internal fun exitPolicyGenerationLine(
    providerDiagnosticsAvailable: Boolean,
    providerSecurityPolicyGeneration: Long,
): ExitPolicyGenerationLine? {
    if (!providerDiagnosticsAvailable) return null
    // Null means diagnostics are unavailable, while a generation of zero or below becomes Unknown.
    return if (providerSecurityPolicyGeneration > 0) {
        ExitPolicyGenerationLine.Known(providerSecurityPolicyGeneration)
    } else {
        ExitPolicyGenerationLine.Unknown
    }
}
