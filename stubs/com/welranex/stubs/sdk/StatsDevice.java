package com.welranex.stubs.sdk;

import com.welranex.sdk.BlockAction;
import com.welranex.sdk.BlockActionList;
import com.welranex.sdk.BlockActionOverride;
import com.welranex.sdk.BlockActionOverrideList;
import com.welranex.sdk.BlockActionOverridesChangeListener;
import com.welranex.sdk.BlockActionWindow;
import com.welranex.sdk.BlockActionWindowChangeListener;
import com.welranex.sdk.BlockerEnabledChangeListener;
import com.welranex.sdk.ContractDetailsViewController;
import com.welranex.sdk.ContractEntry;
import com.welranex.sdk.ContractEntryList;
import com.welranex.sdk.ContractPeerRow;
import com.welranex.sdk.ContractPeerRowList;
import com.welranex.sdk.ContractRowsListener;
import com.welranex.sdk.ContractViewController;
import com.welranex.sdk.DnsResolverSettings;
import com.welranex.sdk.DnsResolverSettingsChangeListener;
import com.welranex.sdk.NetworkPeer;
import com.welranex.sdk.NetworkPeerList;
import com.welranex.sdk.PeerViewController;
import com.welranex.stubs.platform.AccountPlatform;
import com.welranex.stubs.platform.Accounts;
import com.welranex.stubs.platform.Platform;
import com.welranex.sdk.ThroughputListener;
import com.welranex.sdk.ThroughputPoint;
import com.welranex.sdk.ThroughputPointList;
import com.welranex.sdk.ThroughputSample;
import com.welranex.sdk.TransportDistribution;
import com.welranex.sdk.TransportShare;
import com.welranex.sdk.TransportShareList;
import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.Id;
import com.welranex.sdk.OverrideLocalAppIds;
import com.welranex.sdk.ProviderTransportSettingsChangeListener;
import com.welranex.sdk.RouteOverride;
import com.welranex.sdk.StringList;
import com.welranex.sdk.Sub;
import com.welranex.sdk.TransportSettings;
import com.welranex.sdk.TransportSettingsChangeListener;
import com.welranex.sdk.TransportStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Stand-in for the local device state that the Go half of DeviceLocal keeps for the statistics side (the Go
 * library is absent): block action overrides (app and host rules) and the apps they include or exclude,
 * the recent block actions, and the client and provider transport settings; each change is told to the
 * device's listeners.
 */
public final class StatsDevice {
    /** The transports a user can pick, in priority order. */
    static final List<String> SELECTABLE_MODES = List.of("h3", "h1", "dns", "dnspump", "p2p");

    private StatsDevice() {}

    @SuppressWarnings("unchecked")
    static <T> List<T> listeners(DeviceLocal device, String kind) {
        return (List<T>) GoRefs.fields(device).computeIfAbsent("Listeners:" + kind, k -> new ArrayList<T>());
    }

    static <T> Sub listen(DeviceLocal device, String kind, T listener) {
        List<T> list = listeners(device, kind);
        list.add(listener);
        return () -> list.remove(listener);
    }

    static <T> void tell(DeviceLocal device, String kind, Consumer<T> call) {
        for (T listener : new ArrayList<T>(StatsDevice.<T>listeners(device, kind))) {
            call.accept(listener);
        }
    }

    private static StringList strings(List<String> values) {
        return ShadowStringList.of(values);
    }

    // ---- block action overrides ----

    @SuppressWarnings("unchecked")
    private static List<BlockActionOverride> overrideItems(DeviceLocal device) {
        return (List<BlockActionOverride>) GoRefs.fields(device).computeIfAbsent("Overrides", k -> new ArrayList<BlockActionOverride>());
    }

    static BlockActionOverrideList overrides(DeviceLocal device) {
        BlockActionOverrideList list = new BlockActionOverrideList();
        overrideItems(device).forEach(list::add);
        return list;
    }

    static void setOverrides(DeviceLocal device, BlockActionOverrideList list) {
        List<BlockActionOverride> items = overrideItems(device);
        items.clear();
        for (long i = 0; i < list.len(); i++) {
            items.add(list.get(i));
        }
        BlockActionOverrideList told = overrides(device);
        StatsDevice.<BlockActionOverridesChangeListener>tell(device, "Overrides", l -> l.blockActionOverridesChanged(told));
    }

    static void addOverride(DeviceLocal device, BlockActionOverride override) {
        BlockActionOverrideList list = overrides(device);
        list.add(override);
        setOverrides(device, list);
    }

    static void removeOverride(DeviceLocal device, Id id) {
        BlockActionOverrideList list = new BlockActionOverrideList();
        for (BlockActionOverride o : overrideItems(device)) {
            if (o.getOverrideId() == null || !o.getOverrideId().getIdStr().equals(id.getIdStr())) {
                list.add(o);
            }
        }
        setOverrides(device, list);
    }

    /** Apps routed in the tunnel (non-local, unpinned) and apps routed locally, by their app rules. */
    static OverrideLocalAppIds localAppIds(DeviceLocal device) {
        List<String> included = new ArrayList<>();
        List<String> excluded = new ArrayList<>();
        for (BlockActionOverride o : overrideItems(device)) {
            RouteOverride route = o.getRouteOverride();
            if (route == null) {
                continue;
            }
            if (route.getLocal()) {
                excluded.addAll(ShadowStringList.valuesOf(o.getAppIds()));
            } else if (!route.getPin()) {
                included.addAll(ShadowStringList.valuesOf(o.getAppIds()));
            }
        }
        return LeaderboardValueShadows.make(OverrideLocalAppIds.class, "Included", strings(included), "Excluded", strings(excluded));
    }

    // ---- block actions ----

    @SuppressWarnings("unchecked")
    private static List<Object> actionItems(DeviceLocal device) {
        return (List<Object>) GoRefs.fields(device).computeIfAbsent("BlockActions", k -> new ArrayList<Object>());
    }

    static BlockActionWindow blockActions(DeviceLocal device) {
        return LeaderboardValueShadows.make(BlockActionWindow.class,
            "BlockActions", LeaderboardValueShadows.list(BlockActionList.class, actionItems(device)));
    }

    /** What the tunnel does when it blocks a host: records the action in the window and tells the listeners. */
    public static void recordBlockAction(DeviceLocal device, String host, String reason, long byteCount) {
        actionItems(device).add(LeaderboardValueShadows.make(BlockAction.class,
            "BlockActionId", ShadowId.of(UUID.randomUUID().toString()),
            "Time", System.currentTimeMillis(),
            "Hosts", strings(List.of(host)),
            "Block", true,
            "Reason", reason,
            "ByteCount", byteCount));
        BlockActionWindow window = blockActions(device);
        StatsDevice.<BlockActionWindowChangeListener>tell(device, "BlockActions", l -> l.blockActionWindowChanged(window));
    }

    // ---- transport settings ----

    static TransportSettings defaultSettings(boolean provider) {
        return StatsValueShadows.ShadowTransportSettings.of("auto", provider ? List.of("h3", "h1") : List.of("h3", "h1", "dns"));
    }

    static TransportSettings transportSettings(DeviceLocal device, boolean provider) {
        TransportSettings stored = GoRefs.get(device, provider ? "ProviderTransportSettings" : "TransportSettings");
        return (stored == null ? defaultSettings(provider) : stored).clone();
    }

    static void setTransportSettings(DeviceLocal device, boolean provider, TransportSettings settings) {
        GoRefs.set(device, provider ? "ProviderTransportSettings" : "TransportSettings", settings.clone());
        if (provider) {
            StatsDevice.<ProviderTransportSettingsChangeListener>tell(device, "ProviderTransportSettings",
                l -> l.providerTransportSettingsChanged(settings.clone()));
        } else {
            StatsDevice.<TransportSettingsChangeListener>tell(device, "TransportSettings",
                l -> l.transportSettingsChanged(settings.clone()));
        }
    }

    /** Every enabled auto mode is eligible: nothing here constrains the transports. */
    static TransportStatus transportStatus(DeviceLocal device, boolean provider) {
        TransportStatus status = new TransportStatus();
        status.setAutoEligibleModes(transportSettings(device, provider).autoModes());
        return status;
    }
    // ---- traffic window ----

    static ContractViewController openContractViewController(DeviceLocal device) {
        return LeaderboardValueShadows.make(ContractViewController.class, "Device", device);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> pointItems(DeviceLocal device, boolean provider) {
        return (List<Object>) GoRefs.fields(device).computeIfAbsent(provider ? "ProviderPoints" : "Points", k -> new ArrayList<Object>());
    }

    static ThroughputPointList throughputPoints(DeviceLocal device, boolean provider) {
        return LeaderboardValueShadows.list(ThroughputPointList.class, pointItems(device, provider));
    }

    private static ThroughputSample sample(long egress, long ingress) {
        return LeaderboardValueShadows.make(ThroughputSample.class, "EgressByteCount", egress, "IngressByteCount", ingress);
    }

    /** What the tunnel reports each second: the bytes sent remotely, kept local and blocked, over a transport. */
    public static void recordThroughput(DeviceLocal device, String transport, long remoteBytes, long localBytes, long blockedBytes) {
        pointItems(device, false).add(LeaderboardValueShadows.make(ThroughputPoint.class,
            "Time", System.currentTimeMillis(),
            "Remote", sample(remoteBytes, remoteBytes / 2),
            "Local", sample(localBytes, localBytes / 2),
            "Block", sample(blockedBytes, 0L)));
        GoRefs.fields(device).merge("TransportBytes:" + transport, remoteBytes, (a, b) -> (Long) a + (Long) b);
        StatsDevice.<ThroughputListener>tell(device, "Throughput", ThroughputListener::throughputChanged);
    }

    /** The enabled transports, each with its share of the remote bytes recorded through it; boundaries add up. */
    static TransportDistribution transportDistribution(DeviceLocal device, boolean provider) {
        List<String> modes = ShadowStringList.valuesOf(transportSettings(device, provider).enabledTransportTypes());
        long total = 0;
        for (String mode : modes) {
            total += provider ? 0L : ((Number) GoRefs.fields(device).getOrDefault("TransportBytes:" + mode, 0L)).longValue();
        }
        List<Object> shares = new ArrayList<>();
        double boundary = 0;
        for (String mode : modes) {
            long bytes = provider ? 0L : ((Number) GoRefs.fields(device).getOrDefault("TransportBytes:" + mode, 0L)).longValue();
            double share = total > 0 ? (double) bytes / total : 0;
            boundary += share;
            shares.add(LeaderboardValueShadows.make(TransportShare.class,
                "TransportType", mode, "EgressByteCount", bytes, "Share", share, "Boundary", boundary,
                "Percent", Math.round(share * 100), "Used", bytes > 0, "Enabled", true));
        }
        return LeaderboardValueShadows.make(TransportDistribution.class,
            "Shares", LeaderboardValueShadows.list(TransportShareList.class, shares), "ByteCount", total, "Active", total > 0);
    }

    // ---- DNS blocker and resolver settings ----

    static boolean blockerEnabled(DeviceLocal device) {
        return Boolean.TRUE.equals(GoRefs.get(device, "BlockerEnabled"));
    }

    static void setBlockerEnabled(DeviceLocal device, boolean enabled) {
        GoRefs.set(device, "BlockerEnabled", enabled);
        StatsDevice.<BlockerEnabledChangeListener>tell(device, "Blocker", l -> l.blockerEnabledChanged(enabled));
    }

    /** The device's resolvers: the default preset over DNS-over-HTTPS, with fast DNS on connect, until set. */
    static DnsResolverSettings dnsResolverSettings(DeviceLocal device) {
        DnsResolverSettings stored = GoRefs.get(device, "DnsResolverSettings");
        if (stored == null) {
            stored = new DnsResolverSettings();
            stored.setPresetId("default");
            stored.setEnableRemoteDoh(true);
            stored.setEnableFallback(true);
            GoRefs.set(device, "DnsResolverSettings", stored);
        }
        return stored;
    }

    static void setDnsResolverSettings(DeviceLocal device, DnsResolverSettings settings) {
        GoRefs.set(device, "DnsResolverSettings", settings);
        StatsDevice.<DnsResolverSettingsChangeListener>tell(device, "DnsResolverSettings", l -> l.dnsResolverSettingsChanged(settings));
    }
    // ---- network peers ----

    static PeerViewController openPeerViewController(DeviceLocal device) {
        return LeaderboardValueShadows.make(PeerViewController.class, "Device", device);
    }

    /** The network's clients (platform/Accounts) with their names (platform/AccountPlatform). */
    static NetworkPeerList peers(DeviceLocal device) {
        Platform.Network network = Platform.network(ShadowDeviceLocal.networkId(device));
        List<Object> peers = new ArrayList<>();
        for (String clientId : network == null ? List.<String>of() : Accounts.clients(network)) {
            String name = AccountPlatform.deviceName(network, clientId);
            peers.add(LeaderboardValueShadows.make(NetworkPeer.class,
                "ClientId", ShadowId.of(clientId), "DeviceName", name == null ? "" : name, "DeviceSpec", ""));
        }
        return LeaderboardValueShadows.list(NetworkPeerList.class, peers);
    }
    // ---- contracts ----

    static ContractDetailsViewController openContractDetailsViewController(DeviceLocal device, boolean provider) {
        return LeaderboardValueShadows.make(ContractDetailsViewController.class, "Device", device, "Provider", provider);
    }

    @SuppressWarnings("unchecked")
    private static java.util.Map<String, List<Object[]>> contracts(DeviceLocal device, boolean provider) {
        return (java.util.Map<String, List<Object[]>>) GoRefs.fields(device)
            .computeIfAbsent(provider ? "ProviderContracts" : "Contracts", k -> new java.util.LinkedHashMap<String, List<Object[]>>());
    }

    /**
     * What the engine does when a contract with a peer opens or moves: the contract (sending or receiving)
     * with its used and total bytes and bit rate; a used count of -1 closes it.
     */
    public static void recordContract(DeviceLocal device, boolean provider, String clientId, String contractId, boolean send,
            long usedBytes, long totalBytes, long bitRate) {
        List<Object[]> list = contracts(device, provider).computeIfAbsent(clientId, k -> new ArrayList<>());
        list.removeIf(c -> c[0].equals(contractId));
        if (usedBytes >= 0) {
            list.add(new Object[] {contractId, send, usedBytes, totalBytes, bitRate});
        }
        if (list.isEmpty()) {
            contracts(device, provider).remove(clientId);
        }
        StatsDevice.<ContractRowsListener>tell(device, "Contracts", ContractRowsListener::contractRowsChanged);
    }

    static ContractPeerRowList contractRows(DeviceLocal device, boolean provider) {
        List<Object> rows = new ArrayList<>();
        for (java.util.Map.Entry<String, List<Object[]>> e : contracts(device, provider).entrySet()) {
            List<Object> send = new ArrayList<>();
            List<Object> receive = new ArrayList<>();
            long sendBytes = 0;
            long receiveBytes = 0;
            for (Object[] c : e.getValue()) {
                Object entry = LeaderboardValueShadows.make(ContractEntry.class,
                    "ContractId", c[0], "UsedByteCount", c[2], "TotalByteCount", c[3], "BitRate", c[4]);
                if ((Boolean) c[1]) {
                    send.add(entry);
                    sendBytes += (Long) c[2];
                } else {
                    receive.add(entry);
                    receiveBytes += (Long) c[2];
                }
            }
            rows.add(LeaderboardValueShadows.make(ContractPeerRow.class,
                "ClientId", e.getKey(),
                "SendContracts", LeaderboardValueShadows.list(ContractEntryList.class, send),
                "ReceiveContracts", LeaderboardValueShadows.list(ContractEntryList.class, receive),
                "SendByteCount", sendBytes, "ReceiveByteCount", receiveBytes));
        }
        return LeaderboardValueShadows.list(ContractPeerRowList.class, rows);
    }
}
