/*
 * Two Compose previews render ClaimDialog with fixed sample data inside a Box aligned to the top
 * start, one preview for each of two dialog states: Ready, which lists two claimable epochs, and
 * NeedsGas. Both previews pass no-op dismiss, submit and signing callbacks, so neither reacts to
 * input. Both format amounts through EarningsFormat.alpha and addresses through Ss58.short. Both
 * use the same gas key values, so the two previews differ only in the claim and reserve figures
 * the dialog receives.
 */
package com.welranex.network.ui.wallet

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.welranex.network.utils.Ss58

// Preview of the dialog in the Ready state with two claimable epochs.
@Preview
@Composable
private fun ClaimDialogStatePreview(): kotlin.Unit {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // totalClaimable is the sum of the two epoch amounts: 3,241,000,000 + 2,905,500,000 =
        // 6,146,500,000. This keeps the sample total consistent with the listed claims, so
        // changing either epoch amount means changing the total as well.
        ClaimDialog(
            state = ClaimDialogState.Ready(
                claims = listOf(
                    EpochClaim(
                        epochId = 1218L,
                        claimableUsdMilli = 71L,
                        claimableAmount = 3_241_000_000L,
                        status = EpochClaimStatus.CLAIMABLE,
                        intervalStartUnixMs = 0L,
                        intervalEndUnixMs = 0L,
                        claimTxHash = null,
                    ),
                    EpochClaim(
                        epochId = 1217L,
                        claimableUsdMilli = 64L,
                        claimableAmount = 2_905_500_000L,
                        status = EpochClaimStatus.CLAIMABLE,
                        intervalStartUnixMs = 0L,
                        intervalEndUnixMs = 0L,
                        claimTxHash = null,
                    ),
                ),
                totalClaimable = 6_146_500_000L,
                gasKeyState = SnGasKeyState(
                    publicKeyHex = "0x4b2a9f3e1c7d8a6b5e0f2d1c3b4a59687766554433221100",
                    ss58Address = "5DAAnrj7VHTznn2AWBemMuyBwZWs6FNFjdyVXUeYum3PTXFy",
                ),
                estimatedEpochGasAlpha = 0.124,
            ),
            onDismiss = {},
            onSubmit = {},
            onSignTransaction = {},
            formatAlpha = { value -> EarningsFormat.alpha(value) },
            formatShortAddress = { address -> Ss58.short(address) },
            qrCodeBase64Png = { "" },
            isPreview = false,
        )
    }
}

// Preview of the dialog when the gas key has no balance yet.
@Preview
@Composable
private fun ClaimDialogNeedsGasPreview(): kotlin.Unit {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // requiredReserve reuses the Ready preview's total of 6,146,500,000.
        // estimatedEpochGasAlpha is 0.0 here, unlike the 0.124 shown in the Ready preview.
        ClaimDialog(
            state = ClaimDialogState.NeedsGas(
                gasKeyState = SnGasKeyState(
                    publicKeyHex = "0x4b2a9f3e1c7d8a6b5e0f2d1c3b4a59687766554433221100",
                    ss58Address = "5DAAnrj7VHTznn2AWBemMuyBwZWs6FNFjdyVXUeYum3PTXFy",
                ),
                estimatedEpochGasAlpha = 0.0,
                requiredReserve = 6_146_500_000L,
            ),
            onDismiss = {},
            onSubmit = {},
            onSignTransaction = {},
            formatAlpha = { value -> EarningsFormat.alpha(value) },
            formatShortAddress = { address -> Ss58.short(address) },
            qrCodeBase64Png = { "" },
            isPreview = false,
        )
    }
}
