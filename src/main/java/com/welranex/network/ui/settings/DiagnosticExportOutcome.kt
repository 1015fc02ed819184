package com.welranex.network.ui.settings

import java.io.File

/** The exported bundle file, if any, and its summary. */
internal data class DiagnosticExportOutcome(
    val file: File?,
    val summary: DiagnosticExportSummary,
)
