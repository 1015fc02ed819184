package com.welranex.network.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.ProvidePauseState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val providePauseState: ProvidePauseState,
    @ApplicationContext private val context: Context,
) : ViewModel()
