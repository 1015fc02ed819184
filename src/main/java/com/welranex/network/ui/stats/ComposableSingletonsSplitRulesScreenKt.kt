/*
 * Holds fixed pieces of the split-rules screen as top-level composable lambdas: the top-bar title,
 * the back icon, list items for the info card, rules header and two hints, the safety-rule text
 * block and a remove-button label. None takes parameters or shares state, so each lambda is built
 * once and passed into composable slots. The receiver type decides where each fits: LazyItemScope
 * values go into lazy-list item blocks, the RowScope one into row-based content such as a button,
 * and plain ones anywhere. Strings are resolved at composition time, so they follow the current
 * locale.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.theme.blueLight
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.topBarTitleTextStyle

/**
 * Static composable lambdas used by SplitRulesScreen.
 */

internal val splitRulesTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.split_rules), style = topBarTitleTextStyle)
}
/**
 * The AutoMirrored arrow flips horizontally in right-to-left layouts, and the back string doubles
 * as the accessibility description.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.back))
}

/** `item { SplitRulesInfoCard() }` */
internal val splitRulesInfoCardItem: @Composable LazyItemScope.() -> Unit = {
    SplitRulesInfoCard()
}

/** `item { SectionHeader(stringResource(R.string.rules)) }` */
internal val rulesHeaderItem: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(stringResource(R.string.rules))
}

/** `item { Text(stringResource(R.string.split_rules_host_hint), …) }` */
internal val hostHintItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.split_rules_host_hint),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = textFaint,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** `item { Text(stringResource(R.string.split_rules_activity_hint), …) }` */
internal val activityHintItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.split_rules_activity_hint),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = textFaint,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** Safety rule title and detail text. */
internal val safetyRuleColumn: @Composable () -> Unit = {
    Column {
        // The title is set apart from the detail by weight and colour: SemiBold white over the
        // smaller blueLight detail below.
        Text(stringResource(R.string.safety_rule),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.SemiBold,
            color = Color.White)
        // A fixed 8dp gap sits between the title and the detail text.
        Spacer(Modifier.height(8.dp))
        // The detail uses bodySmall, one step below the title's bodyMedium.
        Text(stringResource(R.string.safety_rule_detail),
            style = MaterialTheme.typography.bodySmall,
            color = blueLight)
    }
}

/** Label of the remove-rule text button. */
internal val removeRuleButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.remove_rule), color = red)
}
