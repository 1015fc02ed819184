/*
 * Draws a modal bottom sheet where the user types a wallet address. The caller owns both the text
 * state and its AddressValidation, passes them in, and receives edits through onAddressChange. The
 * sheet does not check the address itself. It maps the validation state onto the field's spinner,
 * error look and helper text, and onto warnings below the field. Continuing is gated on
 * validation.canContinue for both the button and the keyboard Done key.
 */
package com.welranex.network.ui.wallet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welranex.network.R
import com.welranex.network.ui.components.FoldSafeModalBottomSheet
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URLearnMoreText
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.components.rememberFoldSafeSheetState
import com.welranex.network.ui.theme.amber as Amber
import com.welranex.network.ui.theme.red as Red
import com.welranex.network.ui.theme.SheetBlack

/**
 * Bottom sheet for entering a Bittensor wallet address. The field shows the
 * current validation state, and continuing (via the button or the keyboard's
 * done action) is only possible when the validation allows it.
 */
@Composable
fun ConnectWalletSheet(
    address: TextFieldValue,
    onAddressChange: (TextFieldValue) -> Unit,
    validation: AddressValidation,
    onContinue: () -> Unit,
    onDismiss: () -> Unit
) {
    // The sheet state is remembered inside this composable, so the caller only learns of a
    // dismissal through onDismiss.
    FoldSafeModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberFoldSafeSheetState(),
        containerColor = SheetBlack
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.connect_bittensor_wallet),
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.height(8.dp))
            URLearnMoreText(
                description = stringResource(R.string.wallet_not_retroactive),
                cta = stringResource(R.string.learn_more),
                url = "https://wallet-info.example",
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Capitalization and autocorrect are off so that the keyboard does not change the
            // typed address characters.
            URTextInput(
                value = address,
                onValueChange = onAddressChange,
                placeholder = "",
                label = stringResource(R.string.bittensor_wallet),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    imeAction = ImeAction.Done
                ),
                onDone = {
                    if (validation.canContinue) {
                        // This runs only when canContinue is true, the same rule that enables the
                        // button, so the Done key cannot continue in a state where the button is
                        // disabled.
                        onContinue()
                    }
                },
                loading = validation is AddressValidation.Checking,
                isValid = validation !is AddressValidation.InvalidSyntax &&
                    validation !is AddressValidation.Blocked,
                supportingText = when (validation) {
                    // InvalidSyntax and Checking are compared as single values, while Blocked is
                    // matched by type. Every other state, including LooksNew and Unavailable,
                    // leaves the supporting text null.
                    AddressValidation.InvalidSyntax ->
                        stringResource(R.string.invalid_ss58_address)
                    AddressValidation.Checking ->
                        stringResource(R.string.checking_wallet_address)
                    is AddressValidation.Blocked ->
                        stringResource(R.string.wallet_blocked)
                    else -> null
                }
            )
            // At most one of these two notices shows: an amber warning for LooksNew or a red
            // notice for Unavailable. Both states keep isValid true, so the field itself is not
            // drawn as an error.
            if (validation is AddressValidation.LooksNew) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.wallet_looks_new_warning),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Amber
                )
            } else if (validation is AddressValidation.Unavailable) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.chain_rpc_unreachable),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Red
                )
            }

            Spacer(modifier = Modifier.height(24.dp))
            // The click goes straight to onContinue. Only the enabled flag, taken from
            // canContinue, stops the user from continuing in a disallowed state.
            URButton(
                onClick = onContinue,
                enabled = validation.canContinue
            ) {
                Text(text = stringResource(R.string.continue_txt))
            }
            // This spacer leaves room below the button at the bottom of the sheet.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
