package com.welranex.network.ui.leaderboard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.sdk.Api
import com.welranex.sdk.PointsLeaderboardRow
import com.welranex.sdk.PointsLeaderboardViewController
import com.welranex.sdk.SetEmojiTagArgs
import com.welranex.sdk.SetPointsLeaderboardPublicArgs
import com.welranex.sdk.Sub
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The points leaderboard over the device's PointsLeaderboardViewController: the loaded span of rows, the
 * own row, the sort, paging both ways and seeking; plus the network's public switch and emoji tag, which
 * are saved through the API.
 */
@HiltViewModel
class PointsLeaderboardViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private var controller: PointsLeaderboardViewController? = null
    private var controllerSub: Sub? = null
    private var api: Api? = null
    private val removeDeviceChangeListener: () -> Unit

    private val _rows = MutableStateFlow<List<PointsLeaderboardRowUi>>(emptyList())
    val rows: StateFlow<List<PointsLeaderboardRowUi>> = _rows

    val ownNetworkName: StateFlow<String> = deviceManager.jwtFlow
        .map { it?.networkName.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, deviceManager.jwtFlow.value?.networkName.orEmpty())

    var me by mutableStateOf<PointsLeaderboardMeUi?>(null)
        private set
    var emojiTag by mutableStateOf("")
        private set
    var totalRanked by mutableLongStateOf(0L)
        private set
    private var sortKey by mutableStateOf("points")
    val sort: String get() = sortKey
    var isLoading by mutableStateOf(false)
        private set
    var hasLoaded by mutableStateOf(false)
        private set
    var isEndReached by mutableStateOf(false)
        private set
    var hasMoreBefore by mutableStateOf(false)
        private set
    var hasMoreAfter by mutableStateOf(false)
        private set
    var firstLoadedPosition by mutableLongStateOf(0L)
        private set
    var errorMessage by mutableStateOf("")
        private set
    var isPointsPublic by mutableStateOf(true)
        private set
    var isSettingPublic by mutableStateOf(false)
        private set
    var isSavingEmojiTag by mutableStateOf(false)
        private set
    var actionError by mutableStateOf<String?>(null)
        private set

    init {
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { device ->
            controllerSub?.close()
            controller?.close()
            api = device?.api
            controller = device?.openPointsLeaderboardViewController()
            controllerSub = controller?.addPointsLeaderboardListener { viewModelScope.launch { readController() } }
            controller?.start()
            readController()
            loadRanking()
        }
    }

    /** Copies the controller's state into the observable state. */
    private fun readController() {
        val c = controller ?: return
        val list = c.rows
        _rows.value = (0 until (list?.len() ?: 0L)).mapNotNull { list?.get(it)?.let(::rowUi) }
        val sdkMe = c.me
        me = sdkMe?.let { PointsLeaderboardMeUi(row = it.row?.takeIf { _ -> it.ranked }?.let(::rowUi), isPublic = it.pointsLeaderboardPublic) }
        sdkMe?.let { if (!isSettingPublic) isPointsPublic = it.pointsLeaderboardPublic }
        totalRanked = c.totalRanked()
        sortKey = c.sort.orEmpty()
        isLoading = c.isLoading
        isEndReached = c.isEndReached
        hasMoreBefore = c.hasMoreBefore()
        hasMoreAfter = c.hasMoreAfter()
        firstLoadedPosition = c.firstLoadedPosition()
        errorMessage = c.errorMessage.orEmpty()
        hasLoaded = hasLoaded || !c.isLoading
    }

    /** Reads the emoji tag and public flag of the network's ranking. */
    private fun loadRanking() {
        api?.getNetworkLeaderboardRanking { result, e ->
            val ranking = result?.networkRanking?.takeIf { e == null && result.error == null } ?: return@getNetworkLeaderboardRanking
            viewModelScope.launch {
                emojiTag = ranking.emojiTag.orEmpty()
                isPointsPublic = ranking.pointsLeaderboardPublic
            }
        }
    }

    fun setSort(sort: String) {
        controller?.setSort(sort)
    }

    fun reloadFromTop() {
        controller?.reloadFromTop()
    }

    fun refresh() {
        controller?.refresh()
        loadRanking()
    }

    fun loadMore() {
        controller?.loadMore()
    }

    fun loadPrevious() {
        controller?.loadMoreBefore()
    }

    fun seekToRank(rank: Long) {
        controller?.seekToRank(rank)
    }

    fun scrollLabel(rank: Long): PointsScrollLabel {
        val parts = controller?.getScrollLabel(rank)
        return PointsScrollLabel(
            rank = rank,
            total = parts?.total ?: totalRanked,
            tier = parts?.tier ?: 0L,
            tierPercent = parts?.tierPercent ?: 0L,
        )
    }

    /** Flips the public switch; a second flip waits until the first is saved. */
    fun togglePointsPublic() {
        val api = api ?: return
        if (isSettingPublic) return
        val next = !isPointsPublic
        isSettingPublic = true
        isPointsPublic = next
        api.setPointsLeaderboardPublic(SetPointsLeaderboardPublicArgs().apply { setPublic(next) }) { result, e ->
            val error = e?.message ?: result?.error?.message
            viewModelScope.launch {
                isSettingPublic = false
                if (error != null) {
                    isPointsPublic = !next
                    actionError = error
                } else {
                    controller?.refresh()
                }
            }
        }
    }

    /** Saves the tag; done gets null on success or the error text. */
    fun saveEmojiTag(tag: String, done: (String?) -> Unit) {
        val api = api ?: return done(null)
        isSavingEmojiTag = true
        api.setEmojiTag(SetEmojiTagArgs().apply { emojiTag = tag }) { result, e ->
            val error = e?.message ?: result?.error?.message
            viewModelScope.launch {
                isSavingEmojiTag = false
                if (error == null) {
                    emojiTag = result?.emojiTag.orEmpty()
                    controller?.refresh()
                }
                done(error)
            }
        }
    }

    fun clearEmojiTag(done: (String?) -> Unit) {
        saveEmojiTag("", done)
    }

    fun clearActionError() {
        actionError = null
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        controllerSub?.close()
        controller?.close()
        super.onCleared()
    }
}

private fun rowUi(row: PointsLeaderboardRow): PointsLeaderboardRowUi = PointsLeaderboardRowUi(
    position = row.position,
    networkId = row.networkId?.idStr.orEmpty(),
    displayName = row.displayName.orEmpty(),
    anonymous = row.anonymous,
    emojiTag = row.emojiTag.orEmpty(),
    totalPointsText = row.totalPointsText.orEmpty(),
    blocksWithPointsText = row.blocksWithPointsText.orEmpty(),
    streakText = row.streakText.orEmpty(),
    longestStreakText = row.longestStreakText.orEmpty(),
    rankPointsText = row.rankPointsText.orEmpty(),
    rankBlocksText = row.rankBlocksText.orEmpty(),
    rankStreakText = row.rankStreakText.orEmpty(),
)
