package com.welranex.network.ui.components.redeemTransferBalanceCode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.welranex.network.R
import com.welranex.network.ui.components.FoldSafeModalBottomSheet
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.theme.SheetBlack
import com.welranex.network.ui.theme.textMuted

/**
 * Sheet that redeems a balance code. A redeem that changes the balance calls [onDataChanged]; a dismiss
 * hands false to [onDismissRequest], which closes the sheet.
 */
@Composable
fun RedeemTransferBalanceCodeSheet(
    sheetState: SheetState,
    onDismissRequest: (Boolean) -> Unit,
    onDataChanged: () -> Unit,
    viewModel: RedeemTransferBalanceCodeViewModel = hiltViewModel(),
) {
    val code by viewModel.code.collectAsState()
    val redeeming by viewModel.isRedeeming.collectAsState()
    val outcome by viewModel.outcome.collectAsState()

    FoldSafeModalBottomSheet(
        onDismissRequest = { onDismissRequest(false) },
        sheetState = sheetState,
        containerColor = SheetBlack,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 32.dp)) {
            Text(stringResource(R.string.redeem_balance_code), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(16.dp))
            URTextInput(
                value = TextFieldValue(code, TextRange(code.length)),
                onValueChange = { viewModel.setCode(it.text) },
                label = stringResource(R.string.balance_code),
                placeholder = stringResource(R.string.enter_balance_code),
                enabled = !redeeming,
                onDone = { viewModel.redeem(onDataChanged) },
            )
            when (val current = outcome) {
                is RedeemBalanceCodeOutcome.Failed -> URInlineErrorText(
                    stringResource(
                        when (current.failure) {
                            RedeemBalanceCodeFailure.Invalid -> R.string.balance_code_invalid_message
                            RedeemBalanceCodeFailure.AlreadyRedeemed -> R.string.balance_code_already_redeemed_message
                            RedeemBalanceCodeFailure.Transport -> R.string.balance_code_transport_error
                        },
                    ),
                )
                is RedeemBalanceCodeOutcome.Redeemed -> {
                    val redeemedText = stringResource(R.string.balance_code_redeemed)
                    val proText = stringResource(R.string.gift_pro_redeemed)
                    val dataAdded = stringResource(R.string.balance_code_data_added)
                    val proQueued = stringResource(R.string.gift_pro_redeemed_queued)
                    Text(
                        text = balanceCodeRedeemedMessage(
                            redeemed = current.redeemed,
                            redeemedText = redeemedText,
                            dataAddedText = { dataAdded.format(it) },
                            proRedeemedText = proText,
                            proQueuedText = { proQueued.format(it) },
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                        color = textMuted,
                        modifier = Modifier.padding(vertical = 4.dp),
                    )
                }
                null -> Unit
            }
            Spacer(Modifier.height(16.dp))
            URButton(
                onClick = { viewModel.redeem(onDataChanged) },
                enabled = code.isNotBlank(),
                loading = redeeming,
            ) { style ->
                Text(stringResource(R.string.redeem), style = style)
            }
        }
    }
}
