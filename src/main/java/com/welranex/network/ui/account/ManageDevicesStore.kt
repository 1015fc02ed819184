package com.welranex.network.ui.account

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf

import com.welranex.sdk.Api
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.ManageDevicesSnapshot
import com.welranex.sdk.ManageDevicesViewController
import com.welranex.sdk.Sdk
import com.welranex.sdk.Sub

private const val TAG = "ManageDevicesStore"

private const val CONNECTING_MILLIS = 10_000L

/**
 * State model behind the manage-devices screen. It owns a native
 * [ManageDevicesViewController], which must be explicitly closed.
 *
 * The controller is created lazily in [start] and released in [close]. Snapshot callbacks are
 * posted to the main thread. On close, the pending [confirmation] is cleared and
 * [onProxiesMayHaveChanged] is invoked.
 */
class ManageDevicesStore private constructor(
    private val openFactory: () -> ManageDevicesViewController?,
    private val closeFactory: (ManageDevicesViewController) -> Unit,
    private val onProxiesMayHaveChanged: () -> Unit,
) {
    var ui by mutableStateOf(ManageDevicesUi())
        private set

    var confirmation by mutableStateOf<ManagedDeviceUi?>(null)
        private set

    /** True for a while after [ManageDevicesUi.addRetryCount] rises. */
    var connecting by mutableStateOf(false)
        private set

    private val mainHandler = Handler(Looper.getMainLooper())
    private var controller: ManageDevicesViewController? = null
    private var listenerSub: Sub? = null
    private val clearConnecting = Runnable { connecting = false }
    private var closed = false

    fun start() {
        // A closed store stays closed, and a later start does not reopen the controller.
        if (closed) return
        val current = controller
        // Calling start again on a live controller only refreshes it, so no second listener or
        // controller is created.
        if (current != null) {
            current.refresh()
            return
        }
        val opened =
            runCatching { openFactory() }
                .onFailure { Log.i(TAG, "open failed: ${it.message}") }
                .getOrNull() ?: return
        // The controller is stored before the listener is added and before start, so an early
        // callback finds it in update.
        controller = opened
        listenerSub =
            opened.addManageDevicesListener { _ ->
                mainHandler.post { update() }
            }
        opened.start()
        // Reads the first snapshot now instead of waiting for the first listener callback.
        update()
    }

    fun refresh() {
        if (closed) return
        controller?.refresh()
    }

    fun requestRemove(device: ManagedDeviceUi) {
        if (closed) return
        // The local device can never be removed, and only one removal may be pending at a time.
        if (device.thisDevice || ui.removingClientId != null) return
        confirmation = device
    }

    fun confirmRemove(device: ManagedDeviceUi) {
        // Cleared first so the dialog is dismissed even when the remove is dropped below.
        confirmation = null
        val ctl = controller ?: return
        if (closed) return
        val id =
            try {
                Sdk.parseId(device.clientId)
            } catch (e: Exception) {
                Log.w(TAG, "not a client id", e)
                return
            }
        ctl.removeDevice(id)
        // Shows the new removing state without waiting for the listener.
        update()
    }

    fun cancelRemove() {
        confirmation = null
    }

    /** Release the native controller. Idempotent. */
    fun close() {
        if (closed) return
        closed = true
        listenerSub?.close()
        listenerSub = null
        // A failure in closeFactory is swallowed so the rest of the cleanup still runs.
        controller?.let { runCatching { closeFactory(it) } }
        controller = null
        confirmation = null
        // Stops a pending delayed reset from running after close.
        mainHandler.removeCallbacks(clearConnecting)
        onProxiesMayHaveChanged()
    }

    private fun update() {
        // A callback posted before close can still run afterwards, so it is ignored here.
        if (closed) return
        val ctl = controller ?: return
        val previous = ui
        val next = manageDevicesUiFromSdk(ctl.snapshot)

        var anyProxyChanged = false
        if (next.addRetryCount > previous.addRetryCount) {
            connecting = true
            // Each rise restarts the timer. With rises at 0 s and 4 s, connecting stays true until
            // 14 s.
            mainHandler.removeCallbacks(clearConnecting)
            mainHandler.postDelayed(clearConnecting, CONNECTING_MILLIS)
        }

        // A finished removal of a proxy device that is gone from the new list changes the proxies.
        val previousRemoving = previous.removingClientId
        if (previousRemoving != null && next.removingClientId == null) {
            val wasProxy =
                previous.devices.any { it.clientId == previousRemoving && it.proxy }
            // After a failed removal the device is still listed, so nothing is reported.
            val stillThere = next.devices.any { it.clientId == previousRemoving }
            if (wasProxy && !stillThere) {
                anyProxyChanged = true
            }
        }

        // Assigns only on a real change to avoid needless recomposition; the data classes compare
        // by value.
        if (next != ui) {
            ui = next
        }

        if (anyProxyChanged) {
            onProxiesMayHaveChanged()
        }
    }

    companion object {
        /** Builds a store backed by a device's manage-devices controller. */
        fun forDevice(
            device: DeviceLocal,
            proxiesMayHaveChanged: () -> Unit,
        ): ManageDevicesStore {
            return ManageDevicesStore(
                openFactory = { device.openManageDevicesViewController() },
                closeFactory = { device.closeManageDevicesViewController(it) },
                onProxiesMayHaveChanged = proxiesMayHaveChanged,
            )
        }

        /**
         * Builds a store from a sign-in network JWT, independent of a device. Proxy change
         * notifications are a no-op; [close] closes the controller. [retry] is posted to the
         * main thread whenever the controller invokes its callback.
         */
        fun forSignIn(
            api: Api,
            networkJwt: String,
            retry: () -> Unit,
        ): ManageDevicesStore {
            // The store does not exist yet here, so the retry callback gets its own main-thread
            // handler.
            val retryHandler = Handler(Looper.getMainLooper())
            return ManageDevicesStore(
                openFactory = {
                    Sdk.newSignInManageDevicesViewController(
                        api,
                        networkJwt,
                    ) { retryHandler.post { retry() } }
                },
                closeFactory = { it.close() },
                onProxiesMayHaveChanged = {},
            )
        }
    }
}

/** Flattens an SDK snapshot into view-owned state; devices without a client id are skipped. */
internal fun manageDevicesUiFromSdk(snapshot: ManageDevicesSnapshot?): ManageDevicesUi {
    // A missing snapshot shows as empty and not loaded.
    if (snapshot == null) return ManageDevicesUi()
    val devices = mutableListOf<ManagedDeviceUi>()
    val list = snapshot.devices
    if (list != null) {
        val len = list.len()
        for (i in 0L until len) {
            val device = list.get(i) ?: continue
            val clientId = device.clientId?.toString()
            // The client id keys removal and the proxy matching, so devices without one are
            // dropped.
            if (clientId.isNullOrEmpty()) continue
            devices.add(
                ManagedDeviceUi(
                    clientId = clientId,
                    proxy = device.kind == "proxy",
                    name = device.name ?: "",
                    spec = device.spec ?: "",
                    thisDevice = device.thisDevice,
                    connected = device.connected,
                    lastSeenMillis = device.lastSeenTime,
                )
            )
        }
    }
    return ManageDevicesUi(
        devices = devices,
        loaded = snapshot.loaded,
        loading = snapshot.loading,
        removingClientId = snapshot.removingClientId?.toString(),
        errorId = snapshot.errorId ?: "",
        addRetryCount = snapshot.addRetryCount,
        proFeaturesPrompt = snapshot.proFeatures?.prompt ?: "",
    )
}
