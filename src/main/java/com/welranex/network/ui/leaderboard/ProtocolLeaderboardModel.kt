/*
 * Drives a paged leaderboard through a ProtocolTopClient. UI commands start asynchronous client
 * calls, and each callback is run back through `post` before it touches state. Every state change
 * goes through apply, which rebuilds the Compose-observed `ui` value. Callbacks compare a
 * generation counter and per-request sequence numbers captured at call time, and those that no
 * longer match change nothing. Paging follows a cursor within one snapshot: a changed snapshot id,
 * or a single 410 expiry, restarts from the first page.
 */
package com.welranex.network.ui.leaderboard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Protocol leaderboard coordinator. It owns the leaderboard state machine and exposes Compose state
 * plus commands to Android UI code.
 */
class ProtocolLeaderboardModel(
    private val settings: ProtocolLeaderboardSettings,
    private val post: ((() -> Unit) -> Unit),
) {
    var ui by mutableStateOf(protocolLeaderboardUi(ProtocolLeaderboardState.Initial, settings))
        private set
    var actionFailed by mutableStateOf(false)
        private set

    private var state = ProtocolLeaderboardState.Initial
    private var client: ProtocolTopClient? = null
    /**
     * Bumped by setClient and close; callbacks captured under an older value are dropped, so
     * results from a replaced or closed client never reach state.
     */
    private var generation = 0L
    /**
     * Only loadFirstPage bumps this; loadPage reuses the current value, so starting a first-page
     * load invalidates any page request still in flight.
     */
    private var listSequence = 0L
    private var meSequence = 0L
    /**
     * Bumped by both the read and the write of name visibility, so a namePublic read that is still
     * pending cannot overwrite a value just set.
     */
    private var nameSequence = 0L
    /**
     * Target row position for an ongoing seek; 0 means no seek is in progress.
     */
    private var seekPosition = 0L
    /**
     * Allows one expiry-triggered reload; reset by a successful page or by loadAll.
     */
    private var reloadedForExpiry = false
    private var visible = false
    private var closed = false

    val currentState: ProtocolLeaderboardState get() = state

    fun setClient(nextClient: ProtocolTopClient?) {
        // Uses an identity check, so passing the same client again keeps the current rows and
        // requests.
        if (closed || client === nextClient) return
        client = nextClient
        generation += 1
        seekPosition = 0
        reloadedForExpiry = false
        apply(ProtocolLeaderboardState.Initial.copy(hasClient = nextClient != null, signedIn = nextClient?.signedIn == true))
        if (visible) loadAll()
    }

    fun setVisible(nextVisible: Boolean) {
        if (closed) return
        val opening = nextVisible && !visible
        visible = nextVisible
        // Loads only on a hidden-to-visible transition and only when the list is neither loaded
        // nor loading.
        if (opening && !state.listLoaded && !state.listLoading) loadAll()
    }

    fun refresh() {
        if (closed) return
        loadAll()
    }

    fun retry() {
        if (closed) return
        when {
            // A missing or failed first page takes precedence over a failed later page.
            !state.listLoaded || state.listFailed -> loadFirstPage()
            state.pageFailed -> {
                // loadPage refuses to run while pageFailed is set, so the flag must be cleared
                // first.
                apply(state.copy(pageFailed = false))
                loadPage(settings.pageSize)
            }
        }
        // The user's own entry is retried independently of the list.
        if (state.meFailed) loadMe()
    }

    fun loadMore() {
        if (closed) return
        loadPage(settings.pageSize)
    }

    fun onLastVisibleRow(index: Int) {
        if (closed) return
        if (PointsLeaderboardPaging.shouldLoadMore(
                lastVisibleRowIndex = index,
                rowCount = state.rows.size,
                isLoading = state.listLoading || state.pageLoading,
                isEndReached = state.next == null,
                hasError = state.pageFailed,
                threshold = settings.loadMoreThreshold,
            )
        ) loadPage(settings.pageSize)
    }

    fun seekTo(position: Long) {
        if (closed || !state.listLoaded) return
        // Clamps into 1..indicatorTotal; with a total of 500, seekTo(900) targets 500. A total of
        // 0 leaves without seeking.
        val target = position.coerceIn(1L, ui.indicatorTotal.takeIf { it > 0 } ?: return)
        // When the target row is already loaded, any pending seek is cancelled.
        if (target <= (state.rows.lastOrNull()?.position ?: 0L)) {
            seekPosition = 0
            return
        }
        seekPosition = target
        if (state.pageFailed) apply(state.copy(pageFailed = false))
        // If a page is already loading, continueSeek picks up the new target when that page
        // arrives.
        if (!state.pageLoading) loadPage(settings.seekPageSize)
    }

    fun setNamePublic(enabled: Boolean) {
        val owner = client ?: return
        if (closed || !owner.signedIn || state.settingNamePublic) return
        val current = generation
        nameSequence += 1
        apply(state.copy(settingNamePublic = true))
        owner.setNamePublic(enabled) { result ->
            post {
                // Only the generation is compared here, so a later loadNamePublic does not cancel
                // this write's result.
                if (generation != current) return@post
                if (result.isSuccess) {
                    // Invalidates any namePublic read started while the write was pending.
                    nameSequence += 1
                    apply(state.copy(settingNamePublic = false, namePublic = enabled))
                    // After a successful change, the first page and own entry are fetched again.
                    loadFirstPage()
                    loadMe()
                } else {
                    apply(state.copy(settingNamePublic = false))
                    actionFailed = true
                }
            }
        }
    }

    fun clearActionFailed() {
        actionFailed = false
    }

    fun close() {
        if (closed) return
        closed = true
        // Bumping generation drops all pending callbacks; closed is never reset, so every command
        // afterwards is ignored.
        generation += 1
        visible = false
        client = null
        seekPosition = 0
        apply(ProtocolLeaderboardState.Initial)
    }

    private fun loadAll() {
        reloadedForExpiry = false
        loadFirstPage()
        loadMe()
        loadNamePublic()
    }

    private fun loadFirstPage() {
        val owner = client ?: return
        val current = generation
        listSequence += 1
        val sequence = listSequence
        seekPosition = 0
        // Page flags are cleared because the listSequence bump above means a pending page callback
        // will never clear them.
        apply(state.copy(listLoading = true, listFailed = false, pageLoading = false, pageFailed = false))
        // The first page is requested with an empty cursor and an empty snapshot id.
        owner.top(settings.pageSize, "", "") { result ->
            post {
                if (generation != current || listSequence != sequence) return@post
                result.getOrNull()?.let { page ->
                    val rows = rowsInRange(emptyList(), page.rows)
                    apply(state.copy(
                        rows = rows,
                        snapshot = page.snapshot,
                        next = nextCursor(page, rows),
                        listLoaded = true,
                        listLoading = false,
                        listFailed = false,
                    ))
                } ?: apply(state.copy(listLoading = false, listFailed = true))
            }
        }
    }

    private fun loadPage(size: Int) {
        val owner = client ?: return
        // A null cursor means the end of the list was reached.
        val cursor = state.next ?: return
        if (!state.listLoaded || state.listLoading || state.pageLoading || state.pageFailed) return
        val snapshotId = state.snapshot?.id ?: ""
        val current = generation
        val sequence = listSequence
        apply(state.copy(pageLoading = true))
        owner.top(size, cursor, snapshotId) { result ->
            post {
                if (generation != current || listSequence != sequence) return@post
                result.getOrNull()?.let { page ->
                    val pageIdentity = page.snapshot.id
                    // A different non-empty snapshot id restarts from the first page instead of
                    // mixing rows from two snapshots; loadFirstPage also clears pageLoading.
                    if (snapshotId.isNotEmpty() && pageIdentity.isNotEmpty() && pageIdentity != snapshotId) {
                        loadFirstPage()
                        return@post
                    }
                    reloadedForExpiry = false
                    val rows = rowsInRange(state.rows, page.rows)
                    apply(state.copy(rows = rows, next = nextCursor(page, rows), pageLoading = false, pageFailed = false))
                    continueSeek()
                } ?: run {
                    val error = result.exceptionOrNull()
                    // The first 410 reloads the list; a second one before any page succeeds is
                    // shown as a page failure.
                    if (!reloadedForExpiry && protocolSnapshotExpired(error)) {
                        reloadedForExpiry = true
                        loadFirstPage()
                    } else {
                        // Any page failure also cancels a pending seek.
                        seekPosition = 0
                        apply(state.copy(pageLoading = false, pageFailed = true))
                    }
                }
            }
        }
    }

    private fun continueSeek() {
        if (seekPosition <= 0) return
        val target = seekPosition
        // Keeps fetching seek-sized pages while the target lies beyond the loaded rows. For
        // example, with a target of 250, a last row at 100 and a cursor present, another page is
        // requested.
        if (target > (state.rows.lastOrNull()?.position ?: 0L) && state.next != null) {
            loadPage(settings.seekPageSize)
        } else {
            seekPosition = 0
        }
    }

    /**
     * Sorts the page and keeps rows whose positions rise strictly above the last loaded one and
     * stay within listRange. With loaded rows ending at 50, page positions 49, 51, 51, 52 and a
     * listRange of 51, only the first 51 is appended.
     */
    private fun rowsInRange(loaded: List<ProtocolRow>, page: List<ProtocolRow>): List<ProtocolRow> {
        var last = loaded.lastOrNull()?.position ?: 0L
        val accepted = page.sortedBy { it.position }.filter { row ->
            if (row.position > last && row.position <= settings.listRange) {
                last = row.position
                true
            } else {
                false
            }
        }
        return loaded + accepted
    }

    /**
     * Returns null when the cursor is missing or empty, the page had no rows, or the accepted rows
     * already reach listRange. With a listRange of 100 and a last row at 100, paging stops.
     */
    private fun nextCursor(page: ProtocolTopPage, rows: List<ProtocolRow>): String? {
        val candidate = page.next?.takeIf { it.isNotEmpty() } ?: return null
        if (page.rows.isEmpty()) return null
        val last = rows.lastOrNull()?.position ?: 0L
        return candidate.takeIf { last < settings.listRange }
    }

    private fun loadMe() {
        val owner = client ?: return
        // Signed-out users have no own entry to fetch.
        if (!owner.signedIn) return
        val current = generation
        meSequence += 1
        val sequence = meSequence
        apply(state.copy(meLoading = true, meFailed = false))
        owner.me { result ->
            post {
                if (generation != current || meSequence != sequence) return@post
                result.getOrNull()?.let { entry ->
                    apply(state.copy(me = entry.me, meSnapshot = entry.snapshot, meLoaded = true, meLoading = false, meFailed = false))
                } ?: apply(state.copy(meLoading = false, meFailed = true))
            }
        }
    }

    private fun loadNamePublic() {
        val owner = client ?: return
        if (!owner.signedIn) return
        val current = generation
        nameSequence += 1
        val sequence = nameSequence
        owner.namePublic { result ->
            post {
                if (generation == current && nameSequence == sequence) {
                    // A failed read leaves the previous namePublic value and sets no failure flag.
                    result.getOrNull()?.let { enabled -> apply(state.copy(namePublic = enabled)) }
                }
            }
        }
    }

    /**
     * The single place where state changes, keeping `ui` in step with `state`.
     */
    private fun apply(next: ProtocolLeaderboardState) {
        state = next
        ui = protocolLeaderboardUi(next, settings)
    }
}

// Error messages start with the three-digit HTTP status followed by a space.
private val PROTOCOL_HTTP_STATUS = Regex("^(\\d{3}) ")

/**
 * Returns the leading three-digit status when it is followed by a space: "410 Gone" gives 410,
 * "Error 410" gives null because the pattern is anchored at the start, and a null message gives
 * null.
 */
fun protocolHttpStatus(message: String?): Int? =
    PROTOCOL_HTTP_STATUS.find(message ?: return null)?.groupValues?.get(1)?.toIntOrNull()

// A 410 (Gone) status means the leaderboard snapshot used for paging has expired.
fun protocolSnapshotExpired(error: Throwable?): Boolean =
    protocolHttpStatus(error?.message) == 410
