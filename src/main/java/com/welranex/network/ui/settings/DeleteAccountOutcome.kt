package com.welranex.network.ui.settings

/**
 * Outcome of a Delete Account request.
 */
sealed interface DeleteAccountOutcome {
    /** The network was removed. */
    data object Deleted : DeleteAccountOutcome

    /**
     * The deletion failed.
     *
     * [serverMessage] is the trimmed server-provided text, `null` when none.
     */
    data class Failed(val serverMessage: String?) : DeleteAccountOutcome

    companion object {
        /**
         * An exception or a missing result fails with no server text, checked before the result's
         * own error flag.
         */
        fun of(
            exception: Exception?,
            resultPresent: Boolean,
            resultHasError: Boolean,
            resultErrorMessage: String?,
        ): DeleteAccountOutcome =
            if (exception != null || !resultPresent) {
                Failed(null)
            } else if (resultHasError) {
                // A blank server message becomes null, so failureMessage shows only the generic
                // line.
                Failed(resultErrorMessage?.trim()?.takeIf { it.isNotEmpty() })
            } else {
                Deleted
            }

        /**
         * The inline error to render for a [Failed] outcome: the generic line, plus the
         * server-provided detail on a new line when there is one.
         */
        fun failureMessage(generic: String, outcome: Failed): String =
            outcome.serverMessage?.let { "$generic\n$it" } ?: generic
    }
}
