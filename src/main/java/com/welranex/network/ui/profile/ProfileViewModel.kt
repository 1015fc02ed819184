package com.welranex.network.ui.profile

import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.NetworkSpaceManagerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ViewModel()
