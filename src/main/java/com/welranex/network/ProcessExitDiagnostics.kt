/*
 * Reads this app's recent process exit records from ActivityManager on Android R and later,
 * formats each as one line, and sends only records newer than a saved watermark to the diagnostic
 * log. logProcessExitReasons checks the SDK level and a non-null manager, then runs the private
 * worker inside runCatching, so any failure is dropped. The worker reads the watermark from shared
 * preferences, fetches records, and passes them to processExitLogLines. It logs the returned lines
 * and saves the new watermark only when it moved. The naming helpers turn numeric reason and
 * importance codes into labels and fall back to the raw number.
 */
package com.welranex.network

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import java.time.Instant

internal const val PROCESS_EXIT_LOG_TAG = "process-exit"
internal const val PROCESS_EXIT_DESCRIPTION_MAX_LENGTH = 200

/**
 * The preferences file holds a single long: the timestamp of the newest exit record already
 * logged.
 */
private const val PROCESS_EXIT_PREFS_NAME = "process_exit_diagnostics"
private const val PROCESS_EXIT_LOGGED_THROUGH_KEY = "logged_through_millis"
/**
 * Passed as the maximum number of records to fetch, so at most this many exits are seen per start.
 */
private const val PROCESS_EXIT_RECORD_COUNT = 16

/**
 * Codes not listed here come out as "reason_<n>", so unlisted values still appear in the log.
 */
internal fun processExitReasonName(reason: Int): String =
    when (reason) {
        ApplicationExitInfo.REASON_UNKNOWN -> "unknown"
        ApplicationExitInfo.REASON_EXIT_SELF -> "exit_self"
        ApplicationExitInfo.REASON_SIGNALED -> "signaled"
        ApplicationExitInfo.REASON_LOW_MEMORY -> "low_memory"
        ApplicationExitInfo.REASON_CRASH -> "crash"
        ApplicationExitInfo.REASON_CRASH_NATIVE -> "crash_native"
        ApplicationExitInfo.REASON_ANR -> "anr"
        ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "initialization_failure"
        ApplicationExitInfo.REASON_PERMISSION_CHANGE -> "permission_change"
        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "excessive_resource_usage"
        ApplicationExitInfo.REASON_USER_REQUESTED -> "user_requested"
        ApplicationExitInfo.REASON_USER_STOPPED -> "user_stopped"
        ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "dependency_died"
        ApplicationExitInfo.REASON_OTHER -> "other"
        ApplicationExitInfo.REASON_FREEZER -> "freezer"
        ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE -> "package_state_change"
        ApplicationExitInfo.REASON_PACKAGE_UPDATED -> "package_updated"
        else -> "reason_$reason"
    }

internal fun processImportanceName(importance: Int): String =
    when (importance) {
        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> "foreground"
        125 -> "foreground_service"
        ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE -> "visible"
        ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE -> "perceptible"
        ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE -> "service"
        325 -> "top_sleeping"
        350 -> "cant_save_state"
        ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED -> "cached"
        ActivityManager.RunningAppProcessInfo.IMPORTANCE_GONE -> "gone"
        else -> "importance_$importance"
    }

// Returns log lines for records newer than the watermark, oldest first, along with the new watermark.
internal fun processExitLogLines(
    records: List<ProcessExitRecord>,
    loggedThroughMillis: Long,
): Pair<List<String>, Long> {
    // The strict comparison treats a record at exactly the watermark as already logged; with
    // watermark 1000 and records at 900, 1000 and 1500, only 1500 is kept.
    val newRecords = records
        .filter { loggedThroughMillis < it.timestampMillis }
        .sortedBy { it.timestampMillis }
    val lines = newRecords.map(::processExitLogLine)
    // The watermark never moves backward, and with no new records it stays unchanged; in the
    // example above it becomes 1500.
    val nextWatermark = maxOf(newRecords.maxOfOrNull { it.timestampMillis } ?: loggedThroughMillis, loggedThroughMillis)
    return lines to nextWatermark
}

internal fun processExitLogLine(record: ProcessExitRecord): String {
    // Runs of whitespace collapse to one space so the entry stays on one line, then it is capped
    // at 200 characters; a blank result becomes null and the description field is left out.
    val description = record.description
        ?.replace(Regex("\\s+"), " ")
        ?.trim()
        ?.take(PROCESS_EXIT_DESCRIPTION_MAX_LENGTH)
        ?.ifEmpty { null }
    return buildString {
        append("[process-exit]exit at ")
        // Instant prints as an ISO-8601 UTC timestamp.
        append(Instant.ofEpochMilli(record.timestampMillis))
        append(" process=")
        append(record.processName)
        append(" reason=")
        append(processExitReasonName(record.reason))
        append("(")
        append(record.reason)
        append(") status=")
        append(record.status)
        append(" importance=")
        append(processImportanceName(record.importance))
        append(" pss_kb=")
        append(record.pssKb)
        append(" rss_kb=")
        append(record.rssKb)
        if (description != null) {
            append(" description=\"")
            append(description)
            append("\"")
        }
    }
}

internal fun logProcessExitReasons(
    context: Context,
    activityManager: ActivityManager?,
    diagnosticLog: AppDiagnosticLog,
) {
    // getHistoricalProcessExitReasons exists only from Android R, so older devices return here
    // without logging.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || activityManager == null) return
    runCatching {
        logProcessExitReasonsSinceLastStart(
            context = context,
            activityManager = activityManager,
            diagnosticLog = diagnosticLog,
        )
    }
}

@RequiresApi(Build.VERSION_CODES.R)
private fun logProcessExitReasonsSinceLastStart(
    context: Context,
    activityManager: ActivityManager,
    diagnosticLog: AppDiagnosticLog,
) {
    val prefs = context.getSharedPreferences(PROCESS_EXIT_PREFS_NAME, Context.MODE_PRIVATE)
    // With the default 0, the first run logs every returned record that has a positive timestamp.
    val loggedThroughMillis = prefs.getLong(PROCESS_EXIT_LOGGED_THROUGH_KEY, 0L)
    // A pid of 0 asks for exits of any process in this package.
    val records = activityManager
        .getHistoricalProcessExitReasons(
            context.packageName,
            0,
            PROCESS_EXIT_RECORD_COUNT,
        )
        .map { info ->
            ProcessExitRecord(
                timestampMillis = info.timestamp,
                processName = info.processName,
                reason = info.reason,
                status = info.status,
                importance = info.importance,
                pssKb = info.pss,
                rssKb = info.rss,
                description = info.description,
            )
        }
    val (lines, nextWatermark) = processExitLogLines(records, loggedThroughMillis)
    lines.forEach { line ->
        diagnosticLog.info(PROCESS_EXIT_LOG_TAG, line)
    }
    // Skips the write when nothing new was logged; apply saves the value asynchronously.
    if (nextWatermark != loggedThroughMillis) {
        prefs.edit().putLong(PROCESS_EXIT_LOGGED_THROUGH_KEY, nextWatermark).apply()
    }
}
