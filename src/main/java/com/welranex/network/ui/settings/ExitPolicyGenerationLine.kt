/*
 * Represents a generation that is either a known Long or unknown.
 */
package com.welranex.network.ui.settings

internal sealed interface ExitPolicyGenerationLine {
    data class Known(val generation: Long) : ExitPolicyGenerationLine

    data object Unknown : ExitPolicyGenerationLine
}
