package com.welranex.network.ui.connect

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel
import com.welranex.network.ui.ConnectActionsSheetExpander
import com.welranex.network.ui.components.ConnectArrangement
import com.welranex.network.ui.components.LocalWindowLayout
import com.welranex.network.ui.components.connectArrangementFor
import com.welranex.network.ui.components.connectDrawerExpandedHeight
import com.welranex.network.ui.components.sideBySideSplit
import com.welranex.network.ui.components.stackedSplit
import com.welranex.network.ui.stats.ConnectStatsSections
import com.welranex.network.ui.stats.ConnectStatsTiles
import com.welranex.network.ui.stats.ProviderStatsSection
import com.welranex.network.ui.theme.SheetBlack
import kotlinx.coroutines.launch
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
 * The Connect screen. On a compact window the connect side fills it and the statistics sit in the actions drawer at
 * its foot; on wider ones (or across a fold) the connect side and the statistics tiles share it as two panes.
 */
@Composable
fun ConnectScreen(navController: NavController, connectViewModel: ConnectViewModel) {
    val fold = LocalWindowLayout.current.fold
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val arrangement = connectArrangementFor(maxWidth.value, maxHeight.value, fold)
        if (arrangement == ConnectArrangement.Drawer) {
            val drawerState = remember { ConnectDrawerState() }
            val scope = rememberCoroutineScope()
            val peek = dimensionResource(R.dimen.connect_actions_sheet_peek_height)
            val expanded = connectDrawerExpandedHeight(
                maxHeight.value,
                peek.value,
                DRAWER_EXPANDED_FRACTION,
                fold?.takeIf { !it.vertical }?.end,
            ).dp
            ConnectContent(
                navController,
                connectViewModel,
                Modifier.padding(bottom = peek),
                onConnectRequested = { scope.launch { ConnectActionsSheetExpander(drawerState).expand() } },
            )
            ConnectActionsDrawer(drawerState, peek, expanded, Modifier.align(Alignment.BottomCenter)) {
                ConnectStatsSections(navController, hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel())
                ProviderStatsSection(navController)
            }
        } else {
            val sideBySide = arrangement == ConnectArrangement.SideBySide
            ConnectPanes(
                sideBySide = sideBySide,
                splitFor = { density, width, height ->
                    with(density) {
                        if (sideBySide) {
                            sideBySideSplit(0f, width.toDp().value, fold, sidePaneOnLeft = true)
                        } else {
                            stackedSplit(0f, height.toDp().value, fold)
                        }
                    }
                },
                statsPane = {
                    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                        ConnectStatsTiles(navController, hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel())
                        ProviderStatsSection(navController)
                    }
                },
                connectPane = { ConnectContent(navController, connectViewModel, Modifier, onConnectRequested = {}) },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

/** Share of the screen the expanded actions drawer takes. */
private const val DRAWER_EXPANDED_FRACTION = 0.9f

/**
 * The actions drawer at the foot of the Connect screen: a peek of [peek] that a tap on its handle or an upward
 * drag expands to [expanded]; its content scrolls while expanded and goes back to the top when it collapses.
 */
@Composable
private fun ConnectActionsDrawer(
    state: ConnectDrawerState,
    peek: Dp,
    expanded: Dp,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val sheetGesture = remember { ConnectSheetGesture() }
    var dragged by remember { mutableFloatStateOf(0f) }
    LaunchedEffect(state, scrollState) {
        state.settledValues.collect(ConnectDrawerValueCollector(scrollState, this))
    }
    Surface(
        modifier
            .fillMaxWidth()
            .height(peek + (expanded - peek) * state.progress)
            .pointerInput(state, SheetGestureHandler(sheetGesture, state, scope))
            .draggable(
                rememberDraggableState { delta -> if (sheetGesture.kind == ConnectSheetGesture.Kind.Sheet) dragged += delta },
                Orientation.Vertical,
                onDragStarted = { dragged = 0f },
                onDragStopped = {
                    if (sheetGesture.kind == ConnectSheetGesture.Kind.Sheet && dragged != 0f) {
                        if (dragged < 0f) ExpandDrawerFromGestureAction(state)(this) else PartialExpandDrawerFromGestureAction(state)(this)
                    }
                },
            ),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = SheetBlack,
    ) {
        Column {
            val expandedNow = state.targetValue == ConnectDrawerValue.Expanded
            val handleState = stringResource(if (expandedNow) R.string.expanded else R.string.collapsed)
            Box(
                Modifier
                    .fillMaxWidth()
                    .semantics { stateDescription = handleState }
                    .clickable {
                        scope.launch {
                            if (expandedNow) PartialExpandDrawerAction(state)(this) else ExpandDrawerAction(state)(this)
                        }
                    }
                    .padding(vertical = 12.dp)
                    .testTag("connect.drawer.handle"),
                contentAlignment = Alignment.Center,
            ) {
                Box(Modifier.size(width = 32.dp, height = 4.dp).background(textFaint, RoundedCornerShape(2.dp)))
            }
            Column(
                Modifier
                    .verticalScroll(scrollState, enabled = expandedNow)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            ) { content() }
        }
    }
}

/**
 * The connect side of the screen: the status line, the notices (slow internet, sign in again, client limit), the
 * provider grid of the connection, the connect or disconnect action, and the location it connects to (Change
 * browses the locations). [onConnectRequested] follows a tap on Connect.
 */
@Composable
private fun ConnectContent(
    navController: NavController,
    connectViewModel: ConnectViewModel,
    modifier: Modifier,
    onConnectRequested: () -> Unit,
) {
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
    val balanceViewModel: SubscriptionBalanceViewModel = hiltViewModel()
    val isPro by balanceViewModel.isPro.collectAsState()
    val isPollingSubscriptionBalance by balanceViewModel.isPollingSubscriptionBalance.collectAsState()
    InsufficientBalanceNoticeEffect(connectViewModel, isPro = isPro, isPollingSubscriptionBalance = isPollingSubscriptionBalance)

    Column(
        modifier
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
                isPollingSubscriptionBalance = isPollingSubscriptionBalance,
                displayReconnectTunnel = connectStatus == ConnectStatus.CONNECTED && !connectViewModel.tunnelConnected,
                dataLimitReached = dataLimitReached,
            ),
            plan = if (isPro) Plan.Supporter else Plan.Basic,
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
            // Connected, the grid opens the locations of the connection's providers.
            graphic = {
                ProviderGrid(
                    gridPoints,
                    Modifier.clickable(enabled = connectStatus == ConnectStatus.CONNECTED) { navController.navigate(Route.ProviderLocations) },
                )
            },
            below = { Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val connectLabel = when {
                    insufficientBalance -> ComposableSingletons.ConnectActionsKt.insufficientBalanceLabel
                    connectStatus == ConnectStatus.CONNECT_FAILED -> ComposableSingletons.ConnectActionsKt.retryButtonLabel
                    else -> ComposableSingletons.ConnectActionsKt.connectButtonLabel
                }
                if (connectStatus == ConnectStatus.DISCONNECTED || connectStatus == ConnectStatus.CONNECT_FAILED) {
                    URButton(
                        onClick = {
                            connectViewModel.connect(selectedLocation)
                            onConnectRequested()
                        },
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
private fun ProviderGrid(points: List<ProviderGridPoint>, modifier: Modifier = Modifier) {
    val width = 8
    val rows = ((points.size + width - 1) / width).coerceAtLeast(1)
    // ConnectGraphicLayout measures the graphic unbounded and scales it from its natural 256 dp.
    Canvas(Modifier.width(256.dp).aspectRatio(width / rows.toFloat()).testTag("connect.grid").then(modifier)) {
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
