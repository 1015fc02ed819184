/*
 * Builds a VerifySendNotice from a password-reset send outcome, then renders it as display text.
 * Building needs no composition, but rendering reads string resources and must run inside one.
 */
package com.welranex.network.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.welranex.network.R

/**
 * Delegates wholly to VerifySendNotice.from, so password reset uses that shared mapping unchanged.
 */
fun passwordResetNotice(transportError: Boolean, sendError: VerifySendError?): VerifySendNotice =
    VerifySendNotice.from(transportError, sendError)

/**
 * The visible text for a password reset notice. `null` means the sent state shows no extra text.
 */
@Composable
fun passwordResetNoticeText(notice: VerifySendNotice): String? {
    // There is no else branch, so this compiles only while every kind of VerifySendNotice is
    // handled here.
    return when (notice) {
        VerifySendNotice.Sent -> null
        VerifySendNotice.SendFailed -> stringResource(R.string.error_sending_password_reset_link)
        is VerifySendNotice.RateLimited -> pluralStringResource(
            R.plurals.reset_link_rate_limited,
            notice.minutes,
            notice.minutes,
        )
        is VerifySendNotice.ServerMessage -> notice.message
    }
}
