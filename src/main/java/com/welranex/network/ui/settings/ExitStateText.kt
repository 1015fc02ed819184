package com.welranex.network.ui.settings

import androidx.annotation.StringRes

/**
 * A single line of exit-state text within a section: either a string-resource reference
 * (rendered via `stringResource`) or a plain token taken from the SDK.
 */
sealed interface ExitStateText {
    /**
     * formatArgs defaults to empty so a resource without placeholders needs no args; any args fill
     * its placeholders in list order.
     */
    data class Resource(@get:StringRes val id: Int, val formatArgs: List<Any> = emptyList()) : ExitStateText
    /**
     * The token is shown as given and is never looked up as a string resource.
     */
    data class SdkToken(val token: String) : ExitStateText
}
