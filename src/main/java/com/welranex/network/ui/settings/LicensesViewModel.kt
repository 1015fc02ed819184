/*
 * Loads license data once per view-model instance and exposes it as a state flow. The init block
 * reads a source off the main thread, converts the result with toUi, and publishes it from
 * viewModelScope. Collectors see null until that finishes.
 */
package com.welranex.network.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.sdk.LicenseInfo
import com.welranex.sdk.LicenseInfoList
import com.welranex.sdk.Sdk
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LicensesViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {

    /**
     * Null means not loaded yet; an empty list means loading finished with nothing to show.
     */
    private val _licenses = MutableStateFlow<List<LicenseUi>?>(null)
    val licenses: StateFlow<List<LicenseUi>?> = _licenses

    init {
        viewModelScope.launch {
            _licenses.value = withContext(Dispatchers.Default) {
                // Falls back to the SDK when there is no device or it has no license list.
                val raw = deviceManager.device?.getLicenses(PLATFORM)
                    ?: Sdk.getLicenses(PLATFORM)
                raw.toUi()
            }
        }
    }

    /**
     * Null input yields an empty list. Null items are skipped and null fields become empty
     * strings, so with len() of 3 and get(1) null the result has two rows.
     */
    private fun LicenseInfoList?.toUi(): List<LicenseUi> {
        if (this == null) return emptyList()
        val count = len()
        val result = ArrayList<LicenseUi>(count.toInt())
        for (i in 0 until count) {
            val info: LicenseInfo = get(i) ?: continue
            result += LicenseUi(
                name = info.name ?: "",
                version = info.version ?: "",
                kind = info.kind ?: "",
                url = info.url ?: "",
                spdx = info.spdx ?: "",
                copyright = info.copyright ?: "",
                notice = info.notice ?: "",
                text = info.text ?: "",
            )
        }
        return result
    }

    companion object {
        private const val PLATFORM = "android"
    }
}
