/*
 * Keeps Compose state that mirrors a device's block action overrides, its local override app ids
 * and its recent block actions, and writes app rules and host split rules back to the device. A
 * device change listener registered in init swaps the current DeviceLocal, closes the old
 * subscriptions, subscribes to override and window changes on the new device, and reads at once.
 * Subscription callbacks go through scheduleRead, which folds a burst of changes into one delayed
 * read, while write methods that reach the device call read directly. read rebuilds every state
 * list from scratch, so no earlier value carries over.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.network.utils.sdkStringListToList
import com.welranex.sdk.BlockAction
import com.welranex.sdk.BlockActionOverride
import com.welranex.sdk.BlockActionOverrideList
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sdk
import com.welranex.sdk.StringList
import com.welranex.sdk.Sub
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.welranex.sdk.RouteOverride

/**
 * Window in milliseconds during which further change callbacks are absorbed by the read already
 * scheduled.
 */
private const val BLOCK_ACTIONS_COALESCE_MILLIS = 100L

/**
 * EXCLUDED is the only mode that routes locally; PINNED differs from INCLUDED only by also setting
 * pin.
 */
fun AppSplitMode.toRouteOverride(): RouteOverride {
    return RouteOverride().apply {
        when (this@toRouteOverride) {
            AppSplitMode.EXCLUDED -> {
                local = true
            }
            AppSplitMode.INCLUDED -> {
                local = false
            }
            AppSplitMode.PINNED -> {
                local = false
                pin = true
            }
        }
    }
}

/** The mode a route override stands for; the inverse of [toRouteOverride]. */
private fun RouteOverride.appSplitMode(): AppSplitMode = when {
    // local is tested before pin, so an override with both set reads back as EXCLUDED.
    local -> AppSplitMode.EXCLUDED
    pin -> AppSplitMode.PINNED
    else -> AppSplitMode.INCLUDED
}

/**
 * Copies each value, in order, into a new SDK StringList.
 */
private fun stringList(values: List<String>): StringList = StringList().apply { values.forEach(::add) }

/**
 * The device's block action overrides, split into app rules (an override of app ids) and split rules
 * (an override of hosts that routes them locally), the apps the tunnel includes or excludes, and the
 * recent block actions. Changes from the device are read again after a short coalescing delay.
 */
@HiltViewModel
class BlockActionsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    /**
     * Null before the first device callback or when that callback passes null; writes then do
     * nothing.
     */
    private var device: DeviceLocal? = null
    /**
     * Subscriptions on the current device; they are closed on every device change and in
     * onCleared.
     */
    private var subs: List<Sub> = emptyList()
    /**
     * The coalescing read, if any; while it is active, scheduleRead starts no other.
     */
    private var pendingRead: Job? = null
    /**
     * Remover returned by the device manager, called in onCleared.
     */
    private val removeDeviceChangeListener: () -> Unit

    var appRules by mutableStateOf<List<AppSplitRuleUi>>(emptyList())
        private set
    var splitRules by mutableStateOf<List<SplitRuleUi>>(emptyList())
        private set
    var blockActions by mutableStateOf<List<BlockActionUi>>(emptyList())
        private set
    var tunnelIncludedAppIds by mutableStateOf<List<String>>(emptyList())
        private set
    var tunnelExcludedAppIds by mutableStateOf<List<String>>(emptyList())
        private set

    /** Some app is included, so only included apps use the tunnel. */
    val isIncludeMode: Boolean get() = tunnelIncludedAppIds.isNotEmpty()

    /** Some app is excluded and none is included. */
    val isExcludeMode: Boolean get() = !isIncludeMode && tunnelExcludedAppIds.isNotEmpty()

    init {
        // Old subscriptions are closed before the device is replaced, so callbacks from the
        // previous device stop scheduling reads; listOfNotNull leaves no subscriptions when local
        // is null.
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { local ->
            subs.forEach { it.close() }
            device = local
            subs = listOfNotNull(
                local?.addBlockActionOverridesChangeListener { scheduleRead() },
                local?.addBlockActionWindowChangeListener { scheduleRead() },
            )
            // Runs even for a null device, which empties every state list.
            read()
        }
    }

    /** An excluded app's rule has no effect while some app is included (include wins). */
    fun isRuleActive(mode: AppSplitMode): Boolean = mode != AppSplitMode.EXCLUDED || !isIncludeMode

    fun createAppRule(packageName: String, mode: AppSplitMode) {
        device?.addBlockActionOverride(BlockActionOverride().apply {
            // Each call gets a fresh random id, so adding the same package twice creates two
            // separate overrides.
            overrideId = Sdk.parseId(UUID.randomUUID().toString())
            appIds = stringList(listOf(packageName))
            routeOverride = mode.toRouteOverride()
        })
        read()
    }

    fun updateAppRule(ruleId: String, mode: AppSplitMode) {
        replaceOverride(ruleId) { it.routeOverride = mode.toRouteOverride() }
    }

    fun removeAppRule(ruleId: String) {
        removeRule(ruleId)
    }

    fun removeRule(ruleId: String) {
        device?.removeBlockActionOverride(Sdk.parseId(ruleId))
        read()
    }

    /** Routes the hosts locally: a new split rule, or the rule ruleId with these hosts. */
    fun saveSplitRule(ruleId: String?, hosts: List<String>) {
        if (ruleId == null) {
            device?.addBlockActionOverride(BlockActionOverride().apply {
                overrideId = Sdk.parseId(UUID.randomUUID().toString())
                this.hosts = stringList(hosts)
                routeOverride = RouteOverride().apply { local = true }
            })
            read()
        } else {
            replaceOverride(ruleId) { it.hosts = stringList(hosts) }
        }
    }

    /**
     * Rebuilds the whole override list, applies change to every item whose id string equals id,
     * and writes the list back; null items are dropped, and with no match the list is written back
     * unchanged. Returns without reading when there is no device or no list.
     */
    private fun replaceOverride(id: String, change: (BlockActionOverride) -> Unit) {
        val device = device ?: return
        val list = device.blockActionOverrides ?: return
        val next = BlockActionOverrideList()
        for (i in 0 until list.len()) {
            val item = list.get(i) ?: continue
            if (item.overrideId?.idStr == id) change(item)
            next.add(item)
        }
        device.setBlockActionOverrides(next)
        read()
    }

    private fun scheduleRead() {
        // For example, changes at 0, 30 and 60 ms give a single read at about 100 ms.
        if (pendingRead?.isActive == true) return
        pendingRead = viewModelScope.launch {
            delay(BLOCK_ACTIONS_COALESCE_MILLIS)
            read()
        }
    }

    private fun read() {
        val device = device
        val overrides = device?.blockActionOverrides
        val apps = mutableListOf<AppSplitRuleUi>()
        val rules = mutableListOf<SplitRuleUi>()
        // len() is a Long, so the range is over Long; a missing list gives no iterations.
        for (i in 0 until (overrides?.len() ?: 0L)) {
            val item = overrides?.get(i) ?: continue
            // Overrides without an id are not shown.
            val id = item.overrideId?.idStr ?: continue
            val appIds = sdkStringListToList(item.appIds)
            val hosts = sdkStringListToList(item.hosts)
            val route = item.routeOverride
            // App ids with a route win and keep only the first app id; app ids without a route
            // fall through to the host check, and an override with neither yields no rule.
            when {
                appIds.isNotEmpty() && route != null -> apps += AppSplitRuleUi(id, appIds.first(), route.appSplitMode())
                hosts.isNotEmpty() -> rules += SplitRuleUi(id, hosts)
            }
        }
        appRules = apps
        splitRules = rules
        val local = device?.localOverrideAppIds
        tunnelIncludedAppIds = sdkStringListToList(local?.included)
        tunnelExcludedAppIds = sdkStringListToList(local?.excluded)
        val actions = device?.blockActions?.blockActions
        // Actions that are null are skipped, and the rest are sorted newest first.
        blockActions = (0 until (actions?.len() ?: 0L)).mapNotNull { actions?.get(it)?.let(::blockActionUi) }.sortedByDescending { it.timeMillis }
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        subs.forEach { it.close() }
        super.onCleared()
    }
}

/** A host's base name: its last two labels ("ads.example.com" gives "example.com"). */
private fun hostBaseName(host: String): String = host.split('.').takeLast(2).joinToString(".")

/**
 * Host base names come from matched hosts then hosts, deduplicated in first-seen order, so
 * "ads.example.com" and "cdn.example.com" give one "example.com". A missing id becomes an empty
 * string, and exitShortIds keeps its default.
 */
private fun blockActionUi(action: BlockAction): BlockActionUi {
    val hosts = sdkStringListToList(action.hosts)
    val matchedHosts = sdkStringListToList(action.matchedHosts)
    return BlockActionUi(
        id = action.blockActionId?.idStr.orEmpty(),
        timeMillis = action.time,
        hosts = hosts,
        ips = sdkStringListToList(action.ips),
        matchedHosts = matchedHosts,
        matchedIps = sdkStringListToList(action.matchedIps),
        hostBaseNames = (matchedHosts + hosts).map(::hostBaseName).distinct(),
        block = action.block,
        local = action.local,
        hasBlockOverride = action.blockOverride != null,
        hasRouteOverride = action.routeOverride != null,
        overrideId = action.overrideId?.idStr,
        byteCount = action.byteCount,
        safetyRule = action.isSecurity,
        routeLocalOverridable = action.routeLocalOverridable(),
    )
}
