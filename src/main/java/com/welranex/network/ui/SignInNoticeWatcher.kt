/*
 * Collects notices.waiting with a SignInNoticeCollector and suspends until that flow ends or the
 * caller is cancelled.
 */
package com.welranex.network.ui

import androidx.compose.runtime.MutableState
import com.welranex.network.ui.login.SignInNotice
import com.welranex.network.ui.login.SignInNotices

suspend fun watchSignInNotices(
    notices: SignInNotices,
    signInNotice: MutableState<SignInNotice?>,
) {
    notices.waiting.collect(SignInNoticeCollector(notices, signInNotice))
}
