package com.welranex.network.ui.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.FoldSafeModalBottomSheet
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.theme.SheetBlack
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textMuted
import kotlinx.coroutines.launch
import com.welranex.network.ui.wallet.ComposableSingletonsBittensorProofSheetsKt as Labels

/**
 * The Bittensor wallet-proof sheet over [flow]'s stage: the wallet to prove with ([onChoose]), the
 * session loading, the message to sign by hand with the address and signature fields ([onSubmit]), or
 * the wait on the browser. Hidden draws nothing; dismissing hides the flow.
 */
@Composable
fun BittensorProofSheets(
    flow: BittensorProofFlow,
    onChoose: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    val stage by flow.stage.collectAsState()
    if (stage == BittensorProofStage.Hidden) return
    FoldSafeModalBottomSheet(onDismissRequest = flow::dismiss, containerColor = SheetBlack) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            when (val current = stage) {
                is BittensorProofStage.Choosing -> {
                    Text(stringResource(R.string.bittensor_choose_wallet), style = MaterialTheme.typography.bodyLarge)
                    BittensorWallets.walletIds.forEach { walletId ->
                        Text(
                            if (walletId == BittensorWallets.MANUAL) stringResource(R.string.bittensor_manual_choice) else bittensorWalletDisplayName(walletId),
                            modifier = Modifier.fillMaxWidth().clickable { onChoose(walletId) }.padding(vertical = 14.dp),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                    current.errorRes?.let { Text(stringResource(it), color = red, style = MaterialTheme.typography.bodyMedium) }
                }
                is BittensorProofStage.Loading -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                is BittensorProofStage.Signing -> SigningStage(flow, current, onSubmit)
                is BittensorProofStage.AwaitingBrowser ->
                    Text(stringResource(R.string.bittensor_continue_in_browser), style = MaterialTheme.typography.bodyMedium)
                BittensorProofStage.Hidden -> Unit
            }
            Spacer(Modifier.height(16.dp))
            URButton(onClick = flow::dismiss, style = ButtonStyle.OUTLINE, content = Labels.cancelButtonText)
            Spacer(Modifier.height(32.dp))
        }
    }
}

/** Signing by hand: the message to sign in the wallet, then its address and signature. */
@Composable
private fun SigningStage(flow: BittensorProofFlow, signing: BittensorProofStage.Signing, onSubmit: () -> Unit) {
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    Text(stringResource(R.string.bittensor_manual_sign_instructions), style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(8.dp))
    Text(stringResource(R.string.bittensor_message_to_sign), color = textMuted, style = MaterialTheme.typography.bodySmall)
    SelectionContainer { Text(signing.session.message, style = MaterialTheme.typography.bodySmall) }
    Spacer(Modifier.height(8.dp))
    URButton(
        onClick = { scope.launch { copyAddress(clipboard, signing.session.message) } },
        style = ButtonStyle.OUTLINE,
        content = Labels.copyButtonText,
    )
    URTextInput(
        value = TextFieldValue(signing.address, TextRange(signing.address.length)),
        onValueChange = { flow.updateAddress(it.text) },
        label = stringResource(R.string.bittensor_wallet),
    )
    URTextInput(
        value = TextFieldValue(signing.signature, TextRange(signing.signature.length)),
        onValueChange = { flow.updateSignature(it.text) },
        label = stringResource(R.string.bittensor_signature_label),
        placeholder = stringResource(R.string.bittensor_signature_placeholder),
    )
    val error = signing.errorRes?.let { stringResource(it, bittensorWalletDisplayName(signing.session.walletId)) } ?: signing.errorCode
    if (error != null) Text(error, color = red, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(16.dp))
    URButton(
        onClick = onSubmit,
        enabled = signing.address.isNotBlank() && signing.signature.isNotBlank(),
        content = Labels.continueButtonText,
    )
}
