package com.welranex.network.ui.shared.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.JwtManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class SubscriptionBalanceViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val jwtManager: JwtManager,
    @ApplicationContext private val appContext: Context,
) : ViewModel()
