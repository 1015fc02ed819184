package com.welranex.network.ui.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URDialog
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textMuted
import kotlinx.coroutines.launch

/**
 * The split rules (hosts routed locally) and the recent block actions; a rule opens its host editor, and
 * a safety-rule block that can be overridden offers to route its hosts locally.
 */
@Composable
fun SplitRulesScreen(
    navController: NavController,
    blockActionsViewModel: BlockActionsViewModel = hiltViewModel(),
) {
    val editorTarget = remember { mutableStateOf<RuleEditorTarget?>(null) }
    val listState = rememberLazyListState()
    val atTop = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(listState) {
        snapshotFlow {
            Triple(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset, !listState.isScrollInProgress)
        }.collect(AtTopCollector(atTop))
    }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = splitRulesTitle,
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = backIcon) },
            )
        },
        floatingActionButton = {
            if (!atTop.value) {
                FloatingActionButton(onClick = { scope.launch { scrollToTop(listState) } }) {
                    Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
                }
            }
        },
    ) { padding ->
        val rules = blockActionsViewModel.splitRules
        val actions = blockActionsViewModel.blockActions
        LazyColumn(state = listState, modifier = Modifier.padding(padding)) {
            item(key = "info", content = splitRulesInfoCardItem)
            item(key = "rules-header", content = rulesHeaderItem)
            items(count = rules.size, key = RuleItemsKey({ _, rule -> (rule as SplitRuleUi).id }, rules)) { index ->
                RuleRowContent(rules[index], editorTarget)()
            }
            item(key = "host-hint", content = hostHintItem)
            item(key = "activity-hint", content = activityHintItem)
            items(count = actions.size, key = { actions[it].id }) { index ->
                val action = actions[index]
                BlockActionRow(action, OpenEditorAction({ RouteEditorAction(it, editorTarget)() }, action))
            }
        }
    }
    editorTarget.value?.let { target -> SplitRuleEditor(target, editorTarget, blockActionsViewModel) }
}

@Composable
internal fun SplitRulesInfoCard() {
    Text(
        stringResource(R.string.split_rules_info_note),
        color = Color.White,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(mainTintedBackgroundBase, RoundedCornerShape(12.dp))
            .padding(16.dp),
    )
}

@Composable
internal fun SectionHeader(text: String) {
    Text(
        text,
        color = textMuted,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** A rule: its hosts and how many; a tap edits it. */
@Composable
internal fun SplitRuleRow(rule: SplitRuleUi, onEdit: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onEdit).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(rule.hosts.joinToString(", "), color = Color.White, style = MaterialTheme.typography.bodyLarge)
        Text(
            pluralStringResource(R.plurals.host_count, rule.hosts.size, rule.hosts.size),
            color = textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** A recent block action: its hosts (or IPs), whether it was blocked or routed locally. */
@Composable
private fun BlockActionRow(action: BlockActionUi, onRouteLocal: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            (action.allHostNames.ifEmpty { action.allIps }).joinToString(", "),
            color = if (action.block) red else green,
            style = MaterialTheme.typography.bodyLarge,
        )
        if (action.safetyRule) {
            Spacer(Modifier.height(4.dp))
            safetyRuleColumn()
        }
        if (action.offersRouteLocal) {
            TextButton(onClick = onRouteLocal) { Text(stringResource(R.string.route_local)) }
        }
    }
}

/** Ticks the hosts a rule routes locally; saves the rule, or removes an existing one. */
@Composable
private fun SplitRuleEditor(
    target: RuleEditorTarget,
    editorTarget: MutableState<RuleEditorTarget?>,
    blockActionsViewModel: BlockActionsViewModel,
) {
    val selected = remember(target) { mutableStateOf(target.selected) }
    URDialog(showDialog = true, onDismiss = { editorTarget.value = null }) {
        Column {
            Text(
                stringResource(if (target.id == null) R.string.new_split_rule else R.string.edit_split_rule),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
            )
            LazyColumn(Modifier.heightIn(max = 320.dp)) {
                items(
                    count = target.hosts.size,
                    key = HostItemsKey({ _, host -> host }, target.hosts),
                    contentType = HostItemsContentType(target.hosts),
                ) { index -> HostItemContent(target.hosts, selected)(this, index) }
            }
            URButton(
                onClick = {
                    blockActionsViewModel.saveSplitRule(target.id, target.hosts.filter { it in selected.value })
                    editorTarget.value = null
                },
                enabled = selected.value.isNotEmpty(),
            ) { Text(stringResource(R.string.save), style = it) }
            target.id?.let { id ->
                val remove = RemoveRuleAction(blockActionsViewModel, SplitRuleUi(id, target.hosts))
                TextButton(
                    onClick = {
                        remove()
                        editorTarget.value = null
                    },
                    content = removeRuleButtonText,
                )
            }
        }
    }
}
