/*
 * Holds three composable preview lambdas that render the SN-ledger tile and its claim dialog from
 * fixed sample data. Two build a Loaded ledger, pass it through snLedgerTile, and hand the result
 * to SnLedgerTileBlock. The third shows SnLedgerClaimDialog partway through sending, with a mix of
 * SENT and FAILED rows. All callbacks are no-ops, amounts are formatted through
 * EarningsFormat.alpha, and no state is shared, since each lambda builds its data inside its own
 * body.
 */
package com.welranex.network.ui.wallet

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.welranex.network.utils.Ss58

/**
 * Preview fixtures for the SN-ledger tile and its claim dialog.
 */
@Suppress("CompositionLocalNaming", "ktlint:standard:class-naming")
internal object ComposableSingletonsSnLedgerTileKt {
    /**
     * This preview uses two accounts. The first has hotkey_conflict set with a nonzero conflict
     * balance, and its pending 5_120_000_000 equals owed 4_120_000_000 plus reserve 1_000_000_000.
     * The second has no conflict and zero reserve, so its pending equals its owed. Two CTF win
     * states are also supplied.
     */
    internal val lambda_268621884: @Composable () -> Unit = @Composable {
        // The `!!` makes the preview throw a NullPointerException if snLedgerTile returns null for
        // this Loaded input with showTile true.
        SnLedgerTileBlock(
            tile = snLedgerTile(
                load = SnLedgerLoad.Loaded(
                    accounts = listOf(
                        SnLedgerAccountState(
                            netuid = 1,
                            miner_uid = 42,
                            pending_alpha = 5_120_000_000L,
                            owed_alpha = 4_120_000_000L,
                            reserve_alpha = 1_000_000_000L,
                            hotkey_conflict = true,
                            hotkey_conflict_balance_alpha = 5_870_000_000L,
                        ),
                        SnLedgerAccountState(
                            netuid = 4_294_967_297L,
                            miner_uid = 3,
                            pending_alpha = 96_051_320L,
                            owed_alpha = 96_051_320L,
                            reserve_alpha = 0L,
                            hotkey_conflict = false,
                            hotkey_conflict_balance_alpha = 0L,
                        ),
                    ),
                ),
                showTile = true,
            )!!,
            onClaimAlpha = {},
            formatAlpha = { rawAlpha -> EarningsFormat.alpha(rawAlpha) },
            ctfWinStates = listOf(
                SnCtfWinState(role = "provider", placement = "is"),
                SnCtfWinState(role = "extender", placement = "ke"),
            ),
        )
    }

    /**
     * This preview reuses the first account without a hotkey conflict and adds a pool list with a
     * single SnLedgerPool. It passes no ctfWinStates argument.
     */
    internal val lambda_1443368798: @Composable () -> Unit = @Composable {
        SnLedgerTileBlock(
            tile = snLedgerTile(
                load = SnLedgerLoad.Loaded(
                    accounts = listOf(
                        SnLedgerAccountState(
                            netuid = 1,
                            miner_uid = 42,
                            pending_alpha = 5_120_000_000L,
                            owed_alpha = 4_120_000_000L,
                            reserve_alpha = 1_000_000_000L,
                            hotkey_conflict = false,
                            hotkey_conflict_balance_alpha = 0L,
                        ),
                    ),
                    pool = listOf(
                        SnLedgerPool(
                            netuid = 4_294_967_297L,
                        ),
                    ),
                ),
                showTile = true,
            )!!,
            onClaimAlpha = {},
            formatAlpha = { rawAlpha -> EarningsFormat.alpha(rawAlpha) },
        )
    }

    internal val lambda159826540: @Composable () -> Unit = @Composable {
        // A Box wraps the dialog as its container.
        Box {
            // The dialog is shown in the Sending state with three progress rows. Two are SENT and
            // share one tx_hash; the third is FAILED, with a null tx_hash and an error string.
            // success_total_alpha adds up all three amounts, 4_120_000_000 + 96_051_320 +
            // 310_000_000 = 4_526_051_320. The final lambda is passed positionally after the named
            // arguments.
            SnLedgerClaimDialog(
                state = SnLedgerClaimDialogState.Sending(
                    progress = listOf(
                        SnLedgerClaimProgress(
                            netuid = 1,
                            miner_uid = 42,
                            amount_alpha = 4_120_000_000L,
                            status = SnLedgerClaimStatus.SENT,
                            tx_hash = "0x8f1c",
                            error = null,
                        ),
                        SnLedgerClaimProgress(
                            netuid = 4_294_967_297L,
                            miner_uid = 3,
                            amount_alpha = 96_051_320L,
                            status = SnLedgerClaimStatus.SENT,
                            tx_hash = "0x8f1c",
                            error = null,
                        ),
                        SnLedgerClaimProgress(
                            netuid = 2,
                            miner_uid = 7,
                            amount_alpha = 310_000_000L,
                            status = SnLedgerClaimStatus.FAILED,
                            tx_hash = null,
                            error = "claim_failed: TooManyStakingHotkeys",
                        ),
                    ),
                    success_total_alpha = 4_120_000_000L + 96_051_320L + 310_000_000L,
                ),
                onDone = {},
                onRetry = {},
                onAdvanced = {},
                formatAlpha = { rawAlpha -> EarningsFormat.alpha(rawAlpha) },
                formatAddress = { Ss58.short_(it) },
                { "" },
            )
        }
    }
}
