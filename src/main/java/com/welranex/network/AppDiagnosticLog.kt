package com.welranex.network

/**
 * Emits app diagnostics: the message goes unchanged to [logcat], and its
 * structure-stripped lines go to the SDK log via [sdkLog].
 */
class AppDiagnosticLog(
    private val logcat: (String) -> Unit,
    private val sdkLog: (tag: String, message: String) -> Unit,
) {
    /**
     * Best effort: a throwing SDK log sink never propagates into the caller.
     */
    fun info(tag: String, text: String) {
        // Logcat is written first, so the raw text still appears there even if splitting or the
        // SDK sink throws.
        logcat(text)
        runCatching { appDiagnosticLogLines(tag, text).forEach { sdkLog(tag, it) } }
    }
}
