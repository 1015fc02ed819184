package com.welranex.stubs.sdk;

import static com.welranex.stubs.sdk.LeaderboardValueShadows.bool;
import static com.welranex.stubs.sdk.LeaderboardValueShadows.item;
import static com.welranex.stubs.sdk.LeaderboardValueShadows.num;
import static com.welranex.stubs.sdk.LeaderboardValueShadows.size;
import static com.welranex.stubs.sdk.LeaderboardValueShadows.str;

import com.welranex.sdk.BlockAction;
import com.welranex.sdk.BlockActionList;
import com.welranex.sdk.BlockActionOverride;
import com.welranex.sdk.BlockActionOverrideList;
import com.welranex.sdk.BlockActionWindow;
import com.welranex.sdk.BlockOverride;
import com.welranex.sdk.ContractDetailsViewController;
import com.welranex.sdk.ContractEntry;
import com.welranex.sdk.ContractEntryList;
import com.welranex.sdk.ContractPeerRow;
import com.welranex.sdk.ContractPeerRowList;
import com.welranex.sdk.ContractRowsListener;
import com.welranex.sdk.ContractViewController;
import com.welranex.sdk.DnsResolverSettings;
import com.welranex.sdk.NetworkPeer;
import com.welranex.sdk.NetworkPeerList;
import com.welranex.sdk.PeerViewController;
import com.welranex.sdk.PeersListener;
import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.Int64List;
import com.welranex.sdk.ProviderAppearanceHistogram;
import com.welranex.sdk.ProviderRankingNumberList;
import com.welranex.sdk.ProviderStatus;
import com.welranex.sdk.ProviderStatusCountry;
import com.welranex.sdk.ProviderStatusListener;
import com.welranex.sdk.ProviderStatusViewController;
import com.welranex.stubs.platform.Providers;
import com.welranex.sdk.ExtenderStats;
import com.welranex.sdk.PacketStats;
import com.welranex.sdk.Sub;
import com.welranex.sdk.ThroughputListener;
import com.welranex.sdk.ThroughputPoint;
import com.welranex.sdk.ThroughputPointList;
import com.welranex.sdk.ThroughputSample;
import com.welranex.sdk.TransportDistribution;
import com.welranex.sdk.TransportShare;
import com.welranex.sdk.TransportShareList;
import com.welranex.sdk.Id;
import com.welranex.sdk.OverrideLocalAppIds;
import com.welranex.sdk.RouteOverride;
import com.welranex.sdk.StringList;
import com.welranex.sdk.TransportSettings;
import com.welranex.sdk.TransportStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's plain value and list types of the statistics side (the Go library
 * is absent): fields live in the Go object's field map (GoRefs); a list keeps its elements in order; the
 * transport settings apply the Go rules (auto or one mode, the last auto mode can't be turned off).
 */
public final class StatsValueShadows {
    private StatsValueShadows() {}

    @SuppressWarnings("unchecked")
    static List<Object> items(Object list) {
        return (List<Object>) GoRefs.fields(list).computeIfAbsent("Items", k -> new ArrayList<Object>());
    }

    @Implements(BlockActionOverride.class)
    public static class ShadowBlockActionOverride {
        @RealObject private BlockActionOverride real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getOverrideId() { return GoRefs.get(real, "OverrideId"); }
        @Implementation protected void setOverrideId(Id v) { GoRefs.set(real, "OverrideId", v); }
        @Implementation protected StringList getHosts() { return GoRefs.get(real, "Hosts"); }
        @Implementation protected void setHosts(StringList v) { GoRefs.set(real, "Hosts", v); }
        @Implementation protected StringList getAppIds() { return GoRefs.get(real, "AppIds"); }
        @Implementation protected void setAppIds(StringList v) { GoRefs.set(real, "AppIds", v); }
        @Implementation protected BlockOverride getBlockOverride() { return GoRefs.get(real, "BlockOverride"); }
        @Implementation protected void setBlockOverride(BlockOverride v) { GoRefs.set(real, "BlockOverride", v); }
        @Implementation protected RouteOverride getRouteOverride() { return GoRefs.get(real, "RouteOverride"); }
        @Implementation protected void setRouteOverride(RouteOverride v) { GoRefs.set(real, "RouteOverride", v); }
    }

    @Implements(BlockActionOverrideList.class)
    public static class ShadowBlockActionOverrideList {
        @RealObject private BlockActionOverrideList real;
        @Implementation protected static int __NewBlockActionOverrideList() { return GoRefs.newRef(); }
        @Implementation protected long len() { return items(real).size(); }
        @Implementation protected BlockActionOverride get(long i) { return (BlockActionOverride) items(real).get((int) i); }
        @Implementation protected void add(BlockActionOverride v) { items(real).add(v); }
        @Implementation protected boolean contains(BlockActionOverride v) { return items(real).contains(v); }
    }

    @Implements(RouteOverride.class)
    public static class ShadowRouteOverride {
        @RealObject private RouteOverride real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getLocal() { return bool(real, "Local"); }
        @Implementation protected void setLocal(boolean v) { GoRefs.set(real, "Local", v); }
        @Implementation protected boolean getPin() { return bool(real, "Pin"); }
        @Implementation protected void setPin(boolean v) { GoRefs.set(real, "Pin", v); }
    }

    @Implements(OverrideLocalAppIds.class)
    public static class ShadowOverrideLocalAppIds {
        @RealObject private OverrideLocalAppIds real;
        @Implementation protected StringList getIncluded() { return GoRefs.get(real, "Included"); }
        @Implementation protected StringList getExcluded() { return GoRefs.get(real, "Excluded"); }
    }

    @Implements(BlockActionWindow.class)
    public static class ShadowBlockActionWindow {
        @RealObject private BlockActionWindow real;
        @Implementation protected BlockActionList getBlockActions() { return GoRefs.get(real, "BlockActions"); }
    }

    @Implements(BlockActionList.class)
    public static class ShadowBlockActionList {
        @RealObject private BlockActionList real;
        @Implementation protected long len() { return size(real); }
        @Implementation protected BlockAction get(long i) { return item(real, i); }
    }

    @Implements(BlockAction.class)
    public static class ShadowBlockAction {
        @RealObject private BlockAction real;
        @Implementation protected Id getBlockActionId() { return GoRefs.get(real, "BlockActionId"); }
        @Implementation protected long getTime() { return num(real, "Time"); }
        @Implementation protected StringList getIps() { return GoRefs.get(real, "Ips"); }
        @Implementation protected StringList getHosts() { return GoRefs.get(real, "Hosts"); }
        @Implementation protected StringList getMatchedIps() { return GoRefs.get(real, "MatchedIps"); }
        @Implementation protected StringList getMatchedHosts() { return GoRefs.get(real, "MatchedHosts"); }
        @Implementation protected boolean getBlock() { return bool(real, "Block"); }
        @Implementation protected boolean getLocal() { return bool(real, "Local"); }
        @Implementation protected Id getOverrideId() { return GoRefs.get(real, "OverrideId"); }
        @Implementation protected BlockOverride getBlockOverride() { return GoRefs.get(real, "BlockOverride"); }
        @Implementation protected RouteOverride getRouteOverride() { return GoRefs.get(real, "RouteOverride"); }
        @Implementation protected long getByteCount() { return num(real, "ByteCount"); }
        @Implementation protected String getReason() { return str(real, "Reason"); }
        /** A security block (the reason names a safety rule). */
        @Implementation protected boolean isSecurity() { return str(real, "Reason").startsWith("security"); }
        /** A security block with no override yet can be routed locally instead. */
        @Implementation protected boolean routeLocalOverridable() { return isSecurity() && bool(real, "Block") && GoRefs.get(real, "OverrideId") == null; }
    }

    /** The transport settings: "auto" over the enabled auto modes in order, or one mode. */
    @Implements(TransportSettings.class)
    public static class ShadowTransportSettings {
        @RealObject private TransportSettings real;

        static TransportSettings of(String mode, List<String> autoModes) {
            TransportSettings settings = new TransportSettings();
            GoRefs.set(settings, "Mode", mode);
            GoRefs.set(settings, "AutoModes", new ArrayList<>(autoModes));
            return settings;
        }

        @SuppressWarnings("unchecked")
        static List<String> autoModeList(TransportSettings settings) {
            return (List<String>) GoRefs.fields(settings).computeIfAbsent("AutoModes", k -> new ArrayList<String>());
        }

        static boolean same(TransportSettings a, TransportSettings b) {
            return str(a, "Mode").equals(str(b, "Mode")) && autoModeList(a).equals(autoModeList(b));
        }

        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getMode() { return str(real, "Mode"); }
        @Implementation protected void setMode(String mode) { GoRefs.set(real, "Mode", mode); }
        @Implementation protected boolean isAutoModeEnabled(String mode) { return autoModeList(real).contains(mode); }

        /** Refuses an unknown mode and turning off the last auto mode; an enabled mode joins in selectable order. */
        @Implementation
        protected boolean setAutoModeEnabled(String mode, boolean enabled) {
            List<String> modes = autoModeList(real);
            if (!StatsDevice.SELECTABLE_MODES.contains(mode) || modes.contains(mode) == enabled) {
                return false;
            }
            if (!enabled) {
                if (modes.size() == 1) {
                    return false;
                }
                modes.remove(mode);
                return true;
            }
            modes.add(mode);
            modes.sort((x, y) -> StatsDevice.SELECTABLE_MODES.indexOf(x) - StatsDevice.SELECTABLE_MODES.indexOf(y));
            return true;
        }

        @Implementation protected StringList autoModes() { return ShadowStringList.of(autoModeList(real)); }

        @Implementation
        protected StringList enabledTransportTypes() {
            String mode = getMode();
            return "auto".equals(mode) ? autoModes() : ShadowStringList.of(List.of(mode));
        }

        @Implementation protected boolean equals(TransportSettings other) { return other != null && same(real, other); }
        @Implementation protected TransportSettings clone() { return of(getMode(), autoModeList(real)); }
    }

    @Implements(TransportStatus.class)
    public static class ShadowTransportStatus {
        @RealObject private TransportStatus real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getAutoDegraded() { return bool(real, "AutoDegraded"); }
        @Implementation protected void setAutoDegraded(boolean v) { GoRefs.set(real, "AutoDegraded", v); }
        @Implementation protected StringList getAutoEligibleModes() { return GoRefs.get(real, "AutoEligibleModes"); }
        @Implementation protected void setAutoEligibleModes(StringList v) { GoRefs.set(real, "AutoEligibleModes", v); }
        @Implementation protected String getAutoConstraint() { return str(real, "AutoConstraint"); }
        @Implementation protected void setAutoConstraint(String v) { GoRefs.set(real, "AutoConstraint", v); }
    }
    @Implements(DnsResolverSettings.class)
    public static class ShadowDnsResolverSettings {
        @RealObject private DnsResolverSettings real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getPresetId() { return str(real, "PresetId"); }
        @Implementation protected void setPresetId(String v) { GoRefs.set(real, "PresetId", v); }
        @Implementation protected String getPresetPersonalId() { return str(real, "PresetPersonalId"); }
        @Implementation protected void setPresetPersonalId(String v) { GoRefs.set(real, "PresetPersonalId", v); }
        @Implementation protected boolean getEnableRemoteDoh() { return bool(real, "EnableRemoteDoh"); }
        @Implementation protected void setEnableRemoteDoh(boolean v) { GoRefs.set(real, "EnableRemoteDoh", v); }
        @Implementation protected boolean getEnableLocalDoh() { return bool(real, "EnableLocalDoh"); }
        @Implementation protected void setEnableLocalDoh(boolean v) { GoRefs.set(real, "EnableLocalDoh", v); }
        @Implementation protected boolean getEnableRemoteDns() { return bool(real, "EnableRemoteDns"); }
        @Implementation protected void setEnableRemoteDns(boolean v) { GoRefs.set(real, "EnableRemoteDns", v); }
        @Implementation protected boolean getEnableLocalDns() { return bool(real, "EnableLocalDns"); }
        @Implementation protected void setEnableLocalDns(boolean v) { GoRefs.set(real, "EnableLocalDns", v); }
        @Implementation protected boolean getEnableFallback() { return bool(real, "EnableFallback"); }
        @Implementation protected void setEnableFallback(boolean v) { GoRefs.set(real, "EnableFallback", v); }
        @Implementation protected StringList getRemoteDohUrlsIpv4() { return GoRefs.get(real, "RemoteDohUrlsIpv4"); }
        @Implementation protected void setRemoteDohUrlsIpv4(StringList v) { GoRefs.set(real, "RemoteDohUrlsIpv4", v); }
    }

    /**
     * The device's traffic window: the points StatsDevice recorded, and the transport mix of the
     * enabled transports, each as used as the traffic recorded through it.
     */
    @Implements(ContractViewController.class)
    public static class ShadowContractViewController {
        @RealObject private ContractViewController real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected void start() {}
        @Implementation protected void stop() {}
        @Implementation protected void close() {}
        @Implementation protected long getWindowDurationSeconds() { return 60L; }
        @Implementation protected void setWindowDurationSeconds(long v) {}
        @Implementation protected PacketStats getPacketStats() { return null; }
        @Implementation protected PacketStats getProviderPacketStats() { return null; }
        @Implementation protected ExtenderStats getExtenderStats() { return null; }
        @Implementation protected ThroughputPointList getExtenderThroughputPoints() { return LeaderboardValueShadows.list(ThroughputPointList.class, List.of()); }
        @Implementation protected ThroughputPointList getThroughputPoints() { return StatsDevice.throughputPoints(GoRefs.get(real, "Device"), false); }
        @Implementation protected ThroughputPointList getProviderThroughputPoints() { return StatsDevice.throughputPoints(GoRefs.get(real, "Device"), true); }
        @Implementation protected TransportDistribution getTransportDistribution() { return StatsDevice.transportDistribution(GoRefs.get(real, "Device"), false); }
        @Implementation protected TransportDistribution getProviderTransportDistribution() { return StatsDevice.transportDistribution(GoRefs.get(real, "Device"), true); }
        @Implementation protected Sub addThroughputListener(ThroughputListener l) { return StatsDevice.listen(GoRefs.get(real, "Device"), "Throughput", l); }
    }

    @Implements(ThroughputPointList.class)
    public static class ShadowThroughputPointList {
        @RealObject private ThroughputPointList real;
        @Implementation protected long len() { return size(real); }
        @Implementation protected ThroughputPoint get(long i) { return item(real, i); }
    }

    @Implements(ThroughputPoint.class)
    public static class ShadowThroughputPoint {
        @RealObject private ThroughputPoint real;
        @Implementation protected long getTime() { return num(real, "Time"); }
        @Implementation protected ThroughputSample getRemote() { return GoRefs.get(real, "Remote"); }
        @Implementation protected ThroughputSample getLocal() { return GoRefs.get(real, "Local"); }
        @Implementation protected ThroughputSample getBlock() { return GoRefs.get(real, "Block"); }
    }

    @Implements(ThroughputSample.class)
    public static class ShadowThroughputSample {
        @RealObject private ThroughputSample real;
        @Implementation protected long getEgressByteCount() { return num(real, "EgressByteCount"); }
        @Implementation protected long getIngressByteCount() { return num(real, "IngressByteCount"); }
        @Implementation protected long getEgressPacketCount() { return num(real, "EgressPacketCount"); }
        @Implementation protected long getIngressPacketCount() { return num(real, "IngressPacketCount"); }
    }

    @Implements(TransportDistribution.class)
    public static class ShadowTransportDistribution {
        @RealObject private TransportDistribution real;
        @Implementation protected TransportShareList getShares() { return GoRefs.get(real, "Shares"); }
        @Implementation protected long getByteCount() { return num(real, "ByteCount"); }
        @Implementation protected boolean getActive() { return bool(real, "Active"); }
    }

    @Implements(TransportShareList.class)
    public static class ShadowTransportShareList {
        @RealObject private TransportShareList real;
        @Implementation protected long len() { return size(real); }
        @Implementation protected TransportShare get(long i) { return item(real, i); }
    }

    @Implements(TransportShare.class)
    public static class ShadowTransportShare {
        @RealObject private TransportShare real;
        @Implementation protected String getTransportType() { return str(real, "TransportType"); }
        @Implementation protected long getH1PlusConnectionCount() { return 0L; }
        @Implementation protected long getEgressByteCount() { return num(real, "EgressByteCount"); }
        @Implementation protected long getIngressByteCount() { return num(real, "IngressByteCount"); }
        @Implementation protected long getEgressPacketCount() { return 0L; }
        @Implementation protected long getIngressPacketCount() { return 0L; }
        @Implementation protected double getShare() { return LeaderboardValueShadows.dbl(real, "Share"); }
        @Implementation protected double getBoundary() { return LeaderboardValueShadows.dbl(real, "Boundary"); }
        @Implementation protected long getPercent() { return num(real, "Percent"); }
        @Implementation protected boolean getUsed() { return bool(real, "Used"); }
        @Implementation protected boolean getEnabled() { return bool(real, "Enabled"); }
    }
    /** The other clients of the device's network, as the platform lists them. */
    @Implements(PeerViewController.class)
    public static class ShadowPeerViewController {
        @RealObject private PeerViewController real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected void start() {}
        @Implementation protected void stop() {}
        @Implementation protected void close() {}
        @Implementation protected NetworkPeerList getPeers() { return StatsDevice.peers(GoRefs.get(real, "Device")); }
        @Implementation protected long getPeerCount() { return getPeers().len(); }
        @Implementation protected long getConnectedCount() { return 0L; }
        @Implementation protected Sub addPeersListener(PeersListener l) { return StatsDevice.listen(GoRefs.get(real, "Device"), "Peers", l); }
    }

    /**
     * The device's view of itself as a provider: start and refresh read its client's status from the
     * platform (platform/Providers: how often it was offered, per minute over the last hour), mark it
     * loaded and tell the listeners; after stop it reads no more.
     */
    @Implements(ProviderStatusViewController.class)
    public static class ShadowProviderStatusViewController {
        @RealObject private ProviderStatusViewController real;
        private final List<ProviderStatusListener> listeners = new CopyOnWriteArrayList<>();
        private boolean started;
        private boolean loaded;
        private ProviderStatus status;

        private void load() {
            DeviceLocal device = GoRefs.get(real, "Device");
            Int64List perMinute = new Int64List();
            Providers.appearancesPerMinute(device.getClientId().getIdStr()).forEach(perMinute::add);
            status = LeaderboardValueShadows.make(ProviderStatus.class, "Appearances",
                LeaderboardValueShadows.make(ProviderAppearanceHistogram.class, "AppearancesPerMinute", perMinute));
            loaded = true;
            listeners.forEach(ProviderStatusListener::providerStatusChanged);
        }

        @Implementation protected void start() { started = true; load(); }
        @Implementation protected void refresh() { if (started) load(); }
        @Implementation protected void stop() { started = false; }
        @Implementation protected boolean getIsLoaded() { return loaded; }
        @Implementation protected String getLastFetchError() { return ""; }
        @Implementation protected ProviderStatus getProviderStatus() { return status; }
        @Implementation protected Sub addProviderStatusListener(ProviderStatusListener l) { listeners.add(l); return () -> listeners.remove(l); }
    }

    @Implements(ProviderStatus.class)
    public static class ShadowProviderStatus {
        @RealObject private ProviderStatus real;
        @Implementation protected String getReason() { return str(real, "Reason"); }
        @Implementation protected String getReasonText() { return str(real, "ReasonText"); }
        @Implementation protected ProviderRankingNumberList getRanking() { return GoRefs.get(real, "Ranking"); }
        @Implementation protected ProviderStatusCountry getCountry() { return GoRefs.get(real, "Country"); }
        @Implementation protected ProviderAppearanceHistogram getAppearances() { return GoRefs.get(real, "Appearances"); }
    }

    @Implements(ProviderAppearanceHistogram.class)
    public static class ShadowProviderAppearanceHistogram {
        @RealObject private ProviderAppearanceHistogram real;
        @Implementation protected Int64List getAppearancesPerMinute() { return GoRefs.get(real, "AppearancesPerMinute"); }
    }

    @Implements(NetworkPeerList.class)
    public static class ShadowNetworkPeerList {
        @RealObject private NetworkPeerList real;
        @Implementation protected long len() { return size(real); }
        @Implementation protected NetworkPeer get(long i) { return item(real, i); }
    }

    @Implements(NetworkPeer.class)
    public static class ShadowNetworkPeer {
        @RealObject private NetworkPeer real;
        @Implementation protected Id getClientId() { return GoRefs.get(real, "ClientId"); }
        @Implementation protected String getDeviceName() { return str(real, "DeviceName"); }
        @Implementation protected String getDeviceSpec() { return str(real, "DeviceSpec"); }
        @Implementation protected boolean getProvideEnabled() { return bool(real, "ProvideEnabled"); }
    }
    /** The device's open contracts per peer, as a client or a provider ("Provider" field). */
    @Implements(ContractDetailsViewController.class)
    public static class ShadowContractDetailsViewController {
        @RealObject private ContractDetailsViewController real;
        @Implementation protected void start() {}
        @Implementation protected void stop() {}
        @Implementation protected void close() {}
        @Implementation protected ContractPeerRowList getContractRows() { return StatsDevice.contractRows(GoRefs.get(real, "Device"), bool(real, "Provider")); }
        @Implementation protected Sub addContractRowsListener(ContractRowsListener l) { return StatsDevice.listen(GoRefs.get(real, "Device"), "Contracts", l); }
    }

    @Implements(ContractPeerRowList.class)
    public static class ShadowContractPeerRowList {
        @RealObject private ContractPeerRowList real;
        @Implementation protected long len() { return size(real); }
        @Implementation protected ContractPeerRow get(long i) { return item(real, i); }
    }

    @Implements(ContractPeerRow.class)
    public static class ShadowContractPeerRow {
        @RealObject private ContractPeerRow real;
        @Implementation protected String getClientId() { return str(real, "ClientId"); }
        @Implementation protected ContractEntryList getSendContracts() { return GoRefs.get(real, "SendContracts"); }
        @Implementation protected ContractEntryList getReceiveContracts() { return GoRefs.get(real, "ReceiveContracts"); }
        @Implementation protected long getSendByteCount() { return num(real, "SendByteCount"); }
        @Implementation protected long getReceiveByteCount() { return num(real, "ReceiveByteCount"); }
        @Implementation protected long getLastActivityMillis() { return num(real, "LastActivityMillis"); }
        @Implementation protected boolean getClosing() { return bool(real, "Closing"); }
    }

    @Implements(ContractEntryList.class)
    public static class ShadowContractEntryList {
        @RealObject private ContractEntryList real;
        @Implementation protected long len() { return size(real); }
        @Implementation protected ContractEntry get(long i) { return item(real, i); }
    }

    @Implements(ContractEntry.class)
    public static class ShadowContractEntry {
        @RealObject private ContractEntry real;
        @Implementation protected String getContractId() { return str(real, "ContractId"); }
        @Implementation protected long getUsedByteCount() { return num(real, "UsedByteCount"); }
        @Implementation protected long getTotalByteCount() { return num(real, "TotalByteCount"); }
        @Implementation protected long getBitRate() { return num(real, "BitRate"); }
        @Implementation protected boolean getHasStream() { return false; }
    }
}
