/*
 * Renders the App Wallet GPU consent card and the bottom sheet that asks for a coldkey address.
 * SnConsentBlock reads an SnConsentTile and draws exactly one body from a chain of branches: load
 * error, spinner, key-aware active body, plain active text, key no-consent body, or the plain sign
 * prompt. After that body it adds, each on its own condition, the waiting-on-wallet line, the last
 * outcome in red and the funds disclaimer. Taps go back to the caller only through onSign, onRetry
 * and the key actions. SnConsentColdkeySheet keeps no address text of its own and reports edits,
 * continue and dismiss upward.
 */
package com.welranex.network.ui.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.FoldSafeModalBottomSheet
import com.welranex.network.ui.components.SectionLoadError
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.components.rememberFoldSafeSheetState
import com.welranex.network.ui.theme.SheetBlack as sheetBlack
import com.welranex.network.ui.theme.URNetworkTheme
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.utils.Ss58

/**
 * The App Wallet GPU consent tile's rendered state.
 */
data class SnConsentTile(
    val loading: Boolean,
    val unavailable: Boolean,
    val activeColdkeySs58: String?,
    val signing: Boolean,
    val outcome: SnConsentOutcome?,
    /** Whether the tile's action can be tapped. */
    val actionEnabled: Boolean,
    /** Whether the tile is waiting on the wallet. */
    val waitingOnWallet: Boolean = false,
)

/** Consent card: loading / error / active-coldkey / no-consent states, plus wallet progress,
 *  the last outcome and the funds disclaimer. */
@Composable
fun SnConsentBlock(
    tile: SnConsentTile,
    onSign: () -> Unit,
    onRetry: () -> Unit,
    shortSs58: (String) -> String,
    key: BittensorKeyCardInfo? = null,
    keyActions: BittensorKeyCardActions = BittensorKeyCardActions(),
    changesWallet: Boolean = tile.actionEnabled,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(mainTintedBackgroundBase, RoundedCornerShape(12.dp))
            .padding(16.dp),
    ) {
        Text(
            stringResource(R.string.sn_consent_title),
            style = MaterialTheme.typography.bodyLarge,
        )
        // unavailable is checked before loading, so a tile with both flags set shows the retry
        // error, not the spinner.
        if (tile.unavailable) {
            SectionLoadError(onRetry)
        } else if (tile.loading) {
            ConsentSpinner()
        } else if (tile.activeColdkeySs58 != null && key != null && bittensorKeyActiveBodyDraws(key)) {
            // This body draws only when there is an active coldkey, a key is given and
            // bittensorKeyActiveBodyDraws accepts it. Otherwise an active coldkey falls through to
            // the plain text branch below. changesWallet defaults to tile.actionEnabled unless the
            // caller passes it.
            BittensorKeyActiveBody(
                key,
                tile.activeColdkeySs58,
                shortSs58,
                keyActions,
                changesWallet,
                tile.actionEnabled,
                tile.signing,
                onSign,
            )
        } else if (tile.activeColdkeySs58 != null) {
            Spacer(Modifier.height(8.dp))
            // The full SS58 goes through the caller's shortSs58 before it is formatted into the
            // string; the previews pass Ss58::short.
            Text(
                stringResource(R.string.sn_consent_active, shortSs58(tile.activeColdkeySs58)),
                style = MaterialTheme.typography.bodyMedium,
            )
            if (key != null) {
                BittensorKeyActiveLines(key, keyActions)
            }
            Spacer(Modifier.height(16.dp))
            // Calls the same onSign as the first-time sign button. Only the outline style and the
            // label set the change action apart.
            URButton(
                onSign,
                ButtonStyle.OUTLINE,
                tile.actionEnabled,
                loading = tile.signing,
            ) { buttonTextStyle ->
                Text(stringResource(R.string.sn_consent_change), style = buttonTextStyle)
            }
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.sn_consent_change_note),
                color = textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        } else if (key != null && key.showsKeyPath) {
            // Reached only with no active coldkey, a key present and key.showsKeyPath true.
            BittensorKeyNoConsentBody(key, keyActions)
        } else {
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.sn_consent_none),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.sn_consent_body),
                color = textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(16.dp))
            // Disabled when actionEnabled is false. signing shows the button's loading state.
            URButton(
                onSign,
                enabled = tile.actionEnabled,
                loading = tile.signing,
            ) { buttonTextStyle ->
                Text(stringResource(R.string.sn_consent_sign), style = buttonTextStyle)
            }
        }

        // Drawn below whichever body was chosen, so it can also appear under the retry error or
        // the spinner.
        if (tile.waitingOnWallet) {
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.sn_consent_signing),
                color = textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // Shown whenever an outcome is set, independent of which body drew above it.
        tile.outcome?.let { outcome ->
            val context = LocalContext.current
            Spacer(Modifier.height(8.dp))
            // A Failed outcome shows its own detail and falls back to login_error when the detail
            // is null. Any other non-wallet outcome maps through snConsentOutcomeRes, which also
            // falls back to login_error on null.
            val text = when (outcome) {
                is SnConsentOutcome.WalletError -> {
                    // The resolver lambda looks strings up through the context read above. It uses
                    // the one-argument getString when arg is null and the formatting overload
                    // otherwise.
                    val walletName = bittensorWalletDisplayName(outcome.walletId)
                    // Resolves a string resource, with the optional argument formatted in.
                    snConsentWalletErrorText(outcome, walletName) { res, arg ->
                        if (arg == null) context.getString(res) else context.getString(res, arg)
                    }
                }
                is SnConsentOutcome.Failed -> outcome.detail ?: stringResource(R.string.login_error)
                else -> stringResource(snConsentOutcomeRes(outcome) ?: R.string.login_error)
            }
            // Every outcome, including wallet errors, is drawn in red.
            Text(
                text,
                color = red,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // The disclaimer appears only when a key is given and its fundsDisclaimer maps to a string
        // resource; a null mapping draws nothing.
        if (key != null && bittensorFundsDisclaimerRes(key.fundsDisclaimer) != null) {
            Spacer(Modifier.height(16.dp))
            BittensorFundsDisclaimerText(key.fundsDisclaimer)
        }
    }
}

/** Bottom sheet asking for the coldkey SS58 address to sign consent with. */
@Composable
fun SnConsentColdkeySheet(
    entry: SnConsentColdkeyEntry,
    onAddressChange: (String) -> Unit,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet is dismissed only through the caller's onDismiss; the address lives in entry.
    FoldSafeModalBottomSheet(
        onDismiss,
        sheetState = rememberFoldSafeSheetState(),
        containerColor = sheetBlack,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Text(
                stringResource(R.string.sn_consent_title),
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.sn_consent_body),
                color = textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(16.dp))
            // The value is rebuilt from entry.address on each recomposition with the cursor at the
            // end. For example, "5Grw" puts the caret at 4. Each edit is passed up as plain text
            // through onAddressChange.
            URTextInput(
                value = TextFieldValue(entry.address, TextRange(entry.address.length)),
                onValueChange = { onAddressChange(it.text) },
                onDone = onContinue,
                placeholder = stringResource(R.string.earnings_address_placeholder),
                label = stringResource(R.string.bittensor_wallet),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    imeAction = ImeAction.Done,
                ),
                isValid = !entry.invalid,
                supportingText = if (entry.invalid) stringResource(R.string.invalid_ss58_address) else null,
            )
            Spacer(Modifier.height(24.dp))
            // The button needs a non-blank address. The keyboard Done action calls onContinue
            // through onDone without that check.
            URButton(
                onContinue,
                enabled = entry.address.isNotBlank(),
            ) { buttonTextStyle ->
                snConsentContinueLabel(buttonTextStyle)
            }
            Spacer(Modifier.height(32.dp))
        }
    }
}

/**
 * Centers a 16dp indicator in a 48dp full-width row, giving the loading state a fixed height.
 */
@Composable
private fun ConsentSpinner() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = textMuted,
            strokeWidth = 2.dp,
            trackColor = textFaint,
        )
    }
}

@Preview(name = "Status/None/M", heightDp = 320)
@Composable
private fun SnConsentNonePreview() {
    URNetworkTheme {
        // The key is left null, so this tile takes the plain sign-prompt branch.
        SnConsentBlock(
            tile = SnConsentTile(loading = false, unavailable = false, activeColdkeySs58 = null, signing = false, outcome = null, actionEnabled = true),
            onSign = {},
            onRetry = {},
            shortSs58 = Ss58::short,
        )
    }
}

@Preview(name = "Status/Active/M", heightDp = 360)
@Composable
private fun SnConsentActivePreview() {
    URNetworkTheme {
        // The key is left null, so an active coldkey takes the plain active-text branch rather
        // than the key-aware body.
        SnConsentBlock(
            tile = SnConsentTile(
                loading = false,
                unavailable = false,
                activeColdkeySs58 = "5GrwvaEF5zXb26Fz9rcQpDWS57CtERHpNehXCPcNoHGKutQY",
                signing = false,
                outcome = null,
                actionEnabled = true,
            ),
            onSign = {},
            onRetry = {},
            shortSs58 = Ss58::short,
        )
    }
}
