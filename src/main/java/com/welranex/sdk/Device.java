/*
 * Declares what a device exposes to app code: identity keys, connect and provide settings, blocker
 * and DNS settings, extender state, transport and contract figures, logs and tokens. State is read
 * through getters, part of it is written through paired setters, and observers attach through
 * add...Listener methods that each return a Sub handle. The interface itself extends Sub and
 * DeviceRpcDialer, so a Device can be passed wherever either type is expected.
 */
package com.welranex.sdk;

/**
 * Device sdk interface.
 */
public interface Device extends DeviceRpcDialer, Sub {

    /**
     * No setter is declared, so the Api cannot be swapped through this interface.
     */
    Api getApi();

    /**
     * Raw key bytes; the hash getter below gives a String for callers that only compare or show
     * identities.
     */
    byte[] getPublicIdentityKey();

    String getPublicIdentityKeyHash();

    /**
     * Both modes are plain Strings with no validation at this level, so the accepted values are
     * fixed by the implementation; each mode has its own change listener further down.
     */
    String  getProvideControlMode();
    void    setProvideControlMode(String str);

    boolean getProvidePaused();
    void    setProvidePaused(boolean b);

    String getProvideNetworkMode();
    void   setProvideNetworkMode(String str);

    NetworkSpace getNetworkSpace();
    Id           getClientId();
    Id           getInstanceId();

    /**
     * Only the should-show flag lacks a setter; the five flags after it each pair a getter and
     * setter with a change listener below.
     */
    boolean getShouldShowRatingDialog();
    boolean getCanShowRatingDialog();
    void    setCanShowRatingDialog(boolean b);
    boolean getCanRefer();
    void    setCanRefer(boolean b);
    boolean getCanPromptIntroFunnel();
    void    setCanPromptIntroFunnel(boolean b);
    boolean getAllowForeground();
    void    setAllowForeground(boolean b);
    boolean getRouteLocal();
    void    setRouteLocal(boolean b);

    boolean getConnectEnabled();

    boolean getTunnelStarted();
    void    setTunnelStarted(boolean b);

    /**
     * cancel and close are separate calls, and getDone gives a boolean state that callers can
     * poll.
     */
    void cancel();
    boolean getDone();
    /**
     * Redeclared from a super-interface, so closing a Device through that super-interface runs
     * this same method.
     */
    @Override
    void close();
    String diagnosticManifestJson();
    void   flushGlog();
    long   getLogVerbosity();
    void   setLogVerbosity(long value);

    /**
     * Two separate settings with separate listeners, although DeviceLocalRpc.offlineChanged is
     * handed both values in one call.
     */
    boolean getOffline();
    void    setOffline(boolean b);
    boolean getVpnInterfaceWhileOffline();
    void    setVpnInterfaceWhileOffline(boolean b);

    /**
     * The timeout is a long whose unit this interface does not state, TLS settings travel in their
     * own options object, and failures surface as a checked Exception.
     */
    Socket openSocket(String protocol, String address, long timeout, SocketTLSOptions socketTLSOptions) throws Exception;

    boolean getMeasurementsEnabled();
    void    setMeasurementsEnabled(boolean b);

    void setPerformanceProfile(PerformanceProfile perf);
    PerformanceProfile getPerformanceProfile();

    /**
     * getProvideEnabled is read-only, while the provide mode is a long with its own setter and
     * change listener.
     */
    boolean    getProvideEnabled();
    void       setProvideMode(long mode);
    long       getProvideMode();
    /**
     * One call takes no input and the other installs a caller-supplied list;
     * ProvideSecretKeysListener observers receive ProvideSecretKeyList values.
     */
    void       initProvideSecretKeys();
    void       loadProvideSecretKeys(ProvideSecretKeyList sks);
    void       setProvideExtender(boolean b);
    boolean    getProvideExtender();
    void       setProvideExtenderPortMapping(boolean b);
    boolean    getProvideExtenderPortMapping();
    boolean    getSupportsExtenderPin();
    ExtenderStatus getExtenderStatus();
    ExtenderProvideStatus getExtenderProvideStatus();
    ExtenderStats getExtenderStats();
    void resetExtenders();
    /**
     * The override list can be replaced whole or edited one entry at a time, with removal keyed by
     * Id; the window itself is read-only.
     */
    BlockActionWindow getBlockActions();
    BlockActionOverrideList getBlockActionOverrides();
    void setBlockActionOverrides(BlockActionOverrideList overrides);
    void addBlockActionOverride(BlockActionOverride override);
    void removeBlockActionOverride(Id id);
    void setBlockerEnabled(boolean enabled);
    boolean getBlockerEnabled();
    BlockStats getBlockStats();
    long getDnsBlockedCount();
    DnsResolverSettings getDnsResolverSettings();
    void setDnsResolverSettings(DnsResolverSettings s);
    DnsResolverStatus getDnsResolverStatus();
    PacketStats getPacketStats();
    PacketStats getProviderPacketStats();
    ProviderFamilyTransportStatus getProviderFamilyTransportStatus();
    ProviderIdentityList getProviderIdentities();
    /**
     * Contract details and stats come in four directions, provider ingress and egress plus ingress
     * and egress, each with its own listener adder below.
     */
    ContractDetailsList getProviderIngressContractDetails();

    ContractDetailsList getProviderEgressContractDetails();

    ContractDetailsList getIngressContractDetails();

    ContractDetailsList getEgressContractDetails();

    ContractStats getProviderIngressContractStats();

    ContractStats getProviderEgressContractStats();

    ContractStats getIngressContractStats();

    ContractStats getEgressContractStats();

    DeviceStats getStats();
    void        shuffle();
    /**
     * reconnect and setConnectLocation each take one ConnectLocation, setDestination adds a
     * ProviderSpecList, and removeDestination takes nothing.
     */
    void        reconnect(ConnectLocation location);
    void        setDestination(ConnectLocation location, ProviderSpecList specs);
    ConnectLocation getConnectLocation();
    void            setConnectLocation(ConnectLocation location);
    void            removeDestination();
    /**
     * Kept apart from the connect location, with its own getter, setter and listener.
     */
    ConnectLocation getDefaultLocation();
    void            setDefaultLocation(ConnectLocation location);
    ConnectedProviderLocationList getConnectedProviderLocations();

    Sub addProviderIngressContractDetailsChangeListener(ContractDetailsChangeListener listener);

    Sub addProviderEgressContractDetailsChangeListener(ContractDetailsChangeListener listener);

    Sub addIngressContractDetailsChangeListener(ContractDetailsChangeListener listener);

    Sub addEgressContractDetailsChangeListener(ContractDetailsChangeListener listener);

    Sub addProviderIngressContractStatsChangeListener(ContractStatsChangeListener listener);

    Sub addProviderEgressContractStatsChangeListener(ContractStatsChangeListener listener);

    Sub addIngressContractStatsChangeListener(ContractStatsChangeListener listener);

    Sub addEgressContractStatsChangeListener(ContractStatsChangeListener listener);

    Sub addPacketStatsChangeListener(PacketStatsChangeListener listener);

    Sub addProviderPacketStatsChangeListener(PacketStatsChangeListener listener);

    Sub addConnectLocationChangeListener(ConnectLocationChangeListener listener);

    Sub addConnectedProviderLocationChangeListener(ConnectedProviderLocationChangeListener listener);

    Sub addOfflineChangeListener(OfflineChangeListener listener);
    Sub addVpnInterfaceWhileOfflineChangeListener(VpnInterfaceWhileOfflineChangeListener listener);

    Sub addTunnelChangeListener(TunnelChangeListener listener);

    Sub addProvideChangeListener(ProvideChangeListener listener);
    Sub addProvidePausedChangeListener(ProvidePausedChangeListener listener);
    Sub addProviderTransportStatusChangeListener(ProviderTransportStatusChangeListener listener);
    Sub addProviderTransportSettingsChangeListener(ProviderTransportSettingsChangeListener listener);
    Sub addTransportStatusChangeListener(TransportStatusChangeListener listener);
    Sub addTransportSettingsChangeListener(TransportSettingsChangeListener listener);
    Sub addTransportDelayChangeListener(TransportDelayChangeListener listener);

    Sub addProvideSecretKeysListener(ProvideSecretKeysListener listener);

    Sub addProvideModeChangeListener(ProvideModeChangeListener listener);

    Sub addProvideControlModeChangeListener(ProvideControlModeChangeListener listener);

    Sub addProvideNetworkModeChangeListener(ProvideNetworkModeChangeListener listener);

    Sub addAllowForegroundChangeListener(AllowForegroundChangeListener listener);

    Sub addBlockActionWindowChangeListener(BlockActionWindowChangeListener listener);

    Sub addBlockActionOverridesChangeListener(BlockActionOverridesChangeListener listener);

    Sub addBlockerEnabledChangeListener(BlockerEnabledChangeListener listener);

    Sub addBlockStatsChangeListener(BlockStatsChangeListener listener);

    Sub addDnsResolverSettingsChangeListener(DnsResolverSettingsChangeListener listener);

    Sub addDnsResolverStatusChangeListener(DnsResolverStatusChangeListener listener);

    Sub addRouteLocalChangeListener(RouteLocalChangeListener listener);

    Sub addWindowStatusChangeListener(WindowStatusChangeListener listener);

    Sub addConnectChangeListener(ConnectChangeListener listener);

    Sub addProviderIdentityChangeListener(ProviderIdentityChangeListener listener);

    Sub addDefaultLocationChangeListener(DefaultLocationChangeListener listener);

    Sub addCanShowRatingDialogChangeListener(CanShowRatingDialogChangeListener listener);

    Sub addCanReferChangeListener(CanReferChangeListener listener);

    Sub addCanPromptIntroFunnelChangeListener(CanPromptIntroFunnelChangeListener listener);

    Sub addPerformanceProfileChangeListener(PerformanceProfileChangeListener listener);

    Sub addClientLimitStatusChangeListener(ClientLimitStatusChangeListener listener);

    Sub addAuthLogoutListener(AuthLogoutListener listener);

    Sub addNetworkPeersChangeListener(NetworkPeersChangeListener listener);

    Sub addContractStatusChangeListener(ContractStatusChangeListener listener);

    /**
     * The logout cause is a String read on demand; both client-limit retries return a boolean.
     */
    String getAuthLogoutCause();
    boolean retryClientLimit();
    boolean retryClientLimitAfterChange();
    Sub addJwtRefreshListener(JwtRefreshListener listener);
    Sub addExtenderProvideStatusChangeListener(ExtenderProvideStatusChangeListener listener);
    Sub addExtenderStatusChangeListener(ExtenderStatusChangeListener listener);
    /**
     * Client and provider sides each have a settable transport settings pair, while status and
     * delay are read-only.
     */
    TransportSettings getTransportSettings();
    void              setTransportSettings(TransportSettings transportSettings);
    TransportSettings getProviderTransportSettings();
    void              setProviderTransportSettings(TransportSettings transportSettings);
    TransportStatus   getTransportStatus();
    TransportStatus   getProviderTransportStatus();
    TransportDelay    getTransportDelay();

    /**
     * The policy is a long, but the status comes back as a String.
     */
    long getControlIpFamilyPolicy();
    String getControlIpFamilyStatus();
    void setControlIpFamilyPolicy(long value);
    /**
     * Both calls declare a checked Exception; uploadLogs also takes a callback, so callers may
     * need to handle both paths.
     */
    void refreshToken(long attempt) throws Exception;
    void uploadLogs(String feedbackId, UploadLogsCallback callback) throws Exception;

    NetworkPeers getNetworkPeers();

    OverrideLocalAppIds getLocalOverrideAppIds();

    LicenseInfoList getLicenses(final String accessToken);

    void removeConnectedProvider(Id providerId);

    /**
     * Client limit, window and contract status are read-only, each with its own change listener
     * above.
     */
    ClientLimitStatus getClientLimitStatus();

    WindowStatus getWindowStatus();

    ContractStatus getContractStatus();
}
