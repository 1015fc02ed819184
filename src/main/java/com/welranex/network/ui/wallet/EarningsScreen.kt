package com.welranex.network.ui.wallet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.navigation.NavHostController
import com.welranex.network.R
import com.welranex.network.ui.Route
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.login.launchBittensorBridge
import com.welranex.network.ui.shared.viewmodels.NetworkReliabilityViewModel
import com.welranex.network.ui.theme.textMuted
import com.welranex.sdk.ReliabilityWindow
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Earnings: the SN ledger tile with its claim dialog and the claim relay, the payout schedule, and
 * the account's epoch rewards, all read through [EarningsViewModel]; the network's reliability chart
 * through [NetworkReliabilityViewModel].
 */
@Composable
fun EarningsScreen(
    navController: NavHostController,
    earningsViewModel: EarningsViewModel = hiltViewModel(),
    reliabilityViewModel: NetworkReliabilityViewModel = hiltViewModel(),
) {
    val scope = rememberCoroutineScope()
    val ledgerFlow = earningsViewModel.ledgerFlow
    val load by ledgerFlow.load.collectAsState()
    val claimConfigured by ledgerFlow.claimConfigured.collectAsState()
    val claimInFlight by ledgerFlow.claimInFlight.collectAsState()
    val dialog by ledgerFlow.dialog.collectAsState()
    val wins by ledgerFlow.wins.collectAsState()
    val wallet by earningsViewModel.wallet.collectAsState()
    val walletLoaded by earningsViewModel.walletLoaded.collectAsState()
    val status by earningsViewModel.claimStatus.collectAsState()
    val outcome by earningsViewModel.claimNowOutcome.collectAsState()
    val claimingNow by earningsViewModel.isClaimingNow.collectAsState()
    val claims by earningsViewModel.claims.collectAsState()
    val accountEpochs by earningsViewModel.accountEpochs.collectAsState()
    val top200 by earningsViewModel.top200.collectAsState()
    val source = earningsViewModel.source
    var relayOpen by remember { mutableStateOf(false) }
    var connectOpen by remember { mutableStateOf(false) }
    var address by remember { mutableStateOf(TextFieldValue("")) }
    val addressValidation by earningsViewModel.addressValidation.collectAsState()
    val consentFlow = earningsViewModel.consentFlow
    val consent by consentFlow.state.collectAsState()
    val proofStage by earningsViewModel.proofFlow.stage.collectAsState()
    val keyModel = earningsViewModel.keyModel
    val keyReady by keyModel.ready.collectAsState()
    val key by keyModel.card.collectAsState()
    val keyScreen by keyModel.screen.collectAsState()
    val pendingReplacement by keyModel.pendingReplacement.collectAsState()
    val claimDialog by earningsViewModel.claimDialog.collectAsState()
    val epochClaimHeld by earningsViewModel.epochClaimHeld.collectAsState()
    val keyScreenRequested by BittensorKeyScreenRequests.screen.collectAsState()
    val reliabilityWindow by reliabilityViewModel.reliabilityWindow.collectAsState()

    // Each return to the screen reads everything again.
    LifecycleResumeEffect(Unit) {
        scope.launch { earningsViewModel.refreshAll(false) }
        consentFlow.onResumed()
        reliabilityViewModel.fetchNetworkReliability()
        onPauseOrDispose {}
    }
    DisposableEffect(Unit) { EarningsScreenDisposeEffect(earningsViewModel) }
    // A wallet's return from the browser bridge for the consent, handed on by the activity it reached.
    val consentReturn by SnConsentReturns.pending.collectAsState()
    LaunchedEffect(consentReturn) { SnConsentReturns.take()?.let(consentFlow::handleReturn) }
    val context = LocalContext.current
    // The key reminder's tap asks for the key screen, once the key of the network is at hand, of the
    // Earnings screen on top (not one that a tab switch is taking away).
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    LaunchedEffect(keyReady, keyScreenRequested, lifecycleState) {
        if (lifecycleState.isAtLeast(Lifecycle.State.RESUMED) && keyReady && keyScreenRequested && BittensorKeyScreenRequests.take()) {
            BittensorKeyScreenRequests.consumeNavigation()
            keyModel.openKeyScreen()
        }
    }
    if (keyScreen.open) {
        BackHandler(onBack = keyModel::closeScreen)
        BittensorKeyScreen(keyModel)
        return
    }

    val tile = snLedgerTileWithRelay(
        hasWallet = wallet != null,
        ledgerTile = snLedgerTile(load, claimConfigured)?.withClaimInFlight(claimInFlight),
        claimStatus = status,
    )
    val consentTile = snConsentTile(consent, proofStage)
    val payoutLine = snPayoutLine(
        walletKnown = walletLoaded,
        hasColdkey = wallet != null || consentTile.activeColdkeySs58 != null,
        totalClaimableRao = claims?.totalClaimableRao ?: 0L,
        schedule = claims?.schedule,
        nowMillis = System.currentTimeMillis(),
        formatTime = { formatSnPayoutTime(it, ZoneId.systemDefault(), Locale.getDefault()) },
    )

    EarningsScreenContent(
        navController = navController,
        tile = tile,
        relay = status,
        ctfWins = wins,
        walletLoaded = walletLoaded,
        miningWallet = wallet,
        payoutLine = payoutLine,
        accountEpochs = accountEpochs,
        top200Tile = top200,
        consentTile = consentTile,
        key = key,
        keyActions = BittensorKeyCardActions(
            reload = keyModel::visit,
            finishSetup = keyModel::finishSetup,
            useWallet = consentFlow::start,
            setUp = keyModel::setUpPayouts,
            saveFirst = keyModel::saveFirst,
            openKeyScreen = keyModel::openKeyScreen,
        ),
        onSignConsent = consentFlow::start,
        onRetryConsent = consentFlow::retry,
        epochClaims = claims?.claims.orEmpty(),
        onClaimEpochs = earningsViewModel::openClaimDialog,
        onClaim = ledgerFlow::open,
        onClaimNow = { relayOpen = true },
        onSelfClaim = ledgerFlow::open,
        onOpenConnect = { connectOpen = true },
        alphaFormat = source::formatAlpha,
        shareFormat = source::formatShareBps,
        shortAddress = source::shortSs58,
        reliabilityWindow = reliabilityWindow,
    )

    if (connectOpen) {
        ConnectWalletSheet(
            address = address,
            onAddressChange = {
                address = it
                earningsViewModel.validateAddress(it.text)
            },
            validation = addressValidation,
            onContinue = {
                earningsViewModel.connectWallet(address.text)
                connectOpen = false
            },
            onDismiss = { connectOpen = false },
        )
    }

    consent.coldkeyEntry?.let { entry ->
        SnConsentColdkeySheet(
            entry = entry,
            onAddressChange = consentFlow::updateColdkey,
            onContinue = { consentFlow.continueWithColdkey { launchBittensorBridge(context, it) } },
            onDismiss = consentFlow::dismissColdkey,
        )
    }
    BittensorProofSheets(earningsViewModel.proofFlow, consentFlow::chooseWallet, consentFlow::submit)
    if (pendingReplacement != null) {
        BittensorKeyReplaceDialog(
            oldAddress = (consent.load as? SnConsentLoad.Loaded)?.status?.coldkeySs58?.let(source::shortSs58).orEmpty(),
            onConfirm = keyModel::replacementConfirmed,
            onDismiss = keyModel::dismissReplacement,
        )
    }
    ClaimDialog(
        state = claimDialog,
        onDismiss = earningsViewModel::closeClaimDialog,
        onClaim = earningsViewModel::claimEpochs,
        onRetry = earningsViewModel::retryClaimDialog,
        formatAlpha = source::formatAlpha,
        shortSs58 = source::shortSs58,
        explorerTxUrl = source::explorerTxUrl,
        claimHeld = epochClaimHeld,
    )
    SnLedgerClaimDialog(
        state = dialog,
        onDismiss = ledgerFlow::close,
        onClaim = ledgerFlow::claim,
        onRetry = ledgerFlow::retry,
        formatAlpha = source::formatAlpha,
        shortSs58 = source::shortSs58,
        explorerTxUrl = source::explorerTxUrl,
        pools = snLedgerPools(load),
        claimHeld = claimInFlight,
    )
    ClaimRelayDialog(
        visible = relayOpen,
        status = status,
        outcome = outcome,
        claimingNow = claimingNow,
        fundsDisclaimer = key.claimFundsDisclaimer,
        onClaimNow = earningsViewModel::claimNow,
        onSelfClaim = {
            relayOpen = false
            ledgerFlow.open()
        },
        onDismiss = { relayOpen = false },
        formatAlpha = source::formatAlpha,
        shortSs58 = source::shortSs58,
    )
}

/** The screen's content from its state; the dialogs are the screen's own. */
@Composable
internal fun EarningsScreenContent(
    navController: NavHostController,
    tile: SnLedgerTile?,
    relay: SnClaimStatusState?,
    ctfWins: List<SnCtfWinState>,
    walletLoaded: Boolean,
    miningWallet: SnWalletState?,
    payoutLine: SnPayoutLine?,
    accountEpochs: List<AccountEpoch>,
    top200Tile: Top200TileState,
    consentTile: SnConsentTile? = null,
    key: BittensorKeyCardInfo = BittensorKeyCardInfo(),
    keyActions: BittensorKeyCardActions = BittensorKeyCardActions(),
    onSignConsent: () -> Unit = {},
    onRetryConsent: () -> Unit = {},
    epochClaims: List<EpochClaim> = emptyList(),
    onClaimEpochs: () -> Unit = {},
    onClaim: () -> Unit,
    onClaimNow: () -> Unit,
    onSelfClaim: () -> Unit,
    onOpenConnect: () -> Unit,
    alphaFormat: (Long) -> String,
    shareFormat: (Long) -> String,
    shortAddress: (String) -> String,
    reliabilityWindow: ReliabilityWindow? = null,
) {
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = earningsTitle,
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = backNavigationIcon) },
                actions = emptyTopBarActions,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .tabletReadableColumn()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            if (key.backupReminder) {
                BittensorKeyBackupBanner(keyActions.openKeyScreen)
                Spacer(Modifier.height(16.dp))
            }
            consentTile?.let {
                SnConsentBlock(it, onSignConsent, onRetryConsent, shortAddress, key, keyActions)
                Spacer(Modifier.height(16.dp))
            }
            if (walletLoaded && miningWallet == null && consentTile?.activeColdkeySs58 == null) {
                Text(stringResource(R.string.connect_wallet_first), color = textMuted, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(8.dp))
                URButton(onClick = onOpenConnect, content = connectBittensorWalletButtonLabel)
                Spacer(Modifier.height(16.dp))
            }
            tile?.let {
                SnLedgerTileBlock(
                    tile = it,
                    onClaim = onClaim,
                    formatAlpha = alphaFormat,
                    relay = relay,
                    shortSs58 = shortAddress,
                    onClaimNow = onClaimNow,
                    onSelfClaim = onSelfClaim,
                    ctfWins = ctfWins,
                )
                Spacer(Modifier.height(16.dp))
            }
            when (top200Tile) {
                is Top200TileState.Projected -> Top200Tile(
                    top200Tile,
                    onSignFleetBinding = { navController.navigate(Route.Top200Sign) },
                    onSeeBoard = { navController.navigate(Route.Leaderboard) },
                )
                is Top200TileState.Claimed -> Top200BoundRow(
                    top200Tile,
                    onSignFleetBinding = { navController.navigate(Route.Top200Sign) },
                    onSeeBoard = { navController.navigate(Route.Leaderboard) },
                )
                Top200TileState.Hidden -> Unit
            }
            if (top200Tile != Top200TileState.Hidden) Spacer(Modifier.height(16.dp))
            payoutLine?.let {
                Text(payoutLineText(it), color = textMuted, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(16.dp))
            }
            if (epochClaims.isNotEmpty()) {
                EpochClaims(epochClaims, onClaimEpochs, alphaFormat)
                Spacer(Modifier.height(16.dp))
            }
            if (accountEpochs.isNotEmpty()) {
                Text(stringResource(R.string.epoch_history), style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(8.dp))
                accountEpochs.forEach { epoch ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        Text(stringResource(R.string.epoch_row_title, epoch.epoch), modifier = Modifier.weight(1f))
                        Text(
                            stringResource(R.string.epoch_share_of_block, shareFormat(epoch.shareBps)),
                            color = textMuted,
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
            NetworkReliability(reliabilityWindow)
        }
    }

}

/** The network's epoch claims, newest first, with a claim of every claimable one. */
@Composable
private fun EpochClaims(claims: List<EpochClaim>, onClaim: () -> Unit, alphaFormat: (Long) -> String) {
    claims.sortedByDescending { it.epoch }.forEach { claim ->
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(stringResource(R.string.epoch_row_title, claim.epoch), modifier = Modifier.weight(1f))
            Text(
                when (claim.status) {
                    EpochClaimStatus.CLAIMED -> stringResource(R.string.claim_confirmed)
                    EpochClaimStatus.EXPIRED -> stringResource(R.string.claims_for_epoch_expired, claim.epoch)
                    EpochClaimStatus.OPEN, EpochClaimStatus.NOT_FINALIZED -> stringResource(R.string.claims_open_after_finalization)
                    EpochClaimStatus.CLAIMABLE -> alphaFormat(claim.amountRao)
                },
                color = textMuted,
            )
        }
    }
    val claimable = claims.count { it.status == EpochClaimStatus.CLAIMABLE }
    if (claimable > 0) {
        Spacer(Modifier.height(8.dp))
        URButton(onClick = onClaim) { style -> Text(stringResource(R.string.claim_across_epochs, claimable), style = style) }
    }
}

@Composable
private fun payoutLineText(line: SnPayoutLine): String = when (line) {
    SnPayoutLine.SetColdkey -> stringResource(R.string.set_coldkey_to_get_paid)
    is SnPayoutLine.Schedule -> line.times?.let {
        stringResource(R.string.sn_payout_schedule_times, it.epochEnd, it.claimOpen, it.expiry)
    } ?: stringResource(R.string.sn_payout_schedule)
}
