package com.welranex.network.ui.settings

// A third-party license entry for display in settings.
data class LicenseUi(
    val name: String,
    val version: String,
    val kind: String,
    val url: String,
    val spdx: String,
    val copyright: String,
    val notice: String,
    val text: String,
) {
    /**
     * Exact, case-sensitive compare, so a kind of "Data" is not treated as data.
     */
    val isData: Boolean get() = kind == KIND_DATA

    // "version · SPDX" line under a row. Blank parts are skipped, so no dangling " · "
    // is left when one of them is missing.
    val subtitle: String
        get() = listOf(version, spdx).filter { it.isNotBlank() }.joinToString(" · ")

    companion object {
        const val KIND_DATA = "data"
    }
}
