/*
 * Holds composable lambdas as top-level values so screens can pass the same instances into title,
 * navigation icon, actions and button-label slots instead of building new lambdas on each
 * recomposition. The label lambdas take a TextStyle from the calling button and only supply the
 * resource text. The two preview values below render EarningsScreenContent with fixed sample
 * state, one without a mining wallet and one with a wallet and one claimable epoch, each wiring
 * the formatting callbacks to EarningsFormat and Ss58.
 */
package com.welranex.network.ui.wallet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.navigation.compose.rememberNavController

import com.welranex.network.R
import com.welranex.network.ui.leaderboard.ProtocolLabel
import com.welranex.network.ui.theme.topBarTitleTextStyle
import com.welranex.network.utils.Ss58

/**
 * The title text is read through stringResource during composition, so it follows the current
 * locale and configuration.
 */
internal val earningsTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.earnings),
        style = topBarTitleTextStyle,
    )
}

/**
 * The auto-mirrored arrow flips in right-to-left layouts, and the content description gives
 * accessibility services a label for the back action.
 */
internal val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = stringResource(R.string.back),
    )
}

/**
 * An empty actions slot, so the top bar shows no action items.
 */
internal val emptyTopBarActions: @Composable RowScope.() -> Unit = {
}

/**
 * The caller passes the style, so the button owning this label decides how the text looks.
 */
internal val claimButtonLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(stringResource(R.string.claim), style = buttonTextStyle)
}

internal val connectButtonLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(stringResource(R.string.connect), style = buttonTextStyle)
}

internal val cancelButtonLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(stringResource(R.string.cancel), style = buttonTextStyle)
}

/**
 * Shows the longer wallet-connect text with the same caller-supplied styling as the other labels.
 */
internal val connectBittensorWalletButtonLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(stringResource(R.string.connect_bittensor_wallet), style = buttonTextStyle)
}

/**
 * Renders the same claim text as claimButtonLabel, but as a separate value, so editing one does
 * not change the other.
 */
internal val claimButtonLabel2: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(stringResource(R.string.claim), style = buttonTextStyle)
}

// Preview without a connected mining wallet
internal val earningsScreenPreviewEmpty: @Composable () -> Unit = {
    val nav = rememberNavController()
    EarningsScreenContent(
        navController = nav,
        tile = null,
        relay = null,
        ctfWins = emptyList(),
        walletLoaded = true,
        miningWallet = null,
        payoutLine = SnPayoutLine.SetColdkey,
        accountEpochs = emptyList(),
        top200Tile = Top200TileState.Hidden,
        onClaim = {},
        onClaimNow = {},
        onSelfClaim = {},
        onOpenConnect = {},
        alphaFormat = { EarningsFormat.alpha(it) },
        shareFormat = { EarningsFormat.shareBps(it) },
        shortAddress = { Ss58.short(it) },
    )
}

// Preview with a connected mining wallet and one claimable epoch
internal val earningsScreenPreviewWithWallet: @Composable () -> Unit = {
    val nav = rememberNavController()
    EarningsScreenContent(
        navController = nav,
        tile = null,
        relay = null,
        ctfWins = emptyList(),
        walletLoaded = true,
        miningWallet = SnWalletState(
            coldkeySs58 = "5GrwvaEF5zXb26Fz9rcQpDWS57CtERHpNehXCPcNoHGKutQY",
            clientId = null,
            setAtMillis = 0L,
        ),
        payoutLine = SnPayoutLine.Schedule(times = null, claimable = true),
        accountEpochs = listOf(
            AccountEpoch(1218L, 0L, 0L, 2210.0, 71L),
        ),
        top200Tile = Top200TileState.Projected(143L, 0.27, ProtocolLabel.ESTIMATE, false, false),
        onClaim = {},
        onClaimNow = {},
        onSelfClaim = {},
        onOpenConnect = {},
        alphaFormat = { EarningsFormat.alpha(it) },
        shareFormat = { EarningsFormat.shareBps(it) },
        shortAddress = { Ss58.short(it) },
    )
}
