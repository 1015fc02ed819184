/*
 * Converts SDK session snapshots into UI state and runs a view model that drives one sessions
 * controller per device. A device-change listener closes the old controller and builds an
 * SdkSessionsController for the new device, and that controller's change callback recomputes ui on
 * viewModelScope. Each public action forwards to the controller when there is one, then rebuilds
 * ui from its snapshot, or from SessionsSnapshot.Initial when there is none. Sign-outs take two
 * steps: a request sets confirmation, and confirm runs the revoke and clears it. onCleared removes
 * the listener and closes the controller.
 */
package com.welranex.network.ui.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.welranex.sdk.ClientSessionAction
import com.welranex.sdk.ClientSessionActionList
import com.welranex.sdk.ClientSessionError
import com.welranex.sdk.ClientSessionGroup
import com.welranex.sdk.ClientSessionGroupList
import com.welranex.sdk.ClientSessionSnapshot
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.NetworkSessionInfo
import com.welranex.sdk.NetworkSessionInfoList
import kotlinx.coroutines.launch

private const val TAG = "SessionsViewModel"

/**
 * Converts an SDK snapshot into UI state. A null snapshot gives SessionsSnapshot.Initial instead
 * of an empty snapshot.
 */
internal fun sessionsSnapshotFromSdk(snapshot: ClientSessionSnapshot?): SessionsSnapshot {
    if (snapshot == null) return SessionsSnapshot.Initial
    // A null SDK error stays null, so a null error field in the UI state means no error was
    // reported.
    fun ClientSessionError?.toUi(): SessionErrorFlags? = this?.let {
        SessionErrorFlags(
            retryable = it.retryable,
            signInRequired = it.signInRequired,
            sessionRevoked = it.sessionRevoked,
            unsupported = it.unsupported,
        )
    }
    // Unlike SessionEntry, a missing session id stays null here rather than becoming an empty
    // string.
    fun ClientSessionAction.toUi(): SessionActionState = SessionActionState(
        sessionId = sessionId?.idStr,
        loading = loading,
        pending = pending,
        error = error.toUi(),
    )
    // A missing id or kind becomes an empty string, but createTimeMillis and lastUse stay null when
    // absent.
    fun NetworkSessionInfo.toUi(): SessionEntry = SessionEntry(
        sessionId = sessionId?.idStr ?: "",
        current = current,
        kind = kind ?: "",
        createTimeMillis = createTime?.unixMilli(),
        lastUse = lastUsed?.let { lastUse ->
            SessionLastUse(
                unixTime = lastUse.unixTime,
                city = lastUse.city ?: "",
                region = lastUse.region ?: "",
                country = lastUse.country ?: "",
                countryCode = lastUse.countryCode ?: "",
                // Falls back to the device type when no device kind is reported.
                deviceKind = lastUse.deviceKind?.takeIf { it.isNotEmpty() } ?: lastUse.deviceType ?: "",
                appVersion = lastUse.appVersion ?: "",
            )
        },
    )
    // Walks the SDK list by index from 0 to len() - 1 and drops null items, so a list of length 3
    // with one null item gives 2 entries; a null list gives an empty list.
    fun NetworkSessionInfoList?.toUiList(): List<SessionEntry> = if (this != null) {
        (0 until len()).mapNotNull { index -> get(index)?.toUi() }
    } else {
        emptyList()
    }
    fun ClientSessionGroup.toUi(): SessionGroupEntry = SessionGroupEntry(
        kind = kind ?: "",
        count = count,
        expanded = expanded,
        sessions = sessions.toUiList(),
        hasMore = hasMore,
    )
    // Reads the list by index in the same way as the session list above, dropping null groups.
    fun ClientSessionGroupList?.toUiList(): List<SessionGroupEntry> = if (this != null) {
        (0 until len()).mapNotNull { index -> get(index)?.toUi() }
    } else {
        emptyList()
    }
    fun ClientSessionActionList?.toUiList(): List<SessionActionState> = if (this != null) {
        (0 until len()).mapNotNull { index -> get(index)?.toUi() }
    } else {
        emptyList()
    }
    // A missing legacyCoverage becomes an empty string, but bulkAction and error stay null when
    // absent.
    return SessionsSnapshot(
        sessions = snapshot.sessions.toUiList(),
        sessionCount = snapshot.sessionCount,
        sessionsHasMore = snapshot.sessionsHasMore,
        groups = snapshot.groups.toUiList(),
        otherSessionCount = snapshot.otherSessionCount,
        truncated = snapshot.truncated,
        currentSessionId = snapshot.currentSessionId?.idStr,
        legacyCoverage = snapshot.legacyCoverage ?: "",
        loaded = snapshot.loaded,
        loading = snapshot.loading,
        refreshing = snapshot.refreshing,
        supported = snapshot.supported,
        bulkAction = snapshot.bulkAction?.toUi(),
        actions = snapshot.actions.toUiList(),
        error = snapshot.error.toUi(),
    )
}

@HiltViewModel
class SessionsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    /**
     * Starts from the current wall-clock time, and each update passes a fresh time to sessionsUi.
     */
    var ui by mutableStateOf(SessionsUi.initial(System.currentTimeMillis()))
        private set

    var confirmation by mutableStateOf<SessionsConfirmation?>(null)
        private set

    /**
     * Null while no device is set; actions then reach no controller and only recompute ui from
     * Initial.
     */
    private var controller: SessionsController? = null
    /**
     * Kept so that a controller created later for a new device starts with the current visibility.
     */
    private var visible = false

    /**
     * Registered at construction; the returned function unregisters the listener and is called in
     * onCleared.
     */
    private val removeDeviceChangeListener = deviceManager.addDeviceChangeListener { device ->
        viewModelScope.launch { setDevice(device) }
    }

    private fun setDevice(device: DeviceLocal?) {
        // Closes the old controller before replacing it and drops any pending confirmation,
        // because that confirmation refers to the old device's rows.
        controller?.close()
        confirmation = null
        controller = device?.let { d ->
            SdkSessionsController(d) { viewModelScope.launch { update() } }.also {
                it.start()
                it.setVisible(visible)
            }
        }
        // Runs even for a null device, so ui falls back to the Initial snapshot.
        update()
    }

    private fun update() {
        ui = sessionsUi(controller?.snapshot() ?: SessionsSnapshot.Initial, System.currentTimeMillis())
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
        controller?.setVisible(visible)
        // The same flag sets both visibility and foreground state.
        controller?.setForeground(visible)
        update()
    }

    fun refresh() {
        controller?.refresh()
        update()
    }

    fun setGroupExpanded(kind: String, expanded: Boolean) {
        controller?.setGroupExpanded(kind, expanded)
        update()
    }

    fun showMoreSessions(kind: String) {
        controller?.showMoreSessions(kind)
        update()
    }

    /** Asks to confirm signing out one session; a row already signing out asks nothing. */
    fun requestSignOut(sessionId: String) {
        // An id not found in the current ui returns without asking.
        val row = ui.row(sessionId) ?: return
        if (row.signingOut) return
        confirmation = SessionsConfirmation.SignOut(row)
    }

    fun requestSignOutOthers() {
        // Only a sign-out of the others already in progress blocks the request; a null
        // signOutOthers still allows it.
        if (ui.signOutOthers?.signingOut == true) return
        confirmation = SessionsConfirmation.SignOutOthers
    }

    fun dismissConfirmation() {
        confirmation = null
    }

    fun confirm() {
        when (val pending = confirmation) {
            is SessionsConfirmation.SignOut -> controller?.revokeSession(pending.row.sessionId)
            SessionsConfirmation.SignOutOthers -> controller?.revokeOtherSessions()
            // With nothing pending, returns before clearing or updating.
            null -> return
        }
        // Cleared even when controller is null, in which case no revoke is sent.
        confirmation = null
        update()
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        controller?.close()
        controller = null
        super.onCleared()
    }
}
