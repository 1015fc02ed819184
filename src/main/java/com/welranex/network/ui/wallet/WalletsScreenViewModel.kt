package com.welranex.network.ui.wallet

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The view model the generated Hilt modules name for a wallets screen; no screen of this build asks for it. */
@HiltViewModel
class WalletsScreenViewModel @Inject constructor() : ViewModel()
