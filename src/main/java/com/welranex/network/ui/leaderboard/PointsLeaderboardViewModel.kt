package com.welranex.network.ui.leaderboard

import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PointsLeaderboardViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel()
