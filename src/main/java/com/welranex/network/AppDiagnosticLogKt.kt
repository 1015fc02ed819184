@file:JvmName("AppDiagnosticLogKt")

package com.welranex.network

const val SERVICE_LOG_TAG = "service"

/**
 * Splits [text] into the non-blank lines sent to the SDK log, stripping a
 * leading `[tag]` prefix (and one following space) from each line that has it.
 */
fun appDiagnosticLogLines(tag: String, text: String): List<String> {
    // Example with tag "service": "[service] dns ok\n\n" yields ["dns ok"]. The prefix and one
    // space are removed, and blank lines are dropped.
    val prefix = "[$tag]"
    return text.lines()
        .map { line -> if (line.startsWith(prefix)) line.removePrefix(prefix).removePrefix(" ") else line }
        .filter { it.isNotBlank() }
}

/**
 * The service log line recording the private-DNS mode.
 */
fun privateDnsModeLogLine(mode: PrivateDnsMode): String =
    "[$SERVICE_LOG_TAG]private dns mode=${mode.logValue()}"
