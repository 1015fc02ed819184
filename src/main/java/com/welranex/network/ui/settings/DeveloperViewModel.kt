package com.welranex.network.ui.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.network.NetworkSpaceManagerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.annotation.StringRes
import com.welranex.network.R
import com.welranex.network.utils.formatByteCountCompact
import java.io.File
import java.io.Reader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import com.welranex.sdk.DeviceLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Diagnostic bundle filename prefix. */
internal const val DIAGNOSTIC_BUNDLE_PREFIX = "urnetwork-diagnostics-"

/** Log verbosity presets: 0 default, 1 verbose, 2 trace. */
const val LOG_VERBOSITY_DEFAULT = 0L
const val LOG_VERBOSITY_VERBOSE = 1L
const val LOG_VERBOSITY_TRACE = 2L

/**
 * The list order is the cycle order. An unknown level gives indexOf -1, so it wraps to index 0.
 * For example, 2 → (2+1)%3 = 0 → default.
 */
internal val LOG_VERBOSITY_PRESETS = listOf(LOG_VERBOSITY_DEFAULT, LOG_VERBOSITY_VERBOSE, LOG_VERBOSITY_TRACE)

/** Cycle to the next verbosity preset; an unknown level wraps to the first preset. */
internal fun nextLogVerbosity(level: Long): Long =
    LOG_VERBOSITY_PRESETS[(LOG_VERBOSITY_PRESETS.indexOf(level) + 1) % LOG_VERBOSITY_PRESETS.size]

/** Map a raw verbosity value to its level; values at or below zero are the default level. */
internal fun logVerbosityLevel(level: Long?): LogVerbosityLevel? = when {
    level == null -> null
    // Negative values count as default. Anything above verbose, for example 7, falls through to
    // trace.
    level <= LOG_VERBOSITY_DEFAULT -> LogVerbosityLevel.DEFAULT
    level == LOG_VERBOSITY_VERBOSE -> LogVerbosityLevel.VERBOSE
    else -> LogVerbosityLevel.TRACE
}

internal fun logVerbosityValueLabel(level: Long, name: String): String = "$level · $name"

/** Whether the given verbosity records destinations (verbose and trace do). */
internal fun logVerbosityRecordsDestinations(level: Long?): Boolean = when (logVerbosityLevel(level)) {
    // Null and default both give false.
    LogVerbosityLevel.VERBOSE, LogVerbosityLevel.TRACE -> true
    else -> false
}

/**
 * Per-device IP-family policy values (`0` AUTO, `1` force-IPv4, `2` force-IPv6).
 */
const val IP_FAMILY_AUTO = 0L
const val IP_FAMILY_FORCE_4 = 1L
const val IP_FAMILY_FORCE_6 = 2L

/** Cycle AUTO → force-IPv4 → force-IPv6 → AUTO. */
internal fun nextIpFamilyPolicy(policy: Long): Long = when (clampIpFamilyPolicy(policy)) {
    // The policy is clamped first, so an unknown value such as 5 is read as AUTO and moves to
    // force-IPv4.
    IP_FAMILY_AUTO -> IP_FAMILY_FORCE_4
    IP_FAMILY_FORCE_4 -> IP_FAMILY_FORCE_6
    else -> IP_FAMILY_AUTO
}

/** The short menu-button label for a policy (AUTO/IPv4/IPv6). */
@StringRes
internal fun ipFamilyNameResource(policy: Long): Int = when (clampIpFamilyPolicy(policy)) {
    IP_FAMILY_FORCE_4 -> R.string.dev_ip_family_force4
    IP_FAMILY_FORCE_6 -> R.string.dev_ip_family_force6
    else -> R.string.dev_ip_family_auto
}

/**
 * The description line under each policy row. For AUTO the detail depends on the auto-demotion
 * [status]: an empty status gives the normal detail, a set status the demoted detail.
 */
@StringRes
internal fun ipFamilyDetailResource(policy: Long, status: String): Int = when (clampIpFamilyPolicy(policy)) {
    IP_FAMILY_FORCE_4 -> R.string.dev_ip_family_force4_detail
    IP_FAMILY_FORCE_6 -> R.string.dev_ip_family_force6_detail
    else -> if (status.isEmpty()) R.string.dev_ip_family_auto_detail else R.string.dev_ip_family_auto_demoted_detail
}

/** Clamp an unknown policy value to AUTO. */
internal fun clampIpFamilyPolicy(policy: Long): Long = when (policy) {
    IP_FAMILY_FORCE_4 -> IP_FAMILY_FORCE_4
    IP_FAMILY_FORCE_6 -> IP_FAMILY_FORCE_6
    else -> IP_FAMILY_AUTO
}

/**
 * The diagnostic-bundle filename, `urnetwork-diagnostics-<utc-ts>[-redacted].zip`.
 * `millis` is Unix-epoch millis.
 */
internal fun diagnosticBundleFileName(millis: Long, redacted: Boolean): String {
    // A new formatter is built on every call because SimpleDateFormat is not thread-safe.
    // Locale.US and UTC keep the stamp identical on every device, and the fixed-width pattern
    // makes the names sort in time order.
    val formatter = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    val redactedSuffix = if (redacted) "-redacted" else ""
    // The optional suffix sits before `.zip`, so isDiagnosticBundleName accepts both redacted and
    // unredacted bundles.
    return "$DIAGNOSTIC_BUNDLE_PREFIX${formatter.format(Date(millis))}$redactedSuffix.zip"
}

/**
 * Whether a filename is a diagnostic zip: it must carry the [DIAGNOSTIC_BUNDLE_PREFIX] and end
 * in `.zip`.
 */
internal fun isDiagnosticBundleName(name: String): Boolean =
    name.startsWith(DIAGNOSTIC_BUNDLE_PREFIX) && name.endsWith(".zip")

/**
 * The fixed `logcat` argv for the logcat dump. `-d` dumps and exits, `-v threadtime` selects
 * the verbose format, `-t` caps the tail.
 */
internal fun logcatDumpCommand(): List<String> =
    listOf("logcat", "-d", "-v", "threadtime", "-t", LOGCAT_MAX_LINES.toString())

/** The `-t` tail size of the logcat dump. */
internal const val LOGCAT_MAX_LINES = 20000

/** Cap on the retained logcat text, by character count. */
private const val LOGCAT_MAX_CHARS = 4 * 1024 * 1024

/** Timeout for the logcat dump. */
private const val LOGCAT_TIMEOUT_SECONDS = 10L

/** Name of the logcat entry. */
internal const val LOGCAT_LOG_NAME = "logcat.txt"

/**
 * Read at most [maxChars] characters from [reader], then return, so a large stream is never
 * buffered whole.
 */
internal fun readAtMost(reader: Reader, maxChars: Int): String {
    val chunk = CharArray(8192)
    val out = StringBuilder()
    while (out.length < maxChars) {
        // The request is capped at the remaining room, so the result never exceeds maxChars. With
        // maxChars 10000 the reads are 8192, then 1808.
        val read = reader.read(chunk, 0, minOf(chunk.size, maxChars - out.length))
        // -1 marks end of stream. A shorter stream is returned whole.
        if (read < 0) break
        out.append(chunk, 0, read)
    }
    return out.toString()
}

/** Export is gated on a non-empty selection. */
internal fun canExportSelection(selected: Collection<String>): Boolean = selected.isNotEmpty()

/**
 * Why [source] can't be read right now, or `null` when it can. Presence is judged against
 * [logRoot], the recorded log directory.
 */
internal fun logSourceUnavailableReason(logRoot: String, source: String): String? {
    // This check must come first. File with an empty parent resolves the child against a
    // system-dependent default directory, not the log root.
    if (logRoot.isEmpty()) return "no log directory was recorded at startup"
    val dir = File(logRoot, source)
    return when {
        !dir.exists() -> "no log directory on disk"
        !dir.isDirectory -> "the log path is not a directory"
        // list() returns null on an I/O error even when canRead() is true.
        !dir.canRead() || dir.list() == null -> "the log directory could not be read"
        else -> null
    }
}

/** The inventory line over the collected totals. */
internal fun inventoryLabel(fileCount: Int, totalBytes: Long): String {
    // A zero count returns early, so no size is shown for an empty inventory.
    if (fileCount == 0) return "No log files on disk"
    val noun = if (fileCount == 1) "log file" else "log files"
    return "$fileCount $noun on disk · ${formatByteCountCompact(totalBytes)}"
}

/** The selection-summary label over the selected files' count and bytes. */
internal fun selectionLabel(fileCount: Int, effectiveBytes: Long): String {
    if (fileCount == 0) return "Nothing selected"
    val noun = if (fileCount == 1) "file" else "files"
    return "Selected $fileCount $noun · ${formatByteCountCompact(effectiveBytes)}"
}

/** The locale-pinned UTC `yyyy-MM-dd HH:mm` + `Z` modified-time suffix of a log-file row.
 * Returns "" when there is no recorded mtime. */
internal fun logFileModifiedLabel(modifiedAtMillis: Long): String {
    // Zero or negative means no mtime was recorded. The empty result lets logFileRowLabel drop the
    // trailing separator.
    if (modifiedAtMillis <= 0) return ""
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    return "${formatter.format(Date(modifiedAtMillis))}Z"
}

/**
 * One log-file row's line: `<source> · <severity> · <size>` plus the modified suffix when known.
 */
internal fun logFileRowLabel(source: String, severity: String, sizeBytes: Long, modifiedAtMillis: Long = 0L): String = buildString {
    append(source)
    append(" · ")
    append(severity)
    append(" · ")
    append(formatByteCountCompact(sizeBytes))
    val suffix = logFileModifiedLabel(modifiedAtMillis)
    // Unknown mtimes leave the row as three fields with no dangling separator.
    if (suffix.isNotEmpty()) {
        append(" · ")
        append(suffix)
    }
}

/** Reads the logcat dump, at most [LOGCAT_MAX_CHARS]; null when logcat can't run here. */
internal fun readLogcat(): String? = runCatching {
    val process = ProcessBuilder(logcatDumpCommand()).redirectErrorStream(true).start()
    val text = process.inputStream.bufferedReader().use { readAtMost(it, LOGCAT_MAX_CHARS) }
    if (!process.waitFor(LOGCAT_TIMEOUT_SECONDS, TimeUnit.SECONDS)) process.destroy()
    text
}.getOrNull()

@HiltViewModel
class DeveloperViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ViewModel() {
    /** The device's log verbosity; null without a device. */
    var logVerbosity by mutableStateOf<Long?>(null)
        private set

    var ipFamilyPolicy by mutableStateOf(IP_FAMILY_AUTO)
        private set

    /** The auto-demotion status of the IP-family policy; empty when not demoted. */
    var ipFamilyStatus by mutableStateOf("")
        private set

    var exporting by mutableStateOf(false)
        private set

    internal var exportOutcome by mutableStateOf<DiagnosticExportOutcome?>(null)
        private set

    private val removeDeviceChangeListener = deviceManager.addDeviceChangeListener { device ->
        viewModelScope.launch { read(device) }
    }

    private fun read(device: DeviceLocal?) {
        logVerbosity = device?.logVerbosity
        ipFamilyPolicy = clampIpFamilyPolicy(device?.controlIpFamilyPolicy ?: IP_FAMILY_AUTO)
        ipFamilyStatus = device?.controlIpFamilyStatus.orEmpty()
    }

    fun cycleLogVerbosity() {
        val device = deviceManager.device ?: return
        device.logVerbosity = nextLogVerbosity(device.logVerbosity)
        read(device)
    }

    fun cycleIpFamilyPolicy() {
        val device = deviceManager.device ?: return
        device.controlIpFamilyPolicy = nextIpFamilyPolicy(device.controlIpFamilyPolicy)
        read(device)
    }

    /**
     * Writes a diagnostic bundle into [dir]: the logcat dump and the device's diagnostic manifest. A
     * source that can't be read is named in the summary instead.
     */
    fun exportDiagnostics(dir: File, redacted: Boolean) {
        if (exporting) return
        exporting = true
        val device = deviceManager.device
        viewModelScope.launch {
            exportOutcome = withContext(Dispatchers.IO) {
                runCatching {
                    dir.mkdirs()
                    dir.listFiles { f -> isDiagnosticBundleName(f.name) }?.forEach { it.delete() }
                    val entries = linkedMapOf<String, String?>(
                        LOGCAT_LOG_NAME to (if (redacted) null else readLogcat()),
                        DIAGNOSTIC_MANIFEST_NAME to runCatching { device?.diagnosticManifestJson() }.getOrNull(),
                    )
                    val file = File(dir, diagnosticBundleFileName(System.currentTimeMillis(), redacted))
                    var bytes = 0L
                    ZipOutputStream(file.outputStream()).use { zip ->
                        entries.forEach { (name, text) ->
                            if (text == null) return@forEach
                            val data = text.toByteArray()
                            zip.putNextEntry(ZipEntry(name))
                            zip.write(data)
                            zip.closeEntry()
                            bytes += data.size
                        }
                    }
                    val present = entries.filterValues { it != null }
                    DiagnosticExportOutcome(
                        file = file,
                        summary = DiagnosticExportSummary(
                            fileCount = present.size,
                            byteCount = bytes,
                            missingSources = entries.filterValues { it == null }.keys.toList(),
                        ),
                    )
                }.getOrElse { DiagnosticExportOutcome(null, DiagnosticExportSummary.failed(it.message)) }
            }
            exporting = false
        }
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        super.onCleared()
    }
}

/** Name of the diagnostic-manifest entry. */
internal const val DIAGNOSTIC_MANIFEST_NAME = "manifest.json"
