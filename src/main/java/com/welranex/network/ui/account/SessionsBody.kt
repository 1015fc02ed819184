/*
 * Names each state of the sessions screen body; Progress and Rows carry no message resource, while
 * every other state carries one string.
 */
package com.welranex.network.ui.account

import com.welranex.network.R

enum class SessionsBody(val messageRes: Int?) {
    Progress(null),
    LoadFailed(R.string.sessions_load_failed),
    SignInRequired(R.string.sessions_sign_in_required),
    SignedOutRemotely(R.string.sessions_signed_out_remotely),
    Unsupported(R.string.sessions_unsupported),
    Empty(R.string.sessions_empty),
    Rows(null);
}
