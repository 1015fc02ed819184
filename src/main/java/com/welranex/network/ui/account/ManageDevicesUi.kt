package com.welranex.network.ui.account

/**
 * UI-facing state for the manage-devices screen. Errors are reported as a stable [errorId] code.
 */
data class ManageDevicesUi(
    val devices: List<ManagedDeviceUi> = emptyList(),
    val loaded: Boolean = false,
    val loading: Boolean = false,
    /** Client id of the device being removed, if any. */
    val removingClientId: String? = null,
    /** Error code, or "" when there is no error. */
    val errorId: String = "",
    /** A rise in this count turns on the store's `connecting` state. */
    val addRetryCount: Long = 0,
    /** Pro-features prompt; empty when there is none. */
    val proFeaturesPrompt: String = "",
) {
    /**
     * Only these three codes are recognized; any other non-empty errorId sets none of these flags.
     */
    val signInRequired: Boolean get() = errorId == "sign_in_required"
    val loadFailed: Boolean get() = errorId == "load_failed"
    val removeFailed: Boolean get() = errorId == "remove_failed"
}
