package com.welranex.network.ui.settings

/**
 * The count-based outcome of one export.
 */
data class DiagnosticExportSummary(
    val fileCount: Int,
    val byteCount: Long,
    /** Sources missing from the export. */
    val missingSources: List<String>,
    /** Non-null when the export itself failed; counts are then zero. */
    val failure: String? = null,
) {
    companion object {
        /**
         * Counts are zeroed and a null reason becomes "unknown error", so a failed summary always
         * has a non-null failure.
         */
        fun failed(reason: String?): DiagnosticExportSummary =
            DiagnosticExportSummary(
                fileCount = 0,
                byteCount = 0L,
                missingSources = emptyList(),
                failure = reason ?: "unknown error",
            )
    }
}
