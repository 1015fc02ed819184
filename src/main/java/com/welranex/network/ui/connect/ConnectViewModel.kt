package com.welranex.network.ui.connect

import android.content.Context
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

// Refresh interval, in milliseconds, for the slow-internet pill.
const val SLOW_INTERNET_PILL_REFRESH_MILLIS = 10_000L

@HiltViewModel
class ConnectViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    @ApplicationContext private val appContext: Context,
) : ViewModel()
