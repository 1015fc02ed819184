package com.welranex.network.ui.stats

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.theme.topBarTitleTextStyle
import com.welranex.network.utils.formatByteCountCompact
import com.welranex.network.utils.formatByteRate
import kotlinx.coroutines.delay

/** The open contracts per peer, as a client or as a provider, with their use and rate. */
@Composable
fun ContractStatsScreen(
    navController: NavController,
    provider: Boolean,
    contractStatsViewModel: ContractStatsViewModel = hiltViewModel(),
) {
    val rows = contractStatsViewModel.rows(provider)
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        stringResource(if (provider) R.string.provider_contracts else R.string.client_contracts),
                        style = topBarTitleTextStyle,
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = { navController.popBackStack() },
                        content = `ComposableSingletons$ContractStatsScreenKt`.backIcon,
                    )
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            if (rows.isEmpty()) {
                item(key = "none") {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.no_open_contracts), color = Color.White)
                        Text(
                            stringResource(if (provider) R.string.contracts_appear_providing else R.string.contracts_appear_connected),
                            color = textMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            items(rows, key = { it.clientId }) { row -> ContractPeerRow(row) }
        }
    }
}

@Composable
private fun ContractPeerRow(row: ContractPeerRowUi) {
    Column(Modifier.fillMaxWidth().alpha(if (row.closing) 0.5f else 1f).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(row.clientId.take(8), color = Color.White, style = MaterialTheme.typography.bodyLarge)
        Text(
            "↑ ${formatByteCountCompact(row.sendByteCount)}  ↓ ${formatByteCountCompact(row.receiveByteCount)}",
            color = textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
        rememberDisplayedContracts(row.send + row.receive).forEach { shown -> ContractEntryRow(shown) }
    }
}

/** The entries, with those just gone kept a moment as leaving, so they fade out. */
@Composable
private fun rememberDisplayedContracts(entries: List<ContractEntryUi>): List<DisplayedContract> {
    var shown by remember { mutableStateOf(entries.map { DisplayedContract(it) }) }
    LaunchedEffect(entries) {
        val ids = entries.map { it.contractId }.toSet()
        val leaving = shown.filter { it.id !in ids }.map { it.copy(leaving = true) }
        shown = entries.map { DisplayedContract(it) } + leaving
        if (leaving.isNotEmpty()) {
            delay(400)
            shown = shown.filterNot { it.leaving }
        }
    }
    return shown
}

@Composable
private fun ContractEntryRow(shown: DisplayedContract) {
    val alpha by animateFloatAsState(if (shown.leaving) 0f else 1f, label = "contract")
    val entry = shown.entry
    Text(
        "${formatByteCountCompact(entry.usedByteCount)} / ${formatByteCountCompact(entry.totalByteCount)}" +
            if (entry.isActive) "  ${formatByteRate(entry.bitRate / 8)}" else "",
        color = if (entry.isActive) green else textMuted,
        style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.alpha(alpha),
    )
}
