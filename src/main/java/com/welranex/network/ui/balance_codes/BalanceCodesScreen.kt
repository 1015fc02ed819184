/*
 * Shows the user's redeemed balance codes as a pull-to-refresh table, and opens
 * RedeemTransferBalanceCodeSheet from the top bar's add button. BalanceCodesScreen collects four
 * things from BalanceCodesViewModel: the code list, the fetching flag, the sheet flag and the
 * error events. It hands the list to BalanceCodesTable, which renders either an empty message or a
 * header row followed by one BalanceCodeListItem per code. When the sheet reports a data change,
 * both the code list and the subscription balance are fetched again.
 */
package com.welranex.network.ui.balance_codes

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.rememberFoldSafeSheetState
import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemTransferBalanceCodeSheet
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.indexedLazyListKey
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel
import com.welranex.network.ui.theme.black
import com.welranex.network.utils.formatBalanceBytes
import com.welranex.sdk.RedeemedBalanceCode

/**
 * SubscriptionBalanceViewModel comes from the caller rather than a default, so the balance refresh
 * after a change reaches the caller's instance instead of a fresh one.
 */
@Composable
fun BalanceCodesScreen(
    navController: NavController,
    subscriptionBalanceViewModel: SubscriptionBalanceViewModel,
    viewModel: BalanceCodesViewModel = hiltViewModel()
) {
    // Remembered outside the conditional sheet, so the state object persists while the sheet is
    // hidden and shown again.
    val sheetState = rememberFoldSafeSheetState()
    val balanceCodes by viewModel.balanceCodes.collectAsState()
    val isFetchingBalanceCodes by viewModel.isFetchingBalanceCodes.collectAsState()
    val displayBottonSheet by viewModel.displayBottonSheet.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted by recomposition; each emitted error becomes a short toast.
    LaunchedEffect(Unit) {
        viewModel.errorEvents.collect {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text("Balance Codes") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    IconButton(
                        onClick = {
                            viewModel.setDisplayBottomSheet(true)
                        }) {
                        Icon(Icons.Filled.Add, contentDescription = "Redeem code")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = black
                )
            )
        },
        containerColor = black
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
        ) {
            // The spinner follows isFetchingBalanceCodes, so after a pull it keeps spinning until
            // the view model clears that flag.
            BalanceCodesTable(
                balanceCodes = balanceCodes,
                onRefresh = {
                    viewModel.fetchNetworkBalanceCodes()
                },
                isRefreshing = isFetchingBalanceCodes
            )
        }

        // The sheet exists only while the flag is true; dismissal passes the sheet's value
        // straight to setDisplayBottomSheet, which is the only way the flag is cleared here.
        if (displayBottonSheet) {
            RedeemTransferBalanceCodeSheet(
                sheetState = sheetState,
                onDismissRequest = {
                    viewModel.setDisplayBottomSheet(it)
                },
                onDataChanged = {
                    viewModel.fetchNetworkBalanceCodes()
                    subscriptionBalanceViewModel.fetchSubscriptionBalance()
                }
            )
        }
    }
}

@Composable
private fun BalanceCodesTable(
    balanceCodes: List<RedeemedBalanceCode>,
    onRefresh: () -> Unit,
    isRefreshing: Boolean
) {
    // Remembered above the empty check, so the list state is kept when the list switches between
    // empty and non-empty.
    val state = rememberLazyListState()

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh
    ) {
        // Even the empty message sits in a full-size LazyColumn, so the pull gesture still has a
        // scroll container inside PullToRefreshBox.
        if (balanceCodes.isEmpty()) {
            LazyColumn(
                modifier = Modifier
                    .tabletReadableColumn()
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    Text("No balance codes")
                }
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state
            ) {

                // Four cells with equal weight, in the same order as the cells of
                // BalanceCodeListItem, so the header columns line up with the rows.
                item {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        Text(text = "Code", modifier = Modifier.weight(1f))
                        Text(text = "Grant", modifier = Modifier.weight(1f))
                        Text(text = "Redeemed", modifier = Modifier.weight(1f))
                        Text(text = "Ends", modifier = Modifier.weight(1f))
                    }
                }

                // Each key is built from a fixed prefix, the row index and the code id, not the id
                // alone.
                itemsIndexed(
                    balanceCodes,
                    key = { index, balanceCode ->
                        indexedLazyListKey("balance-code", index, balanceCode.balanceCodeId)
                    }
                ) { _, balanceCode ->
                    BalanceCodeListItem(balanceCode)
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * One table row with four equally weighted cells. Masking example: a 10-character secret
 * ABCDEFGHIJ shows as ABC...HIJ, and a 6-character secret is shown whole. The masking lambda
 * captures nothing, so remembering it without keys is enough.
 */
@Composable
fun BalanceCodeListItem(
    balanceCode: RedeemedBalanceCode,
) {
    // shows only the first and last three characters of longer secrets
    val secretDisplay = remember {
        { secret: String ->
            if (secret.length <= 6) secret else secret.take(3) + "..." + secret.takeLast(3)
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        //Code
        Text(
            text = secretDisplay(balanceCode.secret),
            modifier = Modifier.weight(1f)
        )

        // The string resource is read here during composition and passed in, so
        // redeemedCodeGrantText stays a plain function that needs no Compose context.
        Text(
            text = redeemedCodeGrantText(
                kind = balanceCode.kind,
                byteCount = balanceCode.balanceByteCount,
                proYearText = stringResource(R.string.balance_code_pro_year),
            ),
            modifier = Modifier.weight(1f)
        )

        //Redeem Time
        Text(
            text = balanceCode.redeemTime.format("Jan 2, 2006"),
            modifier = Modifier.weight(1f)
        )

        //End Time
        Text(
            text = balanceCode.endTime.format("Jan 2, 2006"),
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Chooses the text for the Grant column. The formatter defaults to formatBalanceBytes, and a
 * caller can supply another one.
 */
fun redeemedCodeGrantText(
    kind: String?,
    byteCount: Long,
    proYearText: String,
    formatBytes: (Long) -> String = formatBalanceBytes,
): String {
    // Only the exact kind pro_gift takes this branch, and byteCount is then ignored. Any other
    // kind, including null, gets a plus sign before the formatted byte count; for example, a
    // formatter returning 5 GB gives +5 GB.
    if (kind == "pro_gift") {
        return proYearText
    }
    return "+${formatBytes(byteCount)}"
}
