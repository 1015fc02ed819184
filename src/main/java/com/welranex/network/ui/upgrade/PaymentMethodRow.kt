/*
 * Renders a two-level payment-method picker and supplies localized crypto text that this picker
 * and other callers display. The caller owns all selection state. It passes in the active coin and
 * tab ids and receives each choice through a callback, so a tap shows only after the caller
 * recomposes with new values. Tiles and coin rows draw their labels through a label-key lookup
 * that maps known keys to string resources and otherwise falls back to the supplied English text.
 * The per-asset text helpers read line data from the SDK, cache it per asset with remember, and
 * resolve each line with the same key-then-English fallback.
 */
package com.welranex.network.ui.upgrade

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.theme.blueMedium
import com.welranex.network.ui.theme.mainTextBase
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import com.welranex.sdk.Sdk

/**
 * Compose [PaymentMethodRow]: a two-level pay-method selector. The row is a single
 * wrapping row of level-1 payment-method tabs (Credit card, then one tab per entry
 * of [tabs]) rendered as bordered tiles.
 *
 * Level 2 (coin) is a sub-row revealed below the tab row, but only when the active
 * tab has more than one coin. Its one radio is the actual pay-method choice;
 * unavailable coins stay visible and are marked unavailable.
 *
 * [unavailable] shows the pay-method-unavailable note below the selector.
 * `selected` is the active coin id; `""` selects nothing. [onSelect] receives a
 * coin id or `"card"`.
 */
@Composable
fun PaymentMethodRow(
    tabs: List<CryptoPayTab>,
    /** active coin id; "" selects nothing */
    selected: String,
    /** the active coin's tab id, or "" for the credit-card tab */
    selectedTabId: String,
    /** receives a coin id or "card" */
    onSelect: (String) -> Unit,
    tabCoin: (CryptoPayTab) -> String?,
    unavailable: Boolean,
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below.
    val payMethodLabel = stringResource(R.string.pay_method_label)
    Column(modifier = Modifier.fillMaxWidth()) {
        // FlowRow wraps tiles onto more lines when they do not fit. selectableGroup marks the
        // selectable tiles as one radio group for accessibility.
        FlowRow(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .selectableGroup()
                    .semantics {
                        contentDescription = payMethodLabel
                    },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The card tile is selected exactly when selectedTabId is empty, and it is always
            // enabled.
            MethodTab(
                selected = selectedTabId.isEmpty(),
                available = true,
                onClick = { onSelect("card") },
            ) {
                MethodTabLabel(
                    stringResource(R.string.pay_method_card),
                    available = true,
                )
            }

            // Crypto tabs follow the card tile in list order.
            tabs.forEach { tab ->
                val moreCoins =
                    if (tab.coins.size > 1) {
                        // For a tab with two or more coins, every coin's label is joined with
                        // commas and inserted into the more-coins description. For example, three
                        // coins give "A, B, C". Single-coin tabs get no extra description.
                        val coinLabels =
                            tab.coins.map { coin ->
                                cryptoLabel(coin.labelKey, coin.label)
                            }
                        stringResource(
                            R.string.pay_method_more_coins_a11y,
                            coinLabels.joinToString(", "),
                        )
                    } else {
                        // Null makes the modifier below fall back to a plain Modifier.
                        null
                    }
                // A click selects whatever coin tabCoin picks for this tab. When tabCoin returns
                // null, the click does nothing.
                MethodTab(
                    selected = tab.id == selectedTabId,
                    available = tab.available,
                    onClick = {
                        tabCoin(tab)?.let(onSelect)
                    },
                    modifier =
                        moreCoins?.let { label ->
                            Modifier.semantics {
                                // Gives screen readers the list of coins on a multi-coin tile.
                                contentDescription = label
                            }
                        } ?: Modifier,
                ) {
                    // Icon keys with no known drawable are dropped. If none remain, the icon row
                    // and its spacer are skipped, so the label starts at the tile's padding.
                    val icons = tab.iconKeys.mapNotNull(::coinMarkIcon)
                    if (icons.isNotEmpty()) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            icons.forEach { iconRes ->
                                CoinMark(icon = iconRes, size = 16.dp)
                            }
                        }
                        Spacer(Modifier.width(10.dp))
                    }
                    MethodTabLabel(
                        text = cryptoLabel(tab.labelKey, tab.label),
                        available = tab.available,
                    )
                }
            }
        }

        // Level 2: coin choice for the selected tab, only for a multi-coin tab.
        // Its one radio row is the coin (= pay method) choice.
        tabs.firstOrNull { it.id == selectedTabId }?.takeIf { it.coins.size > 1 }?.let { group ->
            Spacer(Modifier.height(12.dp))
            // The heading reuses the group tab's label. This block appears only when selectedTabId
            // matches a tab that has more than one coin, so a single-coin tab shows its selection
            // on the tile alone.
            Text(
                text = cryptoLabel(group.labelKey, group.label),
                color = textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .selectableGroup(),
            ) {
                // A coin row is checked when its asset equals selected, and its click passes that
                // same asset, so selected and onSelect carry the same asset value.
                group.coins.forEach { coin ->
                    CoinChoiceRow(
                        coin = coin,
                        selected = coin.asset == selected,
                        onClick = { onSelect(coin.asset) },
                    )
                }
            }
        }

        // This note depends only on the unavailable flag, not on any tab's or coin's availability.
        if (unavailable) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.pay_method_unavailable),
                color = textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** One level-1 tile: a bordered, rounded, height >= 48dp radio button. */
@Composable
private fun MethodTab(
    selected: Boolean,
    available: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // clip comes first in the chain so the border, the fill and the press ripple of selectable all
    // follow the rounded corners.
    val shape = RoundedCornerShape(8.dp)
    // selectable is enabled only when available, so unavailable tiles stay visible but ignore
    // taps. heightIn comes after selectable to keep the touch target at least 48dp tall, and
    // padding comes last so it sits inside that area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier =
            modifier
                .clip(shape)
                .border(1.dp, if (selected) blueMedium else textFaint, shape)
                .background(
                    if (selected) {
                        // A selected tile is filled with its border color at 16% opacity.
                        blueMedium.copy(alpha = 0.16f)
                    } else {
                        Color.Transparent
                    },
                )
                .selectable(
                    selected = selected,
                    enabled = available,
                    role = Role.RadioButton,
                    onClick = onClick,
                ).heightIn(min = 48.dp)
                .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        content()
    }
}

/**
 * The labelLarge label of a level-1 tile; an unavailable tile additionally
 * shows the unavailable note. The tab itself carries the selected border.
 */
@Composable
internal fun MethodTabLabel(
    text: String,
    available: Boolean,
) {
    // The label is one ellipsized line, dimmed when unavailable. The unavailable note is stacked
    // beneath it.
    Column(modifier = Modifier) {
        Text(
            text = text,
            color =
                if (available) {
                    mainTextBase
                } else {
                    textFaint
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
        )
        if (!available) {
            Text(
                text = stringResource(R.string.pay_method_unavailable),
                color = textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** The level-2 coin radio row (label + network line). */
@Composable
private fun CoinChoiceRow(
    coin: CryptoPayCoin,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The network line is computed once and used by both branches of the second text line.
    val network = cryptoNetworkLineText(coin.asset)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .selectable(
                    selected = selected,
                    enabled = coin.available,
                    role = Role.RadioButton,
                    onClick = onClick,
                ).padding(vertical = 4.dp),
    ) {
        // onClick is null so the radio is not a separate click target. The row's selectable
        // handles taps and exposes the radio role.
        RadioButton(
            selected = selected,
            onClick = null,
            enabled = coin.available,
        )
        Spacer(Modifier.width(4.dp))
        // A coin whose icon key has no known drawable gets neither an icon nor the spacer after
        // it.
        coinMarkIcon(coin.iconKey)?.let { iconRes ->
            CoinMark(icon = iconRes, size = 20.dp)
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) lets the text column take whatever width remains after the radio and the
        // icon.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = cryptoLabel(coin.labelKey, coin.label),
                color =
                    if (coin.available) {
                        mainTextBase
                    } else {
                        textFaint
                    },
                style = MaterialTheme.typography.bodyMedium,
            )
            // For an unavailable coin, the unavailable note is appended to the network line after
            // a middle dot.
            Text(
                text =
                    if (coin.available) {
                        network
                    } else {
                        "$network · ${stringResource(R.string.pay_method_unavailable)}"
                    },
                color = textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Draws a coin icon at the given size as decoration only, with no content description, tinted to
 * contrast with the theme background.
 */
@Composable
private fun CoinMark(
    @DrawableRes icon: Int,
    size: Dp,
) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = coinMarkTint(),
    )
}

/**
 * Picks white for dark backgrounds and black for light ones. A background with luminance below
 * 0.5, such as pure black at 0, gets white; one at 0.5 or above gets black.
 */
@Composable
private fun coinMarkTint(): Color =
    if (MaterialTheme.colorScheme.background.luminance() < 0.5f) {
        Color.White
    } else {
        Color.Black
    }

/**
 * Maps an icon key to its drawable. Any other key yields null, which callers treat as no icon.
 */
@DrawableRes
private fun coinMarkIcon(iconKey: String): Int? =
    when (iconKey) {
        "coin_btc" -> R.drawable.coin_btc
        "coin_eth" -> R.drawable.coin_eth
        "coin_sol" -> R.drawable.coin_sol
        "coin_tao" -> R.drawable.coin_tao
        else -> null
    }

/**
 * Returns the string resource for a known label key. Otherwise it returns label unchanged, so an
 * unknown key shows the passed text as given.
 */
@Composable
fun cryptoLabel(
    labelKey: String,
    label: String,
): String = cryptoLabelRes(labelKey)?.let { stringResource(it) } ?: label

/**
 * Only the listed label keys map to resources. Every other key returns null, which sends
 * cryptoLabel to its fallback text.
 */
@StringRes
private fun cryptoLabelRes(labelKey: String): Int? =
    when (labelKey) {
        "pay_method_eth" -> R.string.pay_method_eth
        "pay_method_sol" -> R.string.pay_method_sol
        "pay_method_tao" -> R.string.pay_method_tao
        "pay_method_usdc_solana" -> R.string.pay_method_usdc_solana
        "pay_method_more_coins" -> R.string.pay_method_more_coins
        "pay_method_bitcoin" -> R.string.pay_method_bitcoin
        "pay_method_monero" -> R.string.pay_method_monero
        "pay_method_zcash" -> R.string.pay_method_zcash
        else -> null
    }

/** A coin's display name, localized when its label key is known. */
@Composable
fun cryptoAssetName(asset: String): String {
    // remember keyed on asset repeats the two SDK lookups only when the asset changes. Null
    // results become empty strings so they can be passed to cryptoLabel.
    val (key, english) =
        remember(asset) {
            Sdk.cryptoAssetLabelKey(asset).orEmpty() to
                Sdk.cryptoAssetLabel(asset).orEmpty()
        }
    return cryptoLabel(key, english)
}

/** Render a content line in the active locale, falling back to the English text. */
@Composable
private fun cryptoLine(
    key: String?,
    english: String?,
): String? {
    // A null or empty key yields null even when English text exists, so a line without a key is
    // never shown.
    if (key.isNullOrEmpty()) return null
    // A known key gives the localized resource. Otherwise the English text is used when it is
    // non-null and non-empty; in every other case the result is null.
    return cryptoLineRes(key)?.let { stringResource(it) } ?: english?.takeIf { it.isNotEmpty() }
}

/**
 * Maps line keys to string resources. Any other key returns null, which makes cryptoLine fall back
 * to the English text.
 */
@StringRes
private fun cryptoLineRes(key: String): Int? =
    when (key) {
        "crypto_network_monero" -> R.string.crypto_network_monero
        "crypto_invoice_tao_network_only" -> R.string.crypto_invoice_tao_network_only
        "usdc_solana_network_only" -> R.string.usdc_solana_network_only
        "crypto_invoice_eth_network_only" -> R.string.crypto_invoice_eth_network_only
        "crypto_invoice_bitcoin_confirmation_time" -> R.string.crypto_invoice_bitcoin_confirmation_time
        "crypto_invoice_sol_network_only" -> R.string.crypto_invoice_sol_network_only
        "crypto_invoice_tao_no_payment_link" -> R.string.crypto_invoice_tao_no_payment_link
        "crypto_network_eth" -> R.string.crypto_network_eth
        "crypto_network_sol" -> R.string.crypto_network_sol
        "crypto_network_tao" -> R.string.crypto_network_tao
        "crypto_invoice_bitcoin_network_only" -> R.string.crypto_invoice_bitcoin_network_only
        "crypto_network_usdc" -> R.string.crypto_network_usdc
        "crypto_network_bitcoin" -> R.string.crypto_network_bitcoin
        "crypto_network_zcash" -> R.string.crypto_network_zcash
        "crypto_invoice_bitcoin_awaiting_confirmation" -> R.string.crypto_invoice_bitcoin_awaiting_confirmation
        else -> null
    }

/** The coin's network line, falling back to the coin's name. */
@Composable
fun cryptoNetworkLineText(asset: String): String {
    // The SDK line bundle is fetched once per asset. If it is null, every field read from it is
    // null.
    val lines = remember(asset) { Sdk.cryptoAssetLinesFor(asset) }
    // When no network line resolves, the coin's display name is used instead, so this function
    // never returns null.
    return cryptoLine(lines?.networkLineKey, lines?.networkLine) ?: cryptoAssetName(asset)
}

/**
 * Returns the asset's network warning, or null when the bundle or its warning key is missing or
 * empty.
 */
@Composable
fun cryptoNetworkWarningText(asset: String): String? {
    val lines = remember(asset) { Sdk.cryptoAssetLinesFor(asset) }
    return cryptoLine(lines?.networkWarningKey, lines?.networkWarning)
}

/**
 * Returns the asset's confirmation note, or null when the bundle or its note key is missing or
 * empty.
 */
@Composable
fun cryptoConfirmationNoteText(asset: String): String? {
    val lines = remember(asset) { Sdk.cryptoAssetLinesFor(asset) }
    return cryptoLine(lines?.confirmationNoteKey, lines?.confirmationNote)
}

/**
 * Returns the asset's awaiting-confirmation note, or null when the bundle or its key is missing or
 * empty.
 */
@Composable
fun cryptoAwaitingConfirmationNoteText(asset: String): String? {
    val lines = remember(asset) { Sdk.cryptoAssetLinesFor(asset) }
    return cryptoLine(lines?.awaitingConfirmationNoteKey, lines?.awaitingConfirmationNote)
}

/**
 * Returns the asset's no-payment-link note, or null when the bundle or its key is missing or
 * empty.
 */
@Composable
fun cryptoNoPaymentLinkNoteText(asset: String): String? {
    val lines = remember(asset) { Sdk.cryptoAssetLinesFor(asset) }
    return cryptoLine(lines?.noPaymentLinkNoteKey, lines?.noPaymentLinkNote)
}
