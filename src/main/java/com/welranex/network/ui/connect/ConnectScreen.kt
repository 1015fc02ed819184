package com.welranex.network.ui.connect

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.Route
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.shared.models.ConnectStatus
import com.welranex.network.ui.shared.viewmodels.Plan
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.yellow
import com.welranex.sdk.ProviderGridPoint

/**
 * The Connect screen: the status line, the notices (slow internet, sign in again, client limit), the provider grid of
 * the connection, the connect or disconnect action, and the location it connects to (Change browses the
 * locations).
 */
@Composable
fun ConnectScreen(navController: NavController, connectViewModel: ConnectViewModel) {
    val app = LocalContext.current.applicationContext as MainApplication
    val byJwt by app.deviceManager.jwtFlow.collectAsState()
    val connectStatus by connectViewModel.connectStatus.collectAsState()
    val providerCount by connectViewModel.providerCount.collectAsState()
    val gridPoints by connectViewModel.gridPoints.collectAsState()
    val contractStatus by connectViewModel.contractStatus.collectAsState()
    val dataLimitReached by connectViewModel.dataLimitReached.collectAsState()
    val insufficientBalance = contractStatus?.insufficientBalance == true
    val selectedLocation = connectViewModel.selectedLocation
    val transportDelay by connectViewModel.transportDelay.collectAsState()
    InsufficientBalanceNoticeEffect(connectViewModel, isPro = byJwt?.pro == true, isPollingSubscriptionBalance = false)

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ConnectStatusIndicator(
            clientName = byJwt?.networkName.orEmpty(),
            guestMode = byJwt?.guestMode == true,
            connectStatus = connectStatus,
            providerCount = providerCount,
            animate = connectStatus == ConnectStatus.CONNECTING,
            statusDescriptionId = connectButtonDescriptionId(
                connectStatus,
                insufficientBalance,
                isPollingSubscriptionBalance = false,
                displayReconnectTunnel = connectStatus == ConnectStatus.CONNECTED && !connectViewModel.tunnelConnected,
                dataLimitReached = dataLimitReached,
            ),
            plan = if (byJwt?.pro == true) Plan.Supporter else Plan.Basic,
            insufficientBalance = insufficientBalance,
        )
        SlowInternetPill(
            transportDelay = transportDelay,
            available = connectStatus == ConnectStatus.CONNECTED,
            hidden = false,
            setPillVisible = {},
        )
        AccountSignInNotice()
        ClientLimitNotice(navController)
        ConnectGraphicLayout(
            minSize = 160.dp,
            maxSize = 320.dp,
            topSpacing = 16.dp,
            gap = 16.dp,
            graphic = { ProviderGrid(gridPoints) },
            below = { Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val connectLabel = when {
                    insufficientBalance -> ComposableSingletons.ConnectActionsKt.insufficientBalanceLabel
                    connectStatus == ConnectStatus.CONNECT_FAILED -> ComposableSingletons.ConnectActionsKt.retryButtonLabel
                    else -> ComposableSingletons.ConnectActionsKt.connectButtonLabel
                }
                if (connectStatus == ConnectStatus.DISCONNECTED || connectStatus == ConnectStatus.CONNECT_FAILED) {
                    URButton(
                        onClick = { connectViewModel.connect(selectedLocation) },
                        enabled = !insufficientBalance,
                        modifier = Modifier.testTag("connect.connect"),
                        content = connectLabel,
                    )
                }
                if (connectStatus != ConnectStatus.DISCONNECTED) {
                    URButton(
                        onClick = connectViewModel::disconnect,
                        style = ButtonStyle.OUTLINE,
                        modifier = Modifier.padding(top = 8.dp).testTag("connect.disconnect"),
                        content = ComposableSingletons.ConnectActionsKt.disconnectButtonLabel,
                    )
                }
                Spacer(Modifier.height(16.dp))
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        selectedLocation?.name ?: stringResource(R.string.best_available_provider),
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.weight(1f),
                    )
                    TextButton(
                        onClick = { navController.navigate(Route.BrowseLocations) },
                        content = ComposableSingletons.ConnectActionsKt.changeButtonLabel,
                    )
                }
            } },
        )
    }
}

/** The provider window: a dot a provider, coloured by how the provider stands. */
@Composable
private fun ProviderGrid(points: List<ProviderGridPoint>) {
    val width = 8
    val rows = ((points.size + width - 1) / width).coerceAtLeast(1)
    Canvas(Modifier.fillMaxWidth().aspectRatio(width / rows.toFloat()).testTag("connect.grid")) {
        val cell = size.width / width
        points.forEach { point ->
            val color = when (ProviderPointState.fromRawValue(point.state)) {
                ProviderPointState.ADDED -> green
                ProviderPointState.IN_EVALUATION -> yellow
                ProviderPointState.EVALUATION_FAILED, ProviderPointState.NOT_ADDED -> red
                else -> textFaint
            }
            drawCircle(color, radius = cell / 4, center = Offset((point.x + 0.5f) * cell, (point.y + 0.5f) * cell))
        }
    }
}
