/*
 * Holds the sign-out awaiting confirmation: either all other sessions, or the single given row.
 */
package com.welranex.network.ui.account

sealed interface SessionsConfirmation {
    data object SignOutOthers : SessionsConfirmation
    data class SignOut(val row: SessionRowUi) : SessionsConfirmation
}
