/*
 * For each non-null emission, calls notices.take() and stores any non-null result as the notice to
 * show.
 */
package com.welranex.network.ui

import androidx.compose.runtime.MutableState
import com.welranex.network.ui.login.SignInNotice
import com.welranex.network.ui.login.SignInNotices
import kotlinx.coroutines.flow.FlowCollector

class SignInNoticeCollector(
    private val notices: SignInNotices,
    private val signInNotice: MutableState<SignInNotice?>
) : FlowCollector<SignInNotice?> {
    override suspend fun emit(value: SignInNotice?) {
        // Null emissions leave the current notice unchanged.
        if (value != null) {
            notices.take()?.let { signInNotice.value = it }
        }
    }
}
