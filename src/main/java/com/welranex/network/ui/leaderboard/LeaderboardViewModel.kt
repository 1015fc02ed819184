package com.welranex.network.ui.leaderboard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.NetworkSpaceManagerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The leaderboard screen's tabs: which one shows, and how often the shown one was tapped again, which
 * sends it back to the top.
 */
@HiltViewModel
class LeaderboardViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ViewModel() {
    var isPointsTab by mutableStateOf(true)
        private set
    var resetToTop by mutableIntStateOf(0)
        private set

    fun onTabTap(pointsTab: Boolean) {
        if (pointsTab == isPointsTab) {
            resetToTop++
        } else {
            // A newly shown tab starts at 0, so it does not reset on its first composition.
            isPointsTab = pointsTab
            resetToTop = 0
        }
    }
}
