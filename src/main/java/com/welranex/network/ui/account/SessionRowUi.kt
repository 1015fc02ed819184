package com.welranex.network.ui.account

/**
 * Display model for one row of the sessions list.
 *
 * [labelRes] drives the human label. [group] is the client group the row belongs to, if any.
 * [actionFailed] marks a row whose action failed so the UI can surface an error on that row.
 */
data class SessionRowUi(
    val key: String,
    val sessionId: String,
    val shortId: String,
    val current: Boolean,
    val device: SessionDevice,
    val appVersion: String,
    val placeParts: List<String>,
    val countryCode: String,
    val lastUsedMillis: Long?,
    val createTimeMillis: Long?,
    val method: SessionMethod?,
    val signingOut: Boolean,
    val actionFailed: Boolean,
    val group: SessionClientGroup? = null,
) {
    /** [placeParts] joined with ", ". */
    val place: String get() = placeParts.joinToString(", ")
    /** String resource id for the human label: the group label, else the device label. */
    val labelRes: Int get() = group?.rowLabelRes ?: device.labelRes
}
