package com.welranex.network.ui.upgrade

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel
import com.welranex.network.ui.theme.textMuted
import com.welranex.sdk.Sdk

/**
 * True when [store] is a gift store, i.e. the classifier maps it to "gift".
 *
 * A null or empty [store] is never a gift. The classifier defaults to the SDK's
 * `classifySubscriptionStore`.
 */
fun isGiftStore(
    store: String?,
    classify: (String) -> String = Sdk::classifySubscriptionStore,
): Boolean =
    !store.isNullOrEmpty() && classify(store) == "gift"


/**
 * Selects the store to use for the account's plan. When [currentStore] is a gift store, the
 * first non-empty, non-gift store in [activeStores] is used instead; if there is none, or the
 * current store is not a gift store, [currentStore] is returned.
 */
fun planStore(
    currentStore: String?,
    activeStores: List<String>,
    classify: (String) -> String = Sdk::classifySubscriptionStore,
): String? =
    if (isGiftStore(currentStore, classify)) {
        // A gift store is swapped for the first non-gift store; empty entries are skipped, and the
        // gift store is kept when no other store is active.
        activeStores.firstOrNull { it.isNotEmpty() && !isGiftStore(it, classify) } ?: currentStore
    } else {
        currentStore
    }


/**
 * Shown unconditionally, unlike GiftPlanNotice. It is end-aligned with start padding.
 */
@Composable
fun GiftDoesNotRenewLine() {
    Text(
        text = stringResource(R.string.gift_does_not_renew),
        color = textMuted,
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.End,
        modifier = Modifier.padding(start = 16.dp),
    )
}


@Composable
fun GiftPlanNotice(subscriptionBalanceViewModel: SubscriptionBalanceViewModel) {
    val currentStore by subscriptionBalanceViewModel.currentStore.collectAsState()
    // Recomposes when currentStore changes. A null or empty store shows nothing.
    if (isGiftStore(currentStore)) {
        // The spacer sits inside the branch so non-gift plans get no extra gap.
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.gift_does_not_renew),
            color = textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
