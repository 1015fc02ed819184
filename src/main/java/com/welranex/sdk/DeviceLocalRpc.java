/*
 * Java proxy for a Go object that implements many Device change-listener interfaces together with
 * Sub and DeviceRpcDialer, so one instance can be passed to many add...Listener methods of Device.
 * Each callback is a native method, so event values go from the caller straight into the Go object
 * named by refnum; the Java side keeps no state beyond that handle. Besides the callbacks it
 * offers socket, which takes a request and response pair, and close.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Not among its interfaces are the contract details and stats, transport status, connected
 * provider location, auth logout and JWT refresh listeners, so it cannot be passed to those Device
 * adders.
 */
public final class DeviceLocalRpc implements Seq.Proxy, AllowForegroundChangeListener, BlockActionOverridesChangeListener, BlockActionWindowChangeListener, BlockStatsChangeListener, BlockerEnabledChangeListener, CanPromptIntroFunnelChangeListener, CanReferChangeListener, CanShowRatingDialogChangeListener, ClientLimitStatusChangeListener, ConnectChangeListener, ConnectLocationChangeListener, ContractStatusChangeListener, DefaultLocationChangeListener, DeviceRpcDialer, DnsResolverSettingsChangeListener, DnsResolverStatusChangeListener, ExtenderProvideStatusChangeListener, ExtenderStatusChangeListener, ExtenderViewControllerListener, NetworkPeersChangeListener, NetworkSessionsChangeListener, OfflineChangeListener, PacketStatsChangeListener, PerformanceProfileChangeListener, PostQuantumIdentityListener, ProvideChangeListener, ProvideControlModeChangeListener, ProvideModeChangeListener, ProvideNetworkModeChangeListener, ProvidePausedChangeListener, ProvideSecretKeysListener, ProviderIdentityChangeListener, ProviderTransportSettingsChangeListener, RouteLocalChangeListener, Sub, TransportDelayChangeListener, TransportSettingsChangeListener, TunnelChangeListener, VpnInterfaceWhileOfflineChangeListener, WindowStatusChangeListener {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Raises the Go-side reference count and returns the same handle for passing back to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceLocalRpc(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Creates a new Go object through __New and registers this proxy with Seq under its handle.
     */
    public DeviceLocalRpc() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    /**
     * Client and provider transport settings arrive through separate callbacks but share one type.
     */
    @Override
    public native void transportSettingsChanged(TransportSettings transportSettings);
    
    @Override
    public native void providerTransportSettingsChanged(TransportSettings transportSettings);
    
    @Override
    public native void transportDelayChanged(TransportDelay transportDelay);
    
    @Override
    public native void networkSessionsChanged(NetworkSessionsRevision networkSessionsRev);
    
    /**
     * Carries both offline flags together, while vpnInterfaceWhileOfflineChanged below carries
     * only the second, so the VPN flag can arrive by either path.
     */
    @Override
    public native void offlineChanged(boolean offline, boolean vpnInterfaceWhileOffline);
    
    @Override
    public native void tunnelChanged(boolean tunnelStarted);
    
    /**
     * provideChanged reports a boolean, while provideModeChanged reports the numeric mode that
     * Device.setProvideMode takes.
     */
    @Override
    public native void provideChanged(boolean providing);
    
    @Override
    public native void provideModeChanged(long provideMode);
    
    @Override
    public native void provideSecretKeysChanged(ProvideSecretKeyList provideSecretKeyList);
    
    @Override
    public native void vpnInterfaceWhileOfflineChanged(boolean vpnInterfaceWhileOffline);
    
    @Override
    public native void allowForegroundChanged(boolean allowForeground);
    
    @Override
    public native void blockActionWindowChanged(BlockActionWindow blockActionWindow);
    
    @Override
    public native void blockActionOverridesChanged(BlockActionOverrideList blockActionOverrides);
    
    @Override
    public native void blockerEnabledChanged(boolean blockerEnabled);
    
    @Override
    public native void blockStatsChanged(BlockStats blockStats);
    
    @Override
    public native void dnsResolverSettingsChanged(DnsResolverSettings dnsResolverSettings);
    
    @Override
    public native void dnsResolverStatusChanged(DnsResolverStatus dnsResolverStatus);
    
    @Override
    public native void canShowRatingDialogChanged(boolean canShowRatingDialog);
    
    @Override
    public native void canReferChanged(boolean canRefer);
    
    @Override
    public native void canPromptIntroFunnelChanged(boolean canPromptIntroFunnel);
    
    @Override
    public native void routeLocalChanged(boolean routeLocal);
    
    /**
     * Both modes arrive as Strings, matching the String accessors on Device.
     */
    @Override
    public native void provideControlModeChanged(String provideControlMode);
    
    @Override
    public native void provideNetworkModeChanged(String provideNetworkMode);
    
    /**
     * Connect and default locations share ConnectLocation but have separate callbacks, so one
     * instance can follow both.
     */
    @Override
    public native void connectLocationChanged(ConnectLocation location);
    
    @Override
    public native void defaultLocationChanged(ConnectLocation location);
    
    @Override
    public native void providePausedChanged(boolean providePaused);
    
    @Override
    public native void windowStatusChanged(WindowStatus windowStatus);
    
    /**
     * Carries no payload, unlike the callbacks around it, so identity data must be read
     * separately, for example through Device.getProviderIdentities.
     */
    @Override
    public native void providerIdentitiesChanged();
    
    @Override
    public native void packetStatsChanged(PacketStats packetStats);
    
    @Override
    public native void connectChanged(boolean connect);
    
    @Override
    public native void performanceProfileChanged(PerformanceProfile performanceProfile);
    
    @Override
    public native void clientLimitStatusChanged(ClientLimitStatus clientLimitStatus);
    
    @Override
    public native void contractStatusChanged(ContractStatus contractStatus);
    
    @Override
    public native void networkPeersChanged(NetworkPeers networkPeers);
    
    @Override
    public native void extenderProvideStatusChanged(ExtenderProvideStatus extenderProvideStatus);
    
    @Override
    public native void extenderStatusChanged(ExtenderStatus extenderStatus);
    
    /**
     * The only public native method here that overrides nothing; it takes a request and response
     * pair and declares a checked Exception.
     */
    public native void socket(DeviceSocketRequest req, DeviceSocketResponse resp) throws Exception;
    
    /**
     * Overrides close from a super-interface, so closing this object through that type reaches the
     * native close.
     */
    @Override
    public native void close();
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceLocalRpc)) {
            return false;
        }
        DeviceLocalRpc that = (DeviceLocalRpc)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceLocalRpc").append("{");
        b.append("}");
        return b.toString();
    }
}
