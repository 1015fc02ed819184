/*
 * Compose pieces for a wallet card that shows a Bittensor key and its payout consent, built from
 * the state string and flags in BittensorKeyCardInfo. BittensorKeyNoConsentBody draws the card
 * before any consent exists. Once a consent is active, bittensorKeyActiveBodyDraws decides whether
 * BittensorKeyActiveBody draws the whole body or BittensorKeyActiveLines adds lines below it.
 * Every branch passes the key's failure code through bittensorKeyFailureText into
 * BittensorKeyFailureLine. The small title, body, link, status and address helpers each add their
 * own top spacer, so callers can stack them without spacing of their own.
 */
package com.welranex.network.ui.wallet

import android.content.ClipData
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.KeyOff
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.GppGood
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URDialog
import com.welranex.network.ui.theme.amber
import com.welranex.network.ui.theme.blueMedium
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textMuted
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// How long the copy button shows its check mark after copying the address.
private const val ADDRESS_COPIED_SHOWN_MILLIS = 1800L

/**
 * Test tags attached with Modifier.testTag so UI tests can find card elements. The finish-setup,
 * back-up and use-wallet tags appear in more than one branch, so a test finds whichever branch is
 * drawn at the time.
 */
const val EARNINGS_KEY_CREATE_HERE_TAG = "earnings-key-create-here"
const val EARNINGS_KEY_USE_WALLET_TAG = "earnings-key-use-wallet"
const val EARNINGS_KEY_FUNDS_DISCLAIMER_TAG = "earnings-key-funds-disclaimer"
const val EARNINGS_KEY_SET_UP_TAG = "earnings-key-set-up"
const val EARNINGS_KEY_SAVE_FIRST_TAG = "earnings-key-save-first"
const val EARNINGS_KEY_BACK_UP_TAG = "earnings-key-back-up"
const val EARNINGS_KEY_FINISH_SETUP_TAG = "earnings-key-finish-setup"
/**
 * Placed on the whole clickable banner row, not on its text, so a click on the tagged node opens
 * the banner.
 */
const val EARNINGS_KEY_BANNER_TAG = "earnings-key-banner"

/**
 * Maps a failure code to an inline error line. An empty code yields no line;
 * unknown codes show the server message, or a generic line when it is empty.
 */
@Composable
fun bittensorKeyFailureText(code: String, message: String): String? = when (code) {
    "" -> null
    "replacement_not_confirmed" -> stringResource(R.string.bittensor_key_replace_message)
    "challenge_expired" -> stringResource(R.string.sn_consent_expired)
    "signature_mismatch" -> stringResource(R.string.sn_consent_failed)
    "not_allowed" -> stringResource(R.string.sn_consent_owner_only)
    "network_owner_only" -> stringResource(R.string.sn_consent_owner_only)
    "store_unavailable" -> stringResource(R.string.bittensor_key_failure_keychain)
    "generate_failed" -> stringResource(R.string.bittensor_key_failure_generate)
    "store_failed" -> stringResource(R.string.bittensor_key_failure_store)
    "delete_failed" -> stringResource(R.string.bittensor_key_failure_delete)
    else -> message.ifEmpty { stringResource(R.string.bittensor_key_failure_consent) }
}

/**
 * Maps a funds-disclaimer kind to its localized copy. Any other value yields
 * no line rather than the wrong one, so null is returned then.
 */
fun bittensorFundsDisclaimerRes(disclaimer: String): Int? = when (disclaimer) {
    "bittensor_funds_disclaimer" -> R.string.bittensor_funds_disclaimer
    "bittensor_funds_disclaimer_funds_only" -> R.string.bittensor_funds_disclaimer_funds_only
    else -> null
}

/**
 * The funds-hold disclaimer line; draws nothing for an unknown disclaimer kind.
 *
 * @param boxed true to draw the line inside a filled, rounded box, false for
 * plain flow text.
 */
@Composable
fun BittensorFundsDisclaimerText(
    disclaimer: String,
    modifier: Modifier = Modifier,
    boxed: Boolean = false,
) {
    // Returns before composing anything when the kind is unknown, so no empty row, padding or test
    // tag is emitted. For example, "other" maps to null and nothing is drawn.
    val textRes = bittensorFundsDisclaimerRes(disclaimer) ?: return
    // fillMaxWidth comes before the optional box, so the tinted fill spans the full width. The
    // 12dp padding follows the background, so the text sits inside the fill. Merged semantics make
    // the row one accessibility node, which reads only the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (boxed) {
                    // Boxed variant: rounded 8dp tinted background, with 12dp padding inside it.
                    Modifier
                        .background(mainTintedBackgroundBase, RoundedCornerShape(8.dp))
                        .padding(12.dp)
                } else {
                    // The plain variant adds nothing to the modifier chain.
                    Modifier
                },
            )
            .semantics(mergeDescendants = true) { }
            .testTag(EARNINGS_KEY_FUNDS_DISCLAIMER_TAG),
        verticalAlignment = Alignment.Top,
    ) {
        // Decorative shield icon with a null description, so screen readers skip it inside the
        // merged row.
        Icon(
            imageVector = Icons.Outlined.GppGood,
            contentDescription = null,
            tint = textMuted,
            modifier = Modifier.size(18.dp),
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(textRes),
            color = Color.White,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The card's body when no consent is active yet.
 */
@Composable
internal fun BittensorKeyNoConsentBody(
    key: BittensorKeyCardInfo,
    actions: BittensorKeyCardActions,
) {
    // The state string picks the layout. "store_unavailable" shows the keychain message with a
    // retry link. "save_later_not_linked" offers finishing setup. Every other string, including
    // unknown ones, falls to the default set-up layout.
    when (key.state) {
        "store_unavailable" -> BittensorKeyStoreUnavailable(actions.reload)
        "save_later_not_linked" -> {
            BittensorKeyCardTitle(stringResource(R.string.bittensor_key_card_not_linked))
            BittensorKeyCardBody(stringResource(R.string.bittensor_key_finish_body))
            // Sits after the body and before the buttons. An empty failure code draws nothing
            // here.
            BittensorKeyFailureLine(key)
            // The finish button appears only when offered. It shows a spinner while key.busy is
            // true.
            if (key.offersFinishSetup) {
                Spacer(Modifier.height(16.dp))
                URButton(
                    onClick = actions.finishSetup,
                    loading = key.busy,
                    modifier = Modifier.testTag(EARNINGS_KEY_FINISH_SETUP_TAG),
                ) { Text(stringResource(R.string.bittensor_key_finish_setup)) }
            }
            // Drawn muted and unclickable while busy.
            if (key.offersWallet) {
                BittensorKeyCardLink(
                    stringResource(R.string.bittensor_key_use_wallet),
                    actions.useWallet,
                    enabled = !key.busy,
                    testTag = EARNINGS_KEY_USE_WALLET_TAG,
                )
            }
        }
        else -> {
            BittensorKeyCardTitle(stringResource(R.string.bittensor_key_card_none))
            BittensorKeyCardBody(stringResource(R.string.bittensor_key_card_short))
            BittensorKeyFailureLine(key)
            // The default layout always shows the set-up button, whatever the flags are.
            Spacer(Modifier.height(16.dp))
            URButton(
                onClick = actions.setUp,
                loading = key.busy,
                modifier = Modifier.testTag(EARNINGS_KEY_SET_UP_TAG),
            ) { Text(stringResource(R.string.bittensor_key_set_up)) }
            // While busy, a "setting up" note appears under the spinning button. The links below
            // turn muted and unclickable.
            if (key.busy) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.bittensor_key_setting_up),
                    color = textMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // This save-first link is always present in the default layout. Only its enabled state
            // follows busy.
            BittensorKeyCardLink(
                stringResource(R.string.bittensor_key_save_first),
                actions.saveFirst,
                enabled = !key.busy,
                testTag = EARNINGS_KEY_SAVE_FIRST_TAG,
            )
            if (key.offersWallet) {
                BittensorKeyCardLink(
                    stringResource(R.string.bittensor_key_use_wallet),
                    actions.useWallet,
                    enabled = !key.busy,
                    testTag = EARNINGS_KEY_USE_WALLET_TAG,
                )
            }
        }
    }
}

/**
 * Whether [BittensorKeyActiveBody] draws a full body for the card state:
 * `elsewhere`, `save_later_linked` and `saved_and_deleted`. Other states use
 * [BittensorKeyActiveLines] instead.
 */
internal fun bittensorKeyActiveBodyDraws(key: BittensorKeyCardInfo): Boolean = when (key.state) {
    "elsewhere", "save_later_linked", "saved_and_deleted" -> true
    else -> false
}

/**
 * The card's full body while a consent is active.
 */
@Composable
internal fun BittensorKeyActiveBody(
    key: BittensorKeyCardInfo,
    coldkeySs58: String,
    shortSs58: (String) -> String,
    actions: BittensorKeyCardActions,
    changesWallet: Boolean,
    changeWalletEnabled: Boolean,
    changingWallet: Boolean,
    onChangeWallet: () -> Unit,
) {
    // Matches the three states listed in bittensorKeyActiveBodyDraws. The else branch draws the
    // "elsewhere" layout for any state string other than the two named here.
    when (key.state) {
        "save_later_linked" -> {
            BittensorKeyPayoutsTitle(key)
            BittensorKeyAddressRow(coldkeySs58, shortSs58)
            BittensorKeyCardBody(stringResource(R.string.bittensor_key_every_device))
            Spacer(Modifier.height(8.dp))
            // keySaved picks the layout. A saved key gets a green dot and a plain "view" link. An
            // unsaved key gets an amber dot and a secondary back-up button. Both carry the back-up
            // test tag.
            if (key.keySaved) {
                BittensorKeyStatusRow(stringResource(R.string.bittensor_key_status_saved), dot = green)
                BittensorKeyCardLink(
                    stringResource(R.string.bittensor_key_view),
                    actions.openKeyScreen,
                    testTag = EARNINGS_KEY_BACK_UP_TAG,
                )
            } else {
                BittensorKeyStatusRow(stringResource(R.string.bittensor_key_status_unsaved), dot = amber)
                Spacer(Modifier.height(12.dp))
                URButton(
                    onClick = actions.openKeyScreen,
                    style = ButtonStyle.SECONDARY,
                    modifier = Modifier.testTag(EARNINGS_KEY_BACK_UP_TAG),
                ) { Text(stringResource(R.string.bittensor_key_back_up)) }
            }
            // The failure line comes after the status and key action but before the change-wallet
            // link.
            BittensorKeyFailureLine(key)
            // In this state, changing wallet is only a link. Its enabled state follows
            // changeWalletEnabled, and there is no loading indicator or note.
            if (changesWallet) {
                BittensorKeyCardLink(
                    stringResource(R.string.sn_consent_change),
                    onChangeWallet,
                    enabled = changeWalletEnabled,
                )
            }
        }
        "saved_and_deleted" -> {
            BittensorKeyPayoutsTitle(key)
            BittensorKeyAddressRow(coldkeySs58, shortSs58)
            BittensorKeyCardBody(stringResource(R.string.bittensor_key_every_device))
            Spacer(Modifier.height(8.dp))
            // Passing an icon and no dot makes the status row show the muted KeyOff icon.
            BittensorKeyStatusRow(
                stringResource(R.string.bittensor_key_no_longer_here),
                icon = Icons.Filled.KeyOff,
            )
            BittensorKeyCardBody(stringResource(R.string.bittensor_key_deleted_body))
            BittensorKeyFailureLine(key)
            if (changesWallet) {
                // Here the change is the outline button with its note, and changingWallet drives
                // its spinner.
                BittensorKeyChangeWalletButton(changeWalletEnabled, changingWallet, onChangeWallet)
            }
        }
        else -> {
            // The title embeds the coldkey address after passing it through shortSs58.
            BittensorKeyCardTitle(
                stringResource(R.string.sn_consent_active, shortSs58(coldkeySs58)),
            )
            Spacer(Modifier.height(8.dp))
            BittensorKeyStatusRow(
                stringResource(R.string.bittensor_key_elsewhere),
                icon = Icons.Filled.Key,
            )
            BittensorKeyCardBody(stringResource(R.string.bittensor_key_elsewhere_body))
            BittensorKeyFailureLine(key)
            if (changesWallet) {
                BittensorKeyChangeWalletButton(changeWalletEnabled, changingWallet, onChangeWallet)
            }
        }
    }
}

/**
 * Extra lines shown below an active consent for states that
 * [BittensorKeyActiveBody] does not draw, followed by the failure line.
 */
@Composable
internal fun BittensorKeyActiveLines(
    key: BittensorKeyCardInfo,
    actions: BittensorKeyCardActions,
) {
    // Only "save_later_not_linked" and "store_unavailable" add lines here. Every other state adds
    // nothing before the failure line.
    when (key.state) {
        "save_later_not_linked" -> {
            Spacer(Modifier.height(8.dp))
            BittensorKeyCardBody(
                stringResource(R.string.bittensor_key_card_other_consent),
            )
            // Same finish action as the no-consent body, but drawn as a secondary button, with a
            // 12dp gap instead of 16dp.
            if (key.offersFinishSetup) {
                Spacer(Modifier.height(12.dp))
                URButton(
                    onClick = actions.finishSetup,
                    style = ButtonStyle.SECONDARY,
                    loading = key.busy,
                    modifier = Modifier.testTag(EARNINGS_KEY_FINISH_SETUP_TAG),
                ) { Text(stringResource(R.string.bittensor_key_finish_setup)) }
            }
            // The label follows keySaved: "view" once the key is saved, "back up" before that.
            // Both open the key screen.
            if (key.offersKeyScreen) {
                BittensorKeyCardLink(
                    stringResource(
                        if (key.keySaved) R.string.bittensor_key_view else R.string.bittensor_key_back_up,
                    ),
                    actions.openKeyScreen,
                    testTag = EARNINGS_KEY_BACK_UP_TAG,
                )
            }
        }
        "store_unavailable" -> BittensorKeyStoreUnavailable(actions.reload)
        else -> {}
    }
    // Runs after the when for every state, including those that add nothing, so a failure is shown
    // whichever state is active.
    BittensorKeyFailureLine(key)
}

/**
 * Tappable banner prompting the owner to back up the key.
 */
@Composable
fun BittensorKeyBackupBanner(onOpen: () -> Unit) {
    // Clip comes before background and clickable, so the fill and the ripple follow the 12dp
    // rounded corners. Padding comes after clickable, so the padded margin is tappable too.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(mainTintedBackgroundBase)
            .border(1.dp, amber.copy(alpha = 0.6f), RoundedCornerShape(12.dp))
            .clickable(onClick = onOpen)
            .padding(16.dp)
            .testTag(EARNINGS_KEY_BANNER_TAG),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            imageVector = Icons.Filled.Warning,
            contentDescription = null,
            tint = amber,
            modifier = Modifier.size(20.dp),
        )
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the text column all the width left over, which pushes the arrow to the
        // trailing edge.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(R.string.bittensor_key_back_up),
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.bittensor_key_banner_body),
                color = textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.width(8.dp))
        // The auto-mirrored arrow flips direction in right-to-left layouts.
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = textMuted,
        )
    }
}

/** Payouts title, worded by whether payouts start at the next epoch. */
@Composable
private fun BittensorKeyPayoutsTitle(key: BittensorKeyCardInfo) {
    // payoutsStartNextEpoch picks between the "payouts start" and "payouts on" wording.
    BittensorKeyCardTitle(
        stringResource(
            if (key.payoutsStartNextEpoch) {
                R.string.bittensor_key_payouts_start
            } else {
                R.string.bittensor_key_payouts_on
            },
        ),
    )
}

/**
 * Outline "change wallet" button with its note below.
 */
@Composable
private fun BittensorKeyChangeWalletButton(
    enabled: Boolean,
    processing: Boolean,
    onClick: () -> Unit,
) {
    // 16dp above the button separates it from the failure line or body text above.
    Spacer(Modifier.height(16.dp))
    URButton(
        onClick = onClick,
        style = ButtonStyle.OUTLINE,
        enabled = enabled,
        loading = processing,
    ) { Text(stringResource(R.string.sn_consent_change)) }
    Spacer(Modifier.height(8.dp))
    Text(
        text = stringResource(R.string.sn_consent_change_note),
        color = textMuted,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Title text in semibold, preceded by an 8dp spacer.
 */
@Composable
fun BittensorKeyCardTitle(text: String) {
    Spacer(Modifier.height(8.dp))
    Text(
        text,
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
    )
}

/**
 * Muted body text, preceded by a 4dp spacer. It sits tighter under a title than a title sits under
 * the content above it.
 */
@Composable
fun BittensorKeyCardBody(text: String) {
    Spacer(Modifier.height(4.dp))
    Text(
        text,
        color = textMuted,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * A text link. When disabled it turns muted and clickable ignores taps.
 */
@Composable
fun BittensorKeyCardLink(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    testTag: String = "",
) {
    // The 8dp spacer sits outside the clickable area, so it does not enlarge the touch target.
    Spacer(Modifier.height(8.dp))
    // The 4dp vertical padding comes after clickable, so it adds to the tappable height.
    Text(
        text,
        color = if (enabled) blueMedium else textMuted,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 4.dp)
            .testTag(testTag),
    )
}

/**
 * Shortened address with a copy button; the button briefly shows a check
 * mark after copying.
 */
@Composable
fun BittensorKeyAddressRow(
    address: String,
    shortSs58: (String) -> String,
) {
    // Compose clipboard handle used by the copy button below.
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    // true while the check mark is shown. It resets itself through the effect below.
    var copied by remember { mutableStateOf(false) }
    // The effect is keyed on copied, so it restarts only when the value changes. A second tap
    // while the value is already true does not restart it. For example, taps at 0 ms and 1000 ms
    // clear the check at 1800 ms, not at 2800 ms.
    LaunchedEffect(copied) {
        if (copied) {
            delay(ADDRESS_COPIED_SHOWN_MILLIS)
            copied = false
        }
    }
    Spacer(Modifier.height(8.dp))
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = Icons.Filled.Verified,
            contentDescription = null,
            tint = blueMedium,
            modifier = Modifier.size(18.dp),
        )
        Spacer(Modifier.width(8.dp))
        // The address goes through shortSs58 for display only. The copy button copies the full
        // address.
        Text(
            shortSs58(address),
            style = MaterialTheme.typography.bodyLarge.copy(fontFamily = FontFamily.Monospace),
        )
        IconButton(
            onClick = {
                scope.launch {
                    // setClipEntry is a suspend call, so it runs in the remembered scope. copied
                    // is set right after the launch, without waiting for the write to finish.
                    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, address)))
                }
                copied = true
            },
        ) {
            // The icon swaps to a check mark while copied is true. The content description stays
            // "copy" in both cases.
            Icon(
                imageVector = if (copied) Icons.Filled.Check else Icons.Filled.ContentCopy,
                contentDescription = stringResource(R.string.copy),
                tint = textMuted,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}

/**
 * One status line with a leading marker: a colored dot, or else a muted icon.
 */
@Composable
fun BittensorKeyStatusRow(
    text: String,
    dot: Color? = null,
    icon: ImageVector? = null,
) {
    // Merged semantics read the marker and text as one item.
    Row(
        Modifier.semantics(mergeDescendants = true) { },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A dot wins when both a dot and an icon are passed. When neither is passed, the row is
        // just the 8dp spacer and the text.
        when {
            dot != null -> Box(
                Modifier
                    .size(8.dp)
                    .background(dot, CircleShape),
            )
            icon != null -> Icon(
                imageVector = icon,
                contentDescription = null,
                tint = textMuted,
                modifier = Modifier.size(18.dp),
            )
        }
        Spacer(Modifier.width(8.dp))
        Text(
            text,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

@Composable
fun BittensorKeyStoreUnavailable(onReload: () -> Unit) {
    // Shows the keychain failure message with a retry link that calls onReload.
    BittensorKeyCardBody(stringResource(R.string.bittensor_key_failure_keychain))
    BittensorKeyCardLink(stringResource(R.string.retry), onReload)
}

/**
 * Inline error line, used below either branch of the card.
 */
@Composable
fun BittensorKeyFailureLine(key: BittensorKeyCardInfo) {
    // A null result, as for an empty failure code, leaves no spacer or text.
    val text = bittensorKeyFailureText(key.failureCode, key.failureMessage) ?: return
    Spacer(Modifier.height(8.dp))
    Text(
        text,
        color = red,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Confirmation before replacing an existing key, naming the old key by its
 * address.
 */
@Composable
fun BittensorKeyReplaceDialog(
    oldAddress: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // showDialog is fixed to true, so the dialog shows whenever this composable is composed.
    // onDismiss is the only way out other than confirming.
    URDialog(showDialog = true, onDismiss = onDismiss) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(R.string.bittensor_key_replace_title),
                color = Color.White,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(Modifier.height(8.dp))
            // The old key's address goes into the message, so the user can see which key would be
            // replaced.
            Text(
                stringResource(R.string.bittensor_key_replace_message_2, oldAddress),
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(16.dp))
            // The confirm button uses the warning style. The dismiss button below is full width
            // with the outline style.
            URButton(
                onClick = onConfirm,
                style = ButtonStyle.WARNING,
            ) { Text(stringResource(R.string.bittensor_key_replace_confirm)) }
            Spacer(Modifier.height(8.dp))
            URButton(
                onClick = onDismiss,
                style = ButtonStyle.OUTLINE,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.no)) }
        }
    }
}

/**
 * Offer to create a key on this device: body line, "Create here" button with
 * its note and the funds disclaimer, then the wallet choice heading.
 */
@Composable
internal fun BittensorKeyChangeWalletOffer(
    fundsDisclaimer: String,
    onCreateKey: () -> Unit,
) {
    // Order: body line, "Create here" button, its note, the boxed funds disclaimer, then the
    // wallet-choice heading.
    Text(
        stringResource(R.string.bittensor_key_change_wallet_body),
        style = MaterialTheme.typography.bodyMedium,
    )
    Spacer(Modifier.height(16.dp))
    URButton(
        onClick = onCreateKey,
        modifier = Modifier.testTag(EARNINGS_KEY_CREATE_HERE_TAG),
    ) { Text(stringResource(R.string.bittensor_key_create_here)) }
    Spacer(Modifier.height(8.dp))
    Text(
        stringResource(R.string.bittensor_key_create_here_body),
        color = textMuted,
        style = MaterialTheme.typography.bodySmall,
    )
    Spacer(Modifier.height(12.dp))
    // When the kind is unknown, the disclaimer draws nothing, but the 12dp and 16dp spacers around
    // it remain.
    BittensorFundsDisclaimerText(fundsDisclaimer, boxed = true)
    Spacer(Modifier.height(16.dp))
    Text(
        stringResource(R.string.bittensor_key_or_choose_wallet),
        style = MaterialTheme.typography.bodyLarge,
    )
}
