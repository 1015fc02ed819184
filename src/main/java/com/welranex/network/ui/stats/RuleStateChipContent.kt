/*
 * Draws the chip beside a rule, with its text chosen by mode and its colour chosen by mode only
 * while the rule is active.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welranex.network.R
import com.welranex.network.ui.theme.blueMedium
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.textMuted

internal class RuleStateChipContent(
    private val rule: AppSplitRuleUi,
    private val ruleActive: Boolean,
) {
    @Composable
    operator fun invoke() {
        val chipText = stringResource(
            when (rule.mode) {
                AppSplitMode.INCLUDED -> R.string.included
                AppSplitMode.EXCLUDED -> R.string.local
                AppSplitMode.PINNED -> R.string.pinned
            },
        )
        // For example, an active EXCLUDED rule is green, an active INCLUDED or PINNED rule is
        // blueMedium, and any inactive rule is textMuted.
        val chipColor = if (ruleActive) {
            when (rule.mode) {
                AppSplitMode.INCLUDED -> blueMedium
                AppSplitMode.EXCLUDED -> green
                AppSplitMode.PINNED -> blueMedium
            }
        } else {
            textMuted
        }
        StateChip(
            text = chipText,
            color = chipColor,
            emphasized = ruleActive,
        )
    }
}
