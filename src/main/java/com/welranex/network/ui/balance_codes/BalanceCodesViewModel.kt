package com.welranex.network.ui.balance_codes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.sdk.RedeemedBalanceCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The balance codes the network redeemed, and whether the redeem sheet shows. */
@HiltViewModel
class BalanceCodesViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private val _balanceCodes = MutableStateFlow<List<RedeemedBalanceCode>>(emptyList())
    val balanceCodes: StateFlow<List<RedeemedBalanceCode>> = _balanceCodes.asStateFlow()

    private val _isFetchingBalanceCodes = MutableStateFlow(false)
    val isFetchingBalanceCodes: StateFlow<Boolean> = _isFetchingBalanceCodes.asStateFlow()

    private val _displayBottomSheet = MutableStateFlow(false)
    val displayBottonSheet: StateFlow<Boolean> = _displayBottomSheet.asStateFlow()

    private val _errorEvents = Channel<String>(Channel.BUFFERED)
    val errorEvents: Flow<String> = _errorEvents.receiveAsFlow()

    init {
        fetchNetworkBalanceCodes()
    }

    fun setDisplayBottomSheet(display: Boolean) {
        _displayBottomSheet.value = display
    }

    fun fetchNetworkBalanceCodes() {
        val api = deviceManager.device?.api ?: return
        _isFetchingBalanceCodes.value = true
        api.getNetworkRedeemedBalanceCodes { result, err ->
            viewModelScope.launch {
                _isFetchingBalanceCodes.value = false
                val failure = err?.message ?: result?.error?.message
                if (failure != null || result == null) {
                    _errorEvents.send(failure ?: "no answer")
                    return@launch
                }
                val codes = result.balanceCodes
                _balanceCodes.value = if (codes == null) emptyList() else {
                    (0 until codes.len()).mapNotNull { codes.get(it) }
                }
            }
        }
    }
}
