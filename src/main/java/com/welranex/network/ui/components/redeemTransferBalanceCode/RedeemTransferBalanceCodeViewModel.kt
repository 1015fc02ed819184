package com.welranex.network.ui.components.redeemTransferBalanceCode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.welranex.network.utils.formatBalanceBytes
import com.welranex.sdk.RedeemBalanceCodeArgs
import com.welranex.sdk.Sdk
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Uses the device's default locale and time zone.
 */
fun formatProDate(millis: Long): String = DateFormat
    .getDateInstance(DateFormat.MEDIUM)
    .format(Date(millis))

// The post-submit messaging: a Pro grant yields the Pro text, or the queued
// text with its start date when the grant is queued behind an active one;
// otherwise the redeemed text, plus the added data amount when there is one.
internal fun balanceCodeRedeemedMessage(
    redeemed: RedeemedBalanceCode,
    redeemedText: String,
    dataAddedText: (String) -> String,
    proRedeemedText: String,
    proQueuedText: (startDate: String) -> String,
    formatBytes: (Long) -> String = formatBalanceBytes,
    formatDate: (Long) -> String = ::formatProDate,
): String {
    val pro = redeemed.pro
    // A Pro grant takes precedence, so any added byte count is ignored.
    if (pro != null) {
        // Copied into a local so the null check smart-casts it for formatDate.
        val start = pro.startTimeMillis
        return if (pro.queued && start != null) {
            proQueuedText(formatDate(start))
        } else {
            // Plain activation, or a queued grant without a start date.
            proRedeemedText
        }
    }
    // A zero or negative count leaves the bare redeemed text.
    return if (redeemed.addedByteCount > 0) {
        "$redeemedText ${dataAddedText(formatBytes(redeemed.addedByteCount))}"
    } else redeemedText
}

// Map the redeem wire outcome to a typed failure (null on success). Unknown or
// transport outcomes become the generic failure — never "already redeemed".
internal fun redeemFailureForOutcome(outcome: String): RedeemBalanceCodeFailure? =
    when (outcome) {
        "redeemed" -> null
        "invalid" -> RedeemBalanceCodeFailure.Invalid
        "already_redeemed" -> RedeemBalanceCodeFailure.AlreadyRedeemed
        else -> RedeemBalanceCodeFailure.Transport
    }

// Strip whitespace, dash punctuation and dots, then uppercase.
internal fun normalizedBalanceCode(code: String): String =
    code.filter { !it.isWhitespace() && it.category != CharCategory.DASH_PUNCTUATION && it != '.' }.uppercase()

// Client check for the raw typed field (with whatever formatting the user
// typed): valid only when its normalized form passes the SDK's format check.
internal fun isTypedBalanceCodeValid(
    typed: String,
    isFormatValid: (String) -> Boolean = { Sdk.isBalanceCodeFormatValid(it) },
): Boolean = isFormatValid(normalizedBalanceCode(typed))

// A typed code matches a listed code when both normalize to the same string,
// or when the typed code does after reading 0 as O, 1 as I and 8 as B.
// An empty listed code never matches.
internal fun balanceCodeMatches(typed: String, listed: String): Boolean {
    val canonicalListed = normalizedBalanceCode(listed)
    if (canonicalListed.isEmpty()) return false
    val canonicalTyped = normalizedBalanceCode(typed)
    // Substitution is one-way: only the typed side maps digits to letters, so a listed code
    // containing 0, 1 or 8 matches only its exact normalized form. Example: typed "ab1-0c"
    // normalizes to "AB10C", reads as "ABIOC", and matches listed "abioc".
    return canonicalTyped == canonicalListed ||
        canonicalTyped.replace('0', 'O').replace('1', 'I').replace('8', 'B') == canonicalListed
}

// Whether a redeem failure message reports a code that was already redeemed,
// by a case-insensitive substring match. A null message is never a match.
internal fun isAlreadyRedeemedAnswer(message: String?): Boolean =
    message?.contains("already redeemed", ignoreCase = true) == true

/** The outcome of one redeem: the redeemed grant, or why it failed. */
sealed interface RedeemBalanceCodeOutcome {
    data class Redeemed(val redeemed: RedeemedBalanceCode) : RedeemBalanceCodeOutcome
    data class Failed(val failure: RedeemBalanceCodeFailure) : RedeemBalanceCodeOutcome
}

@HiltViewModel
class RedeemTransferBalanceCodeViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private val _code = MutableStateFlow("")
    val code: StateFlow<String> = _code.asStateFlow()

    private val _isRedeeming = MutableStateFlow(false)
    val isRedeeming: StateFlow<Boolean> = _isRedeeming.asStateFlow()

    private val _outcome = MutableStateFlow<RedeemBalanceCodeOutcome?>(null)
    val outcome: StateFlow<RedeemBalanceCodeOutcome?> = _outcome.asStateFlow()

    fun setCode(typed: String) {
        _code.value = typed
        _outcome.value = null
    }

    /** A malformed code fails at once; otherwise the platform redeems it. [onRedeemed] runs after a success. */
    fun redeem(onRedeemed: () -> Unit) {
        if (_isRedeeming.value) return
        val typed = _code.value
        if (!isTypedBalanceCodeValid(typed)) {
            _outcome.value = RedeemBalanceCodeOutcome.Failed(RedeemBalanceCodeFailure.Invalid)
            return
        }
        val api = deviceManager.device?.api ?: run {
            _outcome.value = RedeemBalanceCodeOutcome.Failed(RedeemBalanceCodeFailure.Transport)
            return
        }
        _isRedeeming.value = true
        val args = RedeemBalanceCodeArgs().apply { secret = normalizedBalanceCode(typed) }
        api.redeemBalanceCode(args) { result, err ->
            viewModelScope.launch {
                _isRedeeming.value = false
                val outcome = when {
                    err != null || result == null -> "transport"
                    result.error != null ->
                        if (isAlreadyRedeemedAnswer(result.error?.message)) "already_redeemed" else "invalid"
                    else -> "redeemed"
                }
                val failure = redeemFailureForOutcome(outcome)
                _outcome.value = if (failure != null || result == null) {
                    RedeemBalanceCodeOutcome.Failed(failure ?: RedeemBalanceCodeFailure.Transport)
                } else {
                    RedeemBalanceCodeOutcome.Redeemed(
                        RedeemedBalanceCode(
                            addedByteCount = result.transferBalance?.balanceByteCount ?: 0L,
                            pro = result.pro?.let { pro ->
                                RedeemedProGrant(
                                    startTimeMillis = pro.startTime?.unixMilli(),
                                    endTimeMillis = pro.endTime?.unixMilli(),
                                    queued = pro.queued,
                                )
                            },
                        ),
                    )
                }
                if (failure == null) onRedeemed()
            }
        }
    }
}
