package com.welranex.network.ui.wallet

import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The view model the generated Hilt modules name for a wallet screen; no screen of this build asks for it. */
@HiltViewModel
class WalletViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel()
