package com.welranex.network.ui.connect.providerlocations

import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProviderLocationsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel()
