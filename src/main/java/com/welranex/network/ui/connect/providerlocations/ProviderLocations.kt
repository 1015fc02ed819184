package com.welranex.network.ui.connect.providerlocations

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.connect.ConnectViewModel
import com.welranex.network.ui.connect.LocationsListViewModel
import com.welranex.network.ui.shared.viewmodels.PostQuantumIdentityViewModel
import com.welranex.network.ui.theme.textMuted

/**
 * The providers the connection goes through, on a globe and one row each (with the identicon of its post-quantum identity
 * key, once met): a tap selects one, which can then be kept as the only exit; a provider can be removed from
 * the connection. (This file is not named after the screen: the
 * compiler's ComposableSingletons class of such a file would clash with the committed one.)
 */
@Composable
fun ProviderLocationsScreen(
    navController: NavController,
    connectViewModel: ConnectViewModel,
    viewModel: ProviderLocationsViewModel = hiltViewModel(),
    locationsViewModel: LocationsListViewModel = hiltViewModel(),
    identityViewModel: PostQuantumIdentityViewModel = hiltViewModel(),
) {
    val rows by viewModel.rows.collectAsState()
    val available by viewModel.available.collectAsState()
    val nowMillis = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(rows) { nowMillis.longValue = System.currentTimeMillis() }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = `ComposableSingletons$ProviderLocationsScreenKt`.topBarTitle,
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { `ComposableSingletons$ProviderLocationsScreenKt`.backIcon() }
                },
            )
        },
    ) { padding ->
        val stayingClientId = connectViewModel.selectedLocation?.connectLocationId?.clientId?.idStr.orEmpty()
        when {
            !available -> Notice(R.string.provider_locations_unavailable, Modifier.padding(padding))
            rows.isEmpty() -> Notice(R.string.provider_locations_empty, Modifier.padding(padding))
            else -> {
                val content = ProviderLocationItemContent(
                    items = rows,
                    onStayOnExit = { connectViewModel.connect(it) },
                    stayingClientId = stayingClientId,
                    viewModel = viewModel,
                    selectedClientId = viewModel.selectedClientId,
                    pqIdenticonByClientId = identityViewModel.providerIdentities
                        .mapNotNull { identity -> identity.identiconSmall?.let { identity.clientId to it } }.toMap(),
                    getLocationColor = locationsViewModel::getLocationColor,
                    nowMillis = nowMillis,
                )
                LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                    item {
                        ProviderGlobe(
                            rows,
                            viewModel.selectedClientId.value,
                            Modifier.fillMaxWidth().wrapContentWidth().padding(vertical = 16.dp),
                        )
                    }
                    items(
                        rows.size,
                        key = ProviderLocationItemKey({ _, row -> row.clientId }, rows),
                        contentType = ProviderLocationItemContentType(rows),
                    ) { content(this, it) }
                    item(content = `ComposableSingletons$ProviderLocationsScreenKt`.bottomSpacer)
                }
            }
        }
    }
}

@Composable
private fun Notice(textId: Int, modifier: Modifier) {
    Text(stringResource(textId), modifier.padding(24.dp), color = textMuted)
}
