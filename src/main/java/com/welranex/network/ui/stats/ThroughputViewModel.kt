package com.welranex.network.ui.stats

import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.ProvidePauseState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThroughputViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val providePauseState: ProvidePauseState,
) : ViewModel()
