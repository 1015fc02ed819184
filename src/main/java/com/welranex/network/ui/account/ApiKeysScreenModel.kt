/*
 * Keeps the API keys screen state for one device at a time and turns user actions into list,
 * create and delete calls on the client opened for that device. Each client callback runs its
 * update through post. Results from older calls are dropped by comparing them with generation,
 * which setDevice and close both bump. Every state change goes through apply, so the
 * Compose-observed ui stays in step with state. Once close has run, each public method returns
 * without effect.
 */
package com.welranex.network.ui.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Runs API key load/create/delete work behind stale-generation checks so device changes,
 * closing, and slow responses cannot mutate the visible list from a stale session.
 */
internal class ApiKeysScreenModel<D>(
    private val openClient: (D) -> ApiKeysClient,
    private val post: (() -> Unit) -> Unit,
) {

    private var uiState by mutableStateOf(ApiKeysUi.Initial)
    val ui: ApiKeysUi get() = uiState

    private var dialogState by mutableStateOf<ApiKeysDialog?>(null)
    val dialog: ApiKeysDialog? get() = dialogState

    private var state = ApiKeysState.Initial
    private var device: D? = null
    private var client: ApiKeysClient? = null
    /**
     * Each async call captures this value when it starts. A result whose captured value no longer
     * matches is discarded.
     */
    private var generation = 0L
    /**
     * Only the newest list request may apply its result. For example, if refresh runs twice, the
     * late reply to request 1 sees loadSequence 2 and is dropped.
     */
    private var loadSequence = 0L
    private var visible = false
    private var closed = false

    fun setDevice(nextDevice: D?) {
        // Identity comparison, so passing the same device instance again neither reloads nor
        // clears the dialog.
        if (closed || device === nextDevice) return
        device = nextDevice
        // A null device leaves client null, which turns load, create and delete into no-ops.
        client = nextDevice?.let(openClient)
        generation += 1
        dialogState = null
        apply(ApiKeysState.Initial)
        // A hidden screen skips the reload here and loads on its next setVisible(true).
        if (visible) load()
    }

    fun setVisible(nextVisible: Boolean) {
        if (closed) return
        // Only a hidden-to-shown transition loads, so repeated setVisible(true) calls do not issue
        // extra requests.
        val becameVisible = nextVisible && !visible
        visible = nextVisible
        if (becameVisible) load()
    }

    fun refresh() {
        if (closed) return
        load()
    }

    fun requestCreate() {
        if (client == null || dialogState != null) return
        dialogState = ApiKeysDialog.Create(creating = false, failed = false)
    }

    fun create(nameText: String) {
        val keys = client ?: return
        val current = dialogState as? ApiKeysDialog.Create ?: return
        // Blocks a second submit while a create request is still running.
        if (current.creating) return
        // A null result from apiKeyCreateName leaves the dialog unchanged and sends no request.
        val name = apiKeyCreateName(nameText) ?: return
        val inFlight = ApiKeysDialog.Create(creating = true, failed = false)
        dialogState = inFlight
        val operation = generation
        keys.create(name) { result ->
            post {
                if (generation != operation) return@post
                // The identity check stops this result from overwriting any dialog that has
                // replaced this in-flight one.
                if (dialogState === inFlight) {
                    // A success with an empty apiKey is shown as a failure. An empty returned name
                    // falls back to the name that was submitted.
                    dialogState = result.getOrNull()
                        ?.takeIf { it.apiKey.isNotEmpty() }
                        ?.let { ApiKeysDialog.Created(it.name.ifEmpty { name }, it.apiKey) }
                        ?: ApiKeysDialog.Create(creating = false, failed = true)
                }
                // Reloads after both success and failure.
                load()
            }
        }
    }

    fun dismissDialog() {
        val current = dialogState ?: return
        // The dialog cannot be dismissed while its create is running, so the result still has a
        // dialog to land in.
        if (current is ApiKeysDialog.Create && current.creating) return
        dialogState = null
    }

    fun requestDelete(apiKeyId: String) {
        if (client == null || dialogState != null) return
        val row = uiState.rows.firstOrNull { it.apiKeyId == apiKeyId } ?: return
        if (row.deleting) return
        dialogState = ApiKeysDialog.ConfirmDelete(row)
    }

    fun confirmDelete() {
        val dialog = dialogState as? ApiKeysDialog.ConfirmDelete ?: return
        // The dialog is cleared before the client check, so confirming with no client only
        // dismisses it.
        dialogState = null
        val keys = client ?: return
        val apiKeyId = dialog.row.apiKeyId
        // Ignores a second delete of an id that is already being deleted.
        if (apiKeyId in state.deletingIds) return
        apply(
            state.copy(
                deletingIds = state.deletingIds + apiKeyId,
                deleteFailedIds = state.deleteFailedIds - apiKeyId,
            ),
        )
        val operation = generation
        keys.delete(apiKeyId) { result ->
            post {
                if (generation != operation) return@post
                if (result.isSuccess) {
                    apply(
                        state.copy(
                            keys = state.keys.filterNot { it.apiKeyId == apiKeyId },
                            deletingIds = state.deletingIds - apiKeyId,
                        ),
                    )
                    // The key is removed locally first, then the list is fetched again from the
                    // client.
                    load()
                } else {
                    apply(
                        state.copy(
                            deletingIds = state.deletingIds - apiKeyId,
                            deleteFailedIds = state.deleteFailedIds + apiKeyId,
                        ),
                    )
                }
            }
        }
    }

    fun close() {
        if (closed) return
        closed = true
        generation += 1
        visible = false
        device = null
        client = null
        dialogState = null
        apply(ApiKeysState.Initial)
    }

    private fun load() {
        val keys = client ?: return
        val operation = generation
        val request = ++loadSequence
        apply(state.copy(loading = true, loadFailed = false))
        keys.list { result ->
            post {
                if (generation != operation || loadSequence != request) return@post
                result.getOrNull()?.let { loaded ->
                    val idsStillPresent = loaded.map { it.apiKeyId }.toSet()
                    apply(
                        state.copy(
                            keys = loaded,
                            loaded = true,
                            loadFailed = false,
                            loading = false,
                            deleteFailedIds = state.deleteFailedIds.intersect(idsStillPresent),
                        ),
                    )
                } ?: apply(
                    state.copy(
                        loading = false,
                        loadFailed = true,
                    ),
                )
            }
        }
    }

    private fun apply(next: ApiKeysState) {
        state = next
        uiState = apiKeysUi(next)
    }
}
