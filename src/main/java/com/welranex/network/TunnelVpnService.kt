package com.welranex.network

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.os.UserManager
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.welranex.sdk.ContractDetailsViewController
import com.welranex.sdk.ContractViewController
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sub
import com.welranex.network.ui.connect.providerlocations.ProviderLocationRow
import com.welranex.network.ui.stats.ContractEntryUi
import com.welranex.network.ui.stats.ThroughputSampleUi
import com.welranex.network.ui.stats.points
import com.welranex.network.ui.stats.rowsOf
import com.welranex.network.widgets.WidgetContractPeerSnapshot
import com.welranex.network.widgets.WidgetContractSnapshot
import com.welranex.network.widgets.WidgetLocationSnapshot
import com.welranex.network.widgets.WidgetProviderSnapshot
import com.welranex.network.widgets.WidgetSnapshotStore
import com.welranex.network.widgets.WidgetThroughputBucket
import com.welranex.network.widgets.WidgetThroughputSnapshot
import com.welranex.network.widgets.WidgetTodaySnapshot
import com.welranex.network.widgets.WidgetTunnelSnapshot
import com.welranex.network.widgets.localDayStartMillis
import java.net.InetAddress
import java.time.ZoneId

/**
 * The VPN tunnel service. Its start decisions ([decideVpnServiceStart], [decideDirectBootServiceStart]) say
 * whether it runs; running, it holds the tunnel interface for the signed-in device, reports the interface to
 * the device (tunnel started), keeps a foreground notification that follows the device's connect state, and
 * tells the device of physical network changes, cellular quality and thermal state. It stops when connecting
 * is turned off.
 */
class TunnelVpnService : VpnService() {
    private val handler = Handler(Looper.getMainLooper())
    private val strings by lazy { ContextVpnNotificationStrings(this) }
    private val recoverySettings = TunnelRecoverySettings()

    private var device: DeviceLocal? = null
    private val subs = mutableListOf<Sub>()
    private var throughput: ContractViewController? = null
    private var contracts: ContractDetailsViewController? = null
    private var tunnel: ParcelFileDescriptor? = null
    private var notice = SlowInternetNotice()

    private val recovery = PhysicalPathRecovery<Network>()
    private var pendingRecovery: TransportRecovery? = null
    private var scheduledRecovery: ScheduledRecovery? = null
    private var recoveryGeneration = 0L
    private var lastRecoveryAtMillis = 0L
    private var networkCallbacks = listOf<ConnectivityManager.NetworkCallback>()
    private var thermal: ThermalStatusRegistration? = null
    private var telephonyCallback: DefaultNetworkTelephonyCallback? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        val systemStart = action == SERVICE_INTERFACE
        val stopRequested = action == ACTION_STOP
        val startRequested = action == ACTION_START || systemStart
        val commandCompatible = intent == null || action in COMMANDS
        if (!(getSystemService(USER_SERVICE) as UserManager).isUserUnlocked) {
            // Direct boot: there is no device before the user unlocks; an always-on start holds the VPN.
            when (decideDirectBootServiceStart(false, stopRequested, startRequested, systemStart, commandCompatible)) {
                DirectBootServiceDecision.HOLD_ALWAYS_ON_GUARD -> {
                    startForeground(NOTIFICATION_ID, notification())
                    establish()
                    return START_STICKY
                }
                DirectBootServiceDecision.STOP -> {
                    stop()
                    return START_NOT_STICKY
                }
                DirectBootServiceDecision.USE_CREDENTIAL_STATE -> Unit
            }
        }
        val device = (application as MainApplication).deviceManager.device
        val facts = VpnServiceStartFacts(
            stopRequested = stopRequested,
            startRequested = startRequested,
            appMarkedActive = device?.connectEnabled == true,
            deviceRequiresVpn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isLockdownEnabled,
            redelivered = intent == null || flags and START_FLAG_REDELIVERY != 0,
            systemStart = systemStart,
            commandCompatible = commandCompatible,
        )
        if (decideVpnServiceStart(facts) == VpnServiceStartDecision.STOP || device == null) {
            stop()
            return START_NOT_STICKY
        }
        run(device)
        return START_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        running = true
    }

    private fun run(device: DeviceLocal) {
        startForeground(NOTIFICATION_ID, notification())
        if (this.device !== device) {
            detach()
            this.device = device
            subs += device.addConnectChangeListener { connected ->
                handler.post { if (!connected) stop() }
            }
            subs += device.addTunnelChangeListener { handler.post(::observeSlowInternet) }
            subs += device.addWindowStatusChangeListener { handler.post(::observeSlowInternet) }
            subs += device.addTransportDelayChangeListener { handler.post(::observeSlowInternet) }
            watchWidgetData(device)
            watchNetworks(device)
        }
        if (tunnel == null) establish()
        device.setTunnelStarted(tunnel != null)
        observeSlowInternet()
    }

    /** The tunnel interface: all of IPv4 and, as [VpnIpv6Policy.CAPTURE] has it, all of IPv6. */
    private fun establish() {
        val builder = Builder()
            .setSession(getString(R.string.app_name))
            .addAddress(InetAddress.getByName(TUNNEL_IPV4), 32)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
        when (VpnIpv6Policy.CAPTURE) {
            VpnIpv6Policy.CAPTURE -> builder.addAddress(InetAddress.getByName(TUNNEL_IPV6), 128).addRoute(InetAddress.getByName("::"), 0)
        }
        tunnel = try {
            builder.establish()
        } catch (e: RuntimeException) {
            Log.w(TAG, "tunnel interface not established", e)
            null
        }
    }

    private fun stop() {
        running = false
        device?.setTunnelStarted(false)
        detach()
        writeWidgetSnapshot(null)
        tunnel?.close()
        tunnel = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onRevoke() {
        stop()
    }

    override fun onDestroy() {
        running = false
        detach()
        tunnel?.close()
        tunnel = null
        super.onDestroy()
    }

    private fun detach() {
        subs.forEach(Sub::close)
        subs.clear()
        val connectivity = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallbacks.forEach(connectivity::unregisterNetworkCallback)
        networkCallbacks = emptyList()
        thermal?.close()
        thermal = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyCallback?.let { (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).unregisterTelephonyCallback(it) }
        }
        telephonyCallback = null
        handler.removeCallbacksAndMessages(null)
        throughput?.let { device?.closeContractViewController(it) }
        contracts?.let { device?.closeContractDetailsViewController(it) }
        throughput = null
        contracts = null
        device = null
    }

    // --- notification

    private fun notification(): Notification {
        val presentation = presentation()
        val text = vpnNotificationText(presentation, strings)
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.app_name))
                .build(),
        )
        val largeIconDepth = when (val slow = presentation.slowInternet) {
            is SlowInternetPresentation.Slow -> slow.level.toFloat()
            SlowInternetPresentation.Recovered -> TUNNEL_RECOVERED_LARGE_ICON_DEPTH
            null -> null
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_status)
            .setContentTitle(text.title)
            .setContentText(text.text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text.bigText))
            .setLargeIcon(
                largeIconDepth?.let {
                    tunnelLargeIconBitmap((TUNNEL_LARGE_ICON_DP * resources.displayMetrics.density).toInt(), it)
                },
            )
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(
                android.app.PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, MainActivity::class.java),
                    android.app.PendingIntent.FLAG_IMMUTABLE,
                ),
            )
            .build()
    }

    private fun presentation(): VpnNotificationPresentation {
        val device = device
        val location = device?.connectLocation
        val window = device?.windowStatus
        return vpnNotificationPresentation(
            connectRequested = device?.connectEnabled == true,
            systemAlwaysOn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isAlwaysOn,
            providerCount = window?.providerStateAdded ?: 0L,
            minSatisfied = window?.minSatisfied == true,
            failed = window?.failed == true,
            locationProviderCount = location?.providerCount ?: 0,
            tunnelStarted = device?.tunnelStarted == true,
            locationName = location?.name,
            city = location?.city,
            region = location?.region,
            country = location?.country,
            bestAvailableLabel = getString(R.string.best_available_provider),
            slowInternetPhase = notice.phase,
            transportDelay = notice.delay,
        )
    }

    /** Moves the slow-internet notice on with the device's transport delay, and posts the notification. */
    private fun observeSlowInternet() {
        val device = device ?: return
        handler.removeCallbacks(slowInternetCheck)
        val now = SystemClock.elapsedRealtime()
        val active = presentation().status == VpnNotificationStatus.CONNECTED
        notice = notice.observe(transportDelayUi(device.transportDelay), active, now)
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification())
        writeWidgetSnapshot(device)
        notice.nextCheckAtMillis(now)?.let { handler.postDelayed(slowInternetCheck, it - now) }
    }

    private val slowInternetCheck = Runnable { observeSlowInternet() }

    /** Follows what the widgets show beside the tunnel: the traffic window, the contracts, the providers, providing. */
    private fun watchWidgetData(device: DeviceLocal) {
        val write = Runnable { writeWidgetSnapshot(this.device) }
        throughput = device.openContractViewController().also { it.start() }
        contracts = device.openClientContractDetailsViewController().also { it.start() }
        subs += throughput!!.addThroughputListener { handler.post(write) }
        subs += contracts!!.addContractRowsListener { handler.post(write) }
        subs += device.addConnectedProviderLocationChangeListener { handler.post(write) }
        subs += device.addProvideChangeListener { handler.post(write) }
    }

    /**
     * The widgets' tunnel snapshot: whether the tunnel is up and where it connects, its providers (sized by
     * their contracts' traffic), traffic window and contracts, today's traffic, and whether the device provides.
     */
    private fun writeWidgetSnapshot(device: DeviceLocal?) {
        val previous = WidgetSnapshotStore.tunnel(this)
        val now = System.currentTimeMillis()
        val location = device?.connectLocation
        val rows = rowsOf(contracts)
        val window = widgetThroughput(throughput)
        val next = previous.copy(
            tunnelActive = device?.tunnelStarted == true,
            providing = device?.provideEnabled == true,
            location = location?.let {
                WidgetLocationSnapshot(
                    name = it.name,
                    countryCode = it.countryCode,
                    city = it.city,
                    region = it.region,
                    country = it.country,
                    bestAvailable = it.connectLocationId?.bestAvailable == true,
                    networkPeer = false,
                    providerCount = it.providerCount,
                    colorHex = it.colorHex().orEmpty(),
                )
            },
            providers = ProviderLocationRow.rowsOf(device?.connectedProviderLocations).filter { it.hasCoordinates }
                .map { provider ->
                    val row = rows.firstOrNull { it.clientId == provider.clientId }
                    WidgetProviderSnapshot(provider.clientId, provider.lat, provider.lon, row?.let { it.sendByteCount + it.receiveByteCount } ?: 0L)
                },
            throughput = window,
            contracts = rows.map {
                WidgetContractPeerSnapshot(it.clientId, it.send.map(::widgetContract), it.receive.map(::widgetContract), it.sendByteCount, it.receiveByteCount)
            },
            today = todayWith(previous, window, now),
        )
        if (next != previous) WidgetSnapshotStore.update(this, tunnel = next.copy(updatedAtMillis = now))
    }

    // --- recovery: physical networks, cellular quality, thermal state

    private fun watchNetworks(device: DeviceLocal) {
        val connectivity = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val members = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                recovery.onMemberAvailable(network).recoveryReason?.let { recover(it, physicalPathChange = true) }
            }

            override fun onLost(network: Network) {
                recovery.onMemberLost(network)
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                val change = recovery.onMemberCapabilitiesChanged(network, capabilities.snapshot())
                if (change.recovered || change.transportChanged) recover("physical-network-recovered", physicalPathChange = true)
            }

            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                if (recovery.onMemberBlockedStatusChanged(network, blocked).recovered) {
                    recover("physical-network-unblocked", physicalPathChange = true)
                }
            }
        }
        val default = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                recovery.onDefaultAvailable(network)?.let { recover(it, physicalPathChange = false) }
            }

            override fun onLost(network: Network) {
                recovery.onDefaultLost(network)
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                AppDiagnosticLog({ Log.i(TAG, it) }, { _, message -> Log.i(SERVICE_LOG_TAG, message) })
                    .info(SERVICE_LOG_TAG, privateDnsModeLogLine(linkProperties.privateDnsMode()))
                val snapshot = PhysicalLinkSnapshot(
                    linkProperties.interfaceName.orEmpty(),
                    linkProperties.linkAddresses.mapTo(mutableSetOf()) { it.toString() },
                )
                recovery.onDefaultLinkPropertiesChanged(network, snapshot)?.let { recover(it, physicalPathChange = false) }
            }
        }
        if (!hasPhysicalInternetNetwork(connectivity)) recovery.startedWithoutNetwork()
        connectivity.registerNetworkCallback(physicalInternetNetworkRequestBuilder().build(), members, handler)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            connectivity.registerBestMatchingNetworkCallback(physicalDefaultNetworkRequestBuilder().build(), default, handler)
            networkCallbacks = listOf(members, default)
        } else {
            networkCallbacks = listOf(members)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            thermal = try {
                Api29ThermalStatusCompat.register(this) { degraded -> device.setPerformanceDegraded(degraded) }
            } catch (e: RuntimeException) {
                // the platform has no thermal service to listen to
                Log.i(TAG, "no thermal status updates", e)
                null
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val callback = DefaultNetworkTelephonyCallback(DefaultCellularQualityTracker()) { device.networkQualityChanged() }
            try {
                (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).registerTelephonyCallback(mainExecutor, callback)
                telephonyCallback = callback
            } catch (e: SecurityException) {
                Log.i(TAG, "no cellular quality updates", e)
            }
        }
    }

    /**
     * Gathers the reasons of one burst of network events, then, after the debounce and no sooner than the
     * minimum interval since the last one, has the device reconnect its transports.
     */
    private fun recover(reason: String, physicalPathChange: Boolean) {
        val pending = pendingRecovery
        pendingRecovery = TransportRecovery(
            reasons = (pending?.reasons ?: emptySet()) + reason,
            physicalPathChange = pending?.physicalPathChange == true || physicalPathChange,
        )
        val sinceLast = SystemClock.elapsedRealtime() - lastRecoveryAtMillis
        val delay = maxOf(
            recoverySettings.transportRecoveryDebounceMillis,
            recoverySettings.minimumTransportRecoveryIntervalMillis - sinceLast,
        )
        val scheduled = ScheduledRecovery(++recoveryGeneration, delay)
        scheduledRecovery = scheduled
        handler.postDelayed({
            if (scheduledRecovery == scheduled) {
                val due = pendingRecovery
                pendingRecovery = null
                lastRecoveryAtMillis = SystemClock.elapsedRealtime()
                Log.i(TAG, "recovering transports: ${due?.reasons}")
                device?.networkChanged()
            }
        }, scheduled.delayMillis)
    }

    companion object {
        private const val TAG = "TunnelVpnService"
        private const val CHANNEL_ID = "vpn"
        const val NOTIFICATION_ID = 1
        const val ACTION_START = "com.welranex.network.action.START_TUNNEL"
        const val ACTION_STOP = "com.welranex.network.action.STOP_TUNNEL"
        private val COMMANDS = setOf(ACTION_START, ACTION_STOP, SERVICE_INTERFACE)
        private const val TUNNEL_IPV4 = "169.254.10.2"
        private const val TUNNEL_IPV6 = "fd10:2::2"

        @Volatile
        var running = false
            private set

        /**
         * Brings the tunnel up for the device's connect state; false when the system's VPN consent is
         * needed first (the app asks for it, [VpnService.prepare]).
         */
        fun launch(context: Context): Boolean =
            when (decideVpnServiceLaunch(running, prepare(context) == null)) {
                VpnServiceLaunchDecision.ALREADY_RUNNING -> true
                VpnServiceLaunchDecision.REQUEST_VPN_PERMISSION -> false
                VpnServiceLaunchDecision.START_FOREGROUND -> {
                    ContextCompat.startForegroundService(
                        context,
                        Intent(context, TunnelVpnService::class.java).setAction(ACTION_START),
                    )
                    true
                }
            }

        fun stop(context: Context) {
            if (running) context.startService(Intent(context, TunnelVpnService::class.java).setAction(ACTION_STOP))
        }
    }

}

private fun widgetContract(entry: ContractEntryUi) =
    WidgetContractSnapshot(entry.contractId, entry.usedByteCount, entry.totalByteCount, entry.bitRate, entry.hasStream)

/** The traffic window as the widgets' buckets: the client's remote traffic and the provider's, per point in time. */
private fun widgetThroughput(controller: ContractViewController?): WidgetThroughputSnapshot {
    val client = points(controller?.throughputPoints).associateBy { it.timeMillis }
    val provider = points(controller?.providerThroughputPoints).associateBy { it.timeMillis }
    val buckets = (client.keys + provider.keys).sorted().map { start ->
        val c = client[start]?.remote ?: ThroughputSampleUi.zero
        val p = provider[start]?.local ?: ThroughputSampleUi.zero
        WidgetThroughputBucket(
            start, c.egressBytes, c.ingressBytes, p.egressBytes, p.ingressBytes,
            c.egressPackets, c.ingressPackets, p.egressPackets, p.ingressPackets,
        )
    }
    val bucketSeconds = (controller?.windowDurationSeconds ?: 0L) / buckets.size.coerceAtLeast(1)
    return WidgetThroughputSnapshot(bucketSeconds.takeIf { it > 0 } ?: WidgetThroughputSnapshot.EMPTY.bucketSeconds, buckets)
}

/**
 * Today's client traffic per hour: [previous]'s, plus what each bucket of [window] adds to the same bucket in
 * [previous]'s window. Another day starts over.
 */
private fun todayWith(previous: WidgetTunnelSnapshot, window: WidgetThroughputSnapshot, nowMillis: Long): WidgetTodaySnapshot {
    val zone = ZoneId.systemDefault()
    val dayStart = localDayStartMillis(nowMillis, zone)
    val hours = previous.today.asOf(nowMillis, zone).hourlyByteCounts.toMutableList()
    val before = previous.throughput.buckets.associate { it.start to it.clientEgress + it.clientIngress }
    for (bucket in window.buckets) {
        val hour = ((bucket.start - dayStart) / HOUR_MILLIS).toInt()
        if (bucket.start < dayStart || hour >= 24) continue
        while (hours.size <= hour) hours += 0L
        hours[hour] += bucket.clientEgress + bucket.clientIngress - (before[bucket.start] ?: 0L)
    }
    return WidgetTodaySnapshot(dayStart, hours)
}

private const val HOUR_MILLIS = 3_600_000L

private fun NetworkCapabilities.snapshot() = PhysicalNetworkCapabilitiesSnapshot(
    validated = hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
    notSuspended = hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED),
    captivePortal = hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL),
    partialConnectivity = hasCapability(NetworkCapabilities.NET_CAPABILITY_PARTIAL_CONNECTIVITY),
    transports = (0..10).filterTo(mutableSetOf(), ::hasTransport),
)

private fun LinkProperties.privateDnsMode(): PrivateDnsMode = when {
    !isPrivateDnsActive -> PrivateDnsMode.OFF
    privateDnsServerName != null -> PrivateDnsMode.HOSTNAME
    else -> PrivateDnsMode.OPPORTUNISTIC
}
