package com.welranex.network.ui.shared.viewmodels

import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NetworkReliabilityViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel()
