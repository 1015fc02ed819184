/*
 * Wraps an object implemented in native code behind a Java class whose only state is an integer
 * reference number, refnum, which names that object across the go.Seq bridge. Each public
 * constructor asks a different static native factory to build the object and then registers the
 * proxy with Seq, while the package-private constructor adopts a number that already exists. All
 * other operations except incRefnum and the three Object methods are native declarations acting on
 * the underlying object: listener registration returning a Sub, getters and setters, view
 * controller open and close calls, packet and subprotocol sending, and callback-driven wallet
 * calls. incRefnum, required by Seq.Proxy, lets the bridge take one more reference when this proxy
 * is passed back across it.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Implements Seq.Proxy plus six SDK interfaces; each interface method other than incRefnum is
 * bound natively, so satisfying an interface adds no Java logic, and one instance can be passed
 * wherever a Device, a Dialer, a TLSDialer or a ViewControllerManager is expected.
 */
public final class DeviceLocal implements Seq.Proxy, Device, DeviceRpcDialer, Dialer, Sub, TLSDialer, ViewControllerManager {
    static { Sdk.touch(); }
    
    /**
     * The only state the class holds; it is final and set exactly once by every constructor, so a
     * proxy can never be pointed at a different native object, and equals, hashCode and toString
     * never read it.
     */
    private final int refnum;
    
    /**
     * Seq.incGoRef takes one more reference on the underlying object on behalf of this proxy, and
     * returning refnum gives the caller the number that names that object; the two steps go
     * together, since handing out the number without the increment would leave the extra use
     * uncounted.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Everything is forwarded unchanged to __NewDeviceLocal, and the returned number is stored
     * before trackGoRef runs, because tracking needs the final refnum; every constructor keeps
     * this same order of assign first, then register.
     */
    public DeviceLocal(NetworkSpace networkSpace, String byJwt, String platformUrl, String apiUrl, String deviceDescription, Id deviceSpec, DeviceLocalSettings settings) {
        this.refnum = __NewDeviceLocal(networkSpace, byJwt, platformUrl, apiUrl, deviceDescription, deviceSpec, settings);
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Takes a boolean defaults_ in place of a DeviceLocalSettings; the flag goes straight to
     * __NewDeviceLocalWithDefaults and the Java side does nothing else with it.
     */
    public DeviceLocal(NetworkSpace networkSpace, String byJwt, String platformUrl, String apiUrl, String deviceDescription, Id deviceSpec, boolean defaults_) {
        this.refnum = __NewDeviceLocalWithDefaults(networkSpace, byJwt, platformUrl, apiUrl, deviceDescription, deviceSpec, defaults_);
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * The defaults_ form plus a DeviceLocalKeyMaterial, handed to __NewDeviceLocalWithKeyMaterial;
     * after construction the same type is read and written through getKeyMaterial and
     * setKeyMaterial.
     */
    public DeviceLocal(NetworkSpace networkSpace, String byJwt, String platformUrl, String apiUrl, String deviceDescription, Id deviceSpec, boolean defaults_, DeviceLocalKeyMaterial keyMaterial) {
        this.refnum = __NewDeviceLocalWithKeyMaterial(networkSpace, byJwt, platformUrl, apiUrl, deviceDescription, deviceSpec, defaults_, keyMaterial);
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * memoryTargetBytes is a Java long, a signed 64-bit value, passed through with no range check
     * on this side, so zero or a negative number reaches the native factory exactly as given.
     */
    public DeviceLocal(NetworkSpace networkSpace, String byJwt, String platformUrl, String apiUrl, String deviceDescription, Id deviceSpec, boolean defaults_, DeviceLocalKeyMaterial keyMaterial, long memoryTargetBytes) {
        this.refnum = __NewDeviceLocalWithMemoryTarget(networkSpace, byJwt, platformUrl, apiUrl, deviceDescription, deviceSpec, defaults_, keyMaterial, memoryTargetBytes);
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Adds the allowExperimental and includeControl flags to the key-material form and calls
     * __NewDeviceLocalWithProvideExtender; neither flag is stored or read in Java.
     */
    public DeviceLocal(NetworkSpace networkSpace, String byJwt, String platformUrl, String apiUrl, String deviceDescription, Id deviceSpec, boolean defaults_, DeviceLocalKeyMaterial keyMaterial, boolean allowExperimental, boolean includeControl) {
        this.refnum = __NewDeviceLocalWithProvideExtender(networkSpace, byJwt, platformUrl, apiUrl, deviceDescription, deviceSpec, defaults_, keyMaterial, allowExperimental, includeControl);
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Adopts a reference number that already names a native object instead of creating one, so no
     * factory runs; it still calls trackGoRef, giving the adopted object the same lifetime
     * tracking as one built by the public constructors.
     */
    DeviceLocal(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * The factories are static because they run before any refnum exists; each returns the int
     * that its constructor stores, and their parameter lists match the calling constructors one to
     * one, so adding a constructor parameter means changing the matching factory too.
     */
    private static native int __NewDeviceLocal(NetworkSpace networkSpace, String byJwt, String platformUrl, String apiUrl, String deviceDescription, Id deviceSpec, DeviceLocalSettings settings);
    private static native int __NewDeviceLocalWithDefaults(NetworkSpace networkSpace, String byJwt, String platformUrl, String apiUrl, String deviceDescription, Id deviceSpec, boolean defaults_);
    private static native int __NewDeviceLocalWithKeyMaterial(NetworkSpace networkSpace, String byJwt, String platformUrl, String apiUrl, String deviceDescription, Id deviceSpec, boolean defaults_, DeviceLocalKeyMaterial keyMaterial);
    private static native int __NewDeviceLocalWithMemoryTarget(NetworkSpace networkSpace, String byJwt, String platformUrl, String apiUrl, String deviceDescription, Id deviceSpec, boolean defaults_, DeviceLocalKeyMaterial keyMaterial, long memoryTargetBytes);
    private static native int __NewDeviceLocalWithProvideExtender(NetworkSpace networkSpace, String byJwt, String platformUrl, String apiUrl, String deviceDescription, Id deviceSpec, boolean defaults_, DeviceLocalKeyMaterial keyMaterial, boolean allowExperimental, boolean includeControl);
    /**
     * Each add...Listener method registers its argument with the native object and returns a Sub;
     * this class offers no matching remove methods and keeps no Java-side list of listeners, so
     * the returned Sub is the only handle it gives back for that registration.
     */
    @Override public native Sub addAllowForegroundChangeListener(AllowForegroundChangeListener p0);
    @Override public native Sub addAuthLogoutListener(AuthLogoutListener p0);
    @Override public native void addBlockActionOverride(BlockActionOverride p0);
    @Override public native Sub addBlockActionOverridesChangeListener(BlockActionOverridesChangeListener p0);
    @Override public native Sub addBlockActionWindowChangeListener(BlockActionWindowChangeListener p0);
    @Override public native Sub addBlockStatsChangeListener(BlockStatsChangeListener p0);
    @Override public native Sub addBlockerEnabledChangeListener(BlockerEnabledChangeListener p0);
    @Override public native Sub addCanPromptIntroFunnelChangeListener(CanPromptIntroFunnelChangeListener p0);
    @Override public native Sub addCanReferChangeListener(CanReferChangeListener p0);
    @Override public native Sub addCanShowRatingDialogChangeListener(CanShowRatingDialogChangeListener p0);
    @Override public native Sub addClientLimitStatusChangeListener(ClientLimitStatusChangeListener p0);
    @Override public native Sub addConnectChangeListener(ConnectChangeListener p0);
    @Override public native Sub addConnectLocationChangeListener(ConnectLocationChangeListener p0);
    @Override public native Sub addConnectedProviderLocationChangeListener(ConnectedProviderLocationChangeListener p0);
    @Override public native Sub addContractStatusChangeListener(ContractStatusChangeListener p0);
    @Override public native Sub addDefaultLocationChangeListener(DefaultLocationChangeListener p0);
    @Override public native Sub addDnsResolverSettingsChangeListener(DnsResolverSettingsChangeListener p0);
    @Override public native Sub addDnsResolverStatusChangeListener(DnsResolverStatusChangeListener p0);
    /**
     * The egress, ingress and provider contract-details registrations all accept the same
     * ContractDetailsChangeListener type, and the stats ones share ContractStatsChangeListener, so
     * one listener instance can be registered on several of them, each registration yielding its
     * own Sub.
     */
    @Override public native Sub addEgressContractDetailsChangeListener(ContractDetailsChangeListener p0);
    @Override public native Sub addEgressContractStatsChangeListener(ContractStatsChangeListener p0);
    @Override public native Sub addExtenderProvideStatusChangeListener(ExtenderProvideStatusChangeListener p0);
    @Override public native Sub addExtenderStatusChangeListener(ExtenderStatusChangeListener p0);
    @Override public native Sub addIngressContractDetailsChangeListener(ContractDetailsChangeListener p0);
    @Override public native Sub addIngressContractStatsChangeListener(ContractStatsChangeListener p0);
    @Override public native Sub addJwtRefreshListener(JwtRefreshListener p0);
    public native Sub addLocalStateSaveListener(LocalStateSaveListener p0);
    @Override public native Sub addNetworkPeersChangeListener(NetworkPeersChangeListener p0);
    @Override public native Sub addOfflineChangeListener(OfflineChangeListener p0);
    @Override public native Sub addPacketStatsChangeListener(PacketStatsChangeListener p0);
    @Override public native Sub addPerformanceProfileChangeListener(PerformanceProfileChangeListener p0);
    @Override public native Sub addProvideChangeListener(ProvideChangeListener p0);
    @Override public native Sub addProvideControlModeChangeListener(ProvideControlModeChangeListener p0);
    @Override public native Sub addProvideModeChangeListener(ProvideModeChangeListener p0);
    @Override public native Sub addProvideNetworkModeChangeListener(ProvideNetworkModeChangeListener p0);
    @Override public native Sub addProvidePausedChangeListener(ProvidePausedChangeListener p0);
    @Override public native Sub addProvideSecretKeysListener(ProvideSecretKeysListener p0);
    @Override public native Sub addProviderEgressContractDetailsChangeListener(ContractDetailsChangeListener p0);
    @Override public native Sub addProviderEgressContractStatsChangeListener(ContractStatsChangeListener p0);
    @Override public native Sub addProviderIdentityChangeListener(ProviderIdentityChangeListener p0);
    @Override public native Sub addProviderIngressContractDetailsChangeListener(ContractDetailsChangeListener p0);
    @Override public native Sub addProviderIngressContractStatsChangeListener(ContractStatsChangeListener p0);
    @Override public native Sub addProviderPacketStatsChangeListener(PacketStatsChangeListener p0);
    @Override public native Sub addProviderTransportSettingsChangeListener(ProviderTransportSettingsChangeListener p0);
    @Override public native Sub addProviderTransportStatusChangeListener(ProviderTransportStatusChangeListener p0);
    /**
     * Three packet receivers exist, for a single packet, for a batch and for a plural form; each
     * returns its own Sub, so a caller registering more than one keeps one Sub per registration.
     */
    public native Sub addReceivePacket(ReceivePacket p0);
    public native Sub addReceivePacketBatch(ReceivePacketBatch p0);
    public native Sub addReceivePackets(ReceivePackets p0);
    @Override public native Sub addRouteLocalChangeListener(RouteLocalChangeListener p0);
    public native Sub addSnWalletChangeListener(SnWalletChangeListener p0);
    @Override public native Sub addTransportDelayChangeListener(TransportDelayChangeListener p0);
    @Override public native Sub addTransportSettingsChangeListener(TransportSettingsChangeListener p0);
    @Override public native Sub addTransportStatusChangeListener(TransportStatusChangeListener p0);
    @Override public native Sub addTunnelChangeListener(TunnelChangeListener p0);
    @Override public native Sub addVpnInterfaceWhileOfflineChangeListener(VpnInterfaceWhileOfflineChangeListener p0);
    @Override public native Sub addWindowStatusChangeListener(WindowStatusChangeListener p0);
    /**
     * Declared to throw, so a failure to begin the observation reaches the caller as an exception.
     */
    public native MemoryTeardownObservation beginMemoryTeardownObservation() throws Exception;
    /**
     * cancel and close both come from the implemented interfaces and act on the native object;
     * neither touches refnum, which is final and stays set after either call.
     */
    @Override public native void cancel();
    public native void clearSnWalletCache();
    @Override public native void close();
    /**
     * Each type-specific close call takes the controller type its open counterpart returns, while
     * closeViewController accepts the general ViewController type; several open calls, such as the
     * account, feedback and wallet ones, have no type-specific close here.
     */
    public native void closeBlockActionViewController(BlockActionViewController p0);
    public native void closeClientSessionViewController(ClientSessionViewController p0);
    public native void closeConnectViewController(ConnectViewController p0);
    public native void closeContractDetailsViewController(ContractDetailsViewController p0);
    public native void closeContractViewController(ContractViewController p0);
    public native void closeCryptoInvoiceViewController(CryptoInvoiceViewController p0);
    public native void closeDevicesViewController(DevicesViewController p0);
    public native void closeLocationsViewController(LocationsViewController p0);
    public native void closeManageDevicesViewController(ManageDevicesViewController p0);
    public native void closePeerViewController(PeerViewController p0);
    public native void closePointsLeaderboardViewController(PointsLeaderboardViewController p0);
    public native void closePostQuantumIdentityViewController(PostQuantumIdentityViewController p0);
    public native void closeProviderLocationsViewController(ProviderLocationsViewController p0);
    public native void closeProviderStatusViewController(ProviderStatusViewController p0);
    public native void closeRpcServer();
    @Override public native void closeViewController(ViewController p0);
    /**
     * Takes three unnamed strings, whose meaning is fixed only by position, plus a callback; the
     * method returns nothing, so any outcome can only come back through SnConnectWalletCallback.
     */
    public native void connectSnWallet(String p0, String p1, String p2, SnConnectWalletCallback p3);
    @Override public native String diagnosticManifestJson();
    /**
     * Subprotocols are keyed by an int: enableSubprotocol pairs one with a SubprotocolListener,
     * and disableSubprotocol, subprotocolReceivedCount and sendSubprotocolBytes take that same
     * int.
     */
    public native void disableSubprotocol(int p0);
    public native boolean dropExit(Id p0);
    /**
     * Returns a Sub for the listener it registers, like the add...Listener methods, but unlike
     * them declares an exception, so enabling can report failure by throwing.
     */
    public native Sub enableSubprotocol(int p0, SubprotocolListener p1) throws Exception;
    public native IntList enabledSubprotocols();
    @Override public native void flushGlog();
    @Override public native boolean getAllowForeground();
    @Override public native Api getApi();
    @Override public native String getAuthLogoutCause();
    public native boolean getAutoSave();
    @Override public native BlockActionOverrideList getBlockActionOverrides();
    @Override public native BlockActionWindow getBlockActions();
    @Override public native BlockStats getBlockStats();
    @Override public native boolean getBlockerEnabled();
    @Override public native boolean getCanPromptIntroFunnel();
    @Override public native boolean getCanRefer();
    @Override public native boolean getCanShowRatingDialog();
    @Override public native Id getClientId();
    public native String getClientJwt();
    /**
     * getClientKeySeed, getExtenderKeySeed and the two PEM getters return byte arrays rather than
     * Strings, so any encoding for display or storage is left to the caller.
     */
    public native byte[] getClientKeySeed();
    @Override public native ClientLimitStatus getClientLimitStatus();
    @Override public native boolean getConnectEnabled();
    @Override public native ConnectLocation getConnectLocation();
    @Override public native ConnectedProviderLocationList getConnectedProviderLocations();
    @Override public native ContractStatus getContractStatus();
    @Override public native long getControlIpFamilyPolicy();
    @Override public native String getControlIpFamilyStatus();
    @Override public native ConnectLocation getDefaultLocation();
    public native DestinationExitList getDestinationExits();
    @Override public native long getDnsBlockedCount();
    @Override public native DnsResolverSettings getDnsResolverSettings();
    @Override public native DnsResolverStatus getDnsResolverStatus();
    @Override public native boolean getDone();
    @Override public native ContractDetailsList getEgressContractDetails();
    @Override public native ContractStats getEgressContractStats();
    public native ExitList getExits();
    public native byte[] getExtenderKeySeed();
    @Override public native ExtenderProvideStatus getExtenderProvideStatus();
    @Override public native ExtenderStats getExtenderStats();
    @Override public native ExtenderStatus getExtenderStatus();
    public native String getFirstLoadTimelineJson();
    @Override public native ContractDetailsList getIngressContractDetails();
    @Override public native ContractStats getIngressContractStats();
    @Override public native Id getInstanceId();
    /**
     * Pairs with setKeyMaterial and with the key-material constructors; of the key-material calls,
     * saveKeyMaterial is the only one that declares an exception.
     */
    public native DeviceLocalKeyMaterial getKeyMaterial();
    public native DeviceLocalSaveResult getLastLocalStateSaveResult();
    @Override public native LicenseInfoList getLicenses(String p0);
    public native double getLimitedWindowSizeFraction();
    @Override public native OverrideLocalAppIds getLocalOverrideAppIds();
    @Override public native long getLogVerbosity();
    @Override public native boolean getMeasurementsEnabled();
    public native MemoryStats getMemoryStats();
    @Override public native NetworkPeers getNetworkPeers();
    @Override public native NetworkSpace getNetworkSpace();
    @Override public native boolean getOffline();
    @Override public native PacketStats getPacketStats();
    @Override public native PerformanceProfile getPerformanceProfile();
    public native StringList getPinnedAppIds();
    public native ProbeResultList getProbeResults();
    @Override public native String getProvideControlMode();
    @Override public native boolean getProvideEnabled();
    @Override public native boolean getProvideExtender();
    @Override public native boolean getProvideExtenderPortMapping();
    @Override public native long getProvideMode();
    @Override public native String getProvideNetworkMode();
    @Override public native boolean getProvidePaused();
    public native ProvideSecretKeyList getProvideSecretKeys();
    public native byte[] getProvideTlsCertificatePem();
    public native byte[] getProvideTlsPrivateKeyPem();
    public native boolean getProviderClientKeyPublished();
    public native boolean getProviderClientKeyRegistered();
    public native boolean getProviderConnected();
    @Override public native ContractDetailsList getProviderEgressContractDetails();
    @Override public native ContractStats getProviderEgressContractStats();
    @Override public native ProviderFamilyTransportStatus getProviderFamilyTransportStatus();
    @Override public native ProviderIdentityList getProviderIdentities();
    @Override public native ContractDetailsList getProviderIngressContractDetails();
    @Override public native ContractStats getProviderIngressContractStats();
    @Override public native PacketStats getProviderPacketStats();
    public native boolean getProviderReady();
    @Override public native TransportSettings getProviderTransportSettings();
    @Override public native TransportStatus getProviderTransportStatus();
    @Override public native byte[] getPublicIdentityKey();
    @Override public native String getPublicIdentityKeyHash();
    public native ReliabilityMetrics getReliabilityMetrics();
    public native ReliabilitySettings getReliabilitySettings();
    @Override public native boolean getRouteLocal();
    @Override public native boolean getShouldShowRatingDialog();
    public native SnChainSettings getSnChainSettings();
    public native String getSnClientKey();
    public native SnGasKey getSnGasKey();
    public native SnWallet getSnWallet();
    @Override public native DeviceStats getStats();
    @Override public native boolean getSupportsExtenderPin();
    @Override public native TransportDelay getTransportDelay();
    @Override public native TransportSettings getTransportSettings();
    @Override public native TransportStatus getTransportStatus();
    public native boolean getTunnelDnsInterceptorActive();
    @Override public native boolean getTunnelStarted();
    @Override public native boolean getVpnInterfaceWhileOffline();
    @Override public native WindowStatus getWindowStatus();
    /**
     * Takes no argument, while loadProvideSecretKeys takes a ProvideSecretKeyList, the same type
     * getProvideSecretKeys returns; saveProvideSecretKeys is the only one of this group that
     * declares an exception.
     */
    @Override public native void initProvideSecretKeys();
    /**
     * Returns a DeviceLocalLoadResult and also declares an exception, so a caller has two outcomes
     * to handle: the thrown failure and whatever the returned result holds.
     */
    public native DeviceLocalLoadResult load() throws Exception;
    @Override public native void loadProvideSecretKeys(ProvideSecretKeyList p0);
    public native DeviceLocalMemoryUsage memoryUsed();
    public native int migrateExit(Id p0);
    public native void networkChanged();
    public native void networkQualityChanged();
    public native void noteUserActivity();
    public native void notifyNetworkChange();
    /**
     * Each open...ViewController call takes no arguments and returns a controller from the native
     * object; three of them return the same ContractDetailsViewController type, so the type alone
     * does not tell the client, provider and plain contract-details controllers apart.
     */
    @Override public native AccountPreferencesViewController openAccountPreferencesViewController();
    @Override public native AccountViewController openAccountViewController();
    @Override public native BlockActionViewController openBlockActionViewController();
    @Override public native ContractDetailsViewController openClientContractDetailsViewController();
    @Override public native ClientSessionViewController openClientSessionViewController();
    @Override public native ConnectViewController openConnectViewController();
    @Override public native ContractDetailsViewController openContractDetailsViewController();
    @Override public native ContractViewController openContractViewController();
    @Override public native CryptoInvoiceViewController openCryptoInvoiceViewController();
    @Override public native DevicesViewController openDevicesViewController();
    @Override public native ExtenderViewController openExtenderViewController();
    @Override public native FeedbackViewController openFeedbackViewController();
    @Override public native LocationsViewController openLocationsViewController();
    @Override public native ManageDevicesViewController openManageDevicesViewController();
    @Override public native NetworkUserViewController openNetworkUserViewController();
    @Override public native PeerViewController openPeerViewController();
    @Override public native PointsLeaderboardViewController openPointsLeaderboardViewController();
    @Override public native PostQuantumIdentityViewController openPostQuantumIdentityViewController();
    @Override public native ProvideViewController openProvideViewController();
    @Override public native ContractDetailsViewController openProviderContractDetailsViewController();
    @Override public native ProviderLocationsViewController openProviderLocationsViewController();
    @Override public native ProviderStatusViewController openProviderStatusViewController();
    @Override public native ReferralCodeViewController openReferralCodeViewController();
    /**
     * Takes two strings, a long and SocketTLSOptions, by position only; a failure to open is
     * reported by the thrown exception rather than through the return value.
     */
    @Override public native Socket openSocket(String p0, String p1, long p2, SocketTLSOptions p3) throws Exception;
    @Override public native SubscriptionBalanceViewController openSubscriptionBalanceViewController();
    @Override public native WalletViewController openWalletViewController();
    public native int probeAllExits();
    public native boolean probeSuiteRunning();
    public native void querySubprotocols(Id p0, long p1, SubprotocolsQueryCallback p2);
    /**
     * reconnect and reconnectChecked take the same ConnectLocation, but only the checked form
     * declares an exception; the same split holds for setConnectLocation and setDefaultLocation
     * against their Checked versions, where the plain forms return nothing and declare no
     * exception.
     */
    @Override public native void reconnect(ConnectLocation p0);
    public native void reconnectChecked(ConnectLocation p0) throws Exception;
    @Override public native void refreshToken(long p0) throws Exception;
    @Override public native void removeBlockActionOverride(Id p0);
    @Override public native void removeConnectedProvider(Id p0);
    @Override public native void removeDestination();
    @Override public native void resetExtenders();
    public native void resetLimitedWindowSizeFraction();
    public native void resetReliabilityMetrics();
    public native void resetReliabilitySettings();
    @Override public native boolean retryClientLimit();
    @Override public native boolean retryClientLimitAfterChange();
    public native void saveKeyMaterial() throws Exception;
    public native void saveProvideSecretKeys() throws Exception;
    /**
     * sendPacket and sendPacketNoCopy take a byte array and an int and return a boolean, while
     * sendPacketBatch takes only a byte array and returns an int; none of the three declares an
     * exception, so the return value is the only result a caller can check.
     */
    public native boolean sendPacket(byte[] p0, int p1);
    public native int sendPacketBatch(byte[] p0);
    public native boolean sendPacketNoCopy(byte[] p0, int p1);
    public native boolean sendSubprotocolBytes(int p0, Id p1, byte[] p2);
    @Override public native void setAllowForeground(boolean p0);
    public native void setAppBackgrounded(boolean p0);
    /**
     * Unlike most setters in this class, which return void without declaring any exception,
     * changing auto-save can throw.
     */
    public native void setAutoSave(boolean p0) throws Exception;
    @Override public native void setBlockActionOverrides(BlockActionOverrideList p0);
    @Override public native void setBlockerEnabled(boolean p0);
    public native void setByJwt(String p0);
    @Override public native void setCanPromptIntroFunnel(boolean p0);
    @Override public native void setCanRefer(boolean p0);
    @Override public native void setCanShowRatingDialog(boolean p0);
    @Override public native void setConnectLocation(ConnectLocation p0);
    public native void setConnectLocationChecked(ConnectLocation p0) throws Exception;
    @Override public native void setControlIpFamilyPolicy(long p0);
    @Override public native void setDefaultLocation(ConnectLocation p0);
    public native void setDefaultLocationChecked(ConnectLocation p0) throws Exception;
    @Override public native void setDestination(ConnectLocation p0, ProviderSpecList p1);
    @Override public native void setDnsResolverSettings(DnsResolverSettings p0);
    public native void setFlowOwnerLookup(FlowOwnerLookup p0);
    public native void setKeyMaterial(DeviceLocalKeyMaterial p0);
    /**
     * getLimitedWindowSizeFraction, this setter and resetLimitedWindowSizeFraction form one group;
     * the double is passed through with no range check in Java.
     */
    public native void setLimitedWindowSizeFraction(double p0);
    /**
     * The only named parameter among the native methods; the verbosity travels as a Java long and
     * is read back through getLogVerbosity.
     */
    @Override public native void setLogVerbosity(long verbosity);
    @Override public native void setMeasurementsEnabled(boolean p0);
    public native void setNetworkMetered(boolean p0);
    @Override public native void setOffline(boolean p0);
    public native void setPerformanceDegraded(boolean p0);
    @Override public native void setPerformanceProfile(PerformanceProfile p0);
    @Override public native void setProvideControlMode(String p0);
    @Override public native void setProvideExtender(boolean p0);
    @Override public native void setProvideExtenderPortMapping(boolean p0);
    @Override public native void setProvideMode(long p0);
    @Override public native void setProvideNetworkMode(String p0);
    @Override public native void setProvidePaused(boolean p0);
    @Override public native void setProviderTransportSettings(TransportSettings p0);
    public native void setReliabilitySettings(ReliabilitySettings p0);
    @Override public native void setRouteLocal(boolean p0);
    public native void setRoutingTier(long p0);
    /**
     * Three positional strings, and a failure throws; closeRpcServer takes no arguments, while
     * startHostedRpc takes a DeviceRpcListener and a string.
     */
    public native void setRpcServer(String p0, String p1, String p2) throws Exception;
    public native void setSnChainSettings(SnChainSettings p0) throws Exception;
    /**
     * Of the three transferDiag setters, only the defer-timeout-resend and lane-rule flags have
     * read-side counterparts, transferDiagDeferTimeoutResend and transferDiagLaneRule; this one
     * takes two booleans and has no getter in this class.
     */
    public native void setTransferDiagAllowDirect(boolean p0, boolean p1);
    public native void setTransferDiagDeferTimeoutResend(boolean p0);
    public native void setTransferDiagLaneRule(boolean p0);
    @Override public native void setTransportSettings(TransportSettings p0);
    public native void setTunnelDnsSetting(TunnelDnsSetting p0);
    @Override public native void setTunnelStarted(boolean p0);
    @Override public native void setVpnInterfaceWhileOffline(boolean p0);
    @Override public native void shuffle();
    public native void shuffleExits();
    /**
     * Both signing calls take one string and return one string, and both report failure by
     * throwing.
     */
    public native String signSnFleetBinding(String p0) throws Exception;
    public native String signSnFleetRevoke(String p0) throws Exception;
    public native void simulateNetworkChange();
    /**
     * The sn calls that take a callback return void, so their results can only arrive through that
     * callback; snClaimTransactions and the ledger transaction builders instead return lists or
     * results directly and throw on failure.
     */
    public native void snClaim(Int64List p0, SnClaimCallback p1);
    public native void snClaimNow(String p0, SnClaimNowCallback p1);
    public native void snClaimStatus(SnClaimStatusCallback p0);
    public native SnUnsignedTxList snClaimTransactions(Int64List p0) throws Exception;
    public native void snClaims(SnClaimsCallback p0);
    public native void snCtfClient(SnCtfClientCallback p0);
    public native void snGasBalance(SnGasBalanceCallback p0);
    public native void snLedgerAccounts(SnLedgerAccountsCallback p0);
    public native void snLedgerClaim(SnLedgerClaimCallback p0);
    public native SnLedgerUnsignedTxList snLedgerClaimTransactions() throws Exception;
    public native SnLedgerClaimTransactionsResult snLedgerClaimTransactionsForPayer(String p0) throws Exception;
    /**
     * stallExit, dropExit and migrateExit all name an exit by Id; stallExit and dropExit return a
     * boolean, migrateExit an int, and none of them throws.
     */
    public native boolean stallExit(Id p0, boolean p1);
    public native void startHostedRpc(DeviceRpcListener p0, String p1);
    public native boolean startProbeSuite(ProbeSuiteConfig p0);
    public native void stopProbeSuite();
    public native long subprotocolReceivedCount(int p0);
    public native SubprotocolStats subprotocolStats();
    /**
     * syncSnChainSettings and syncSnWallet report through callbacks, while getSnChainSettings,
     * setSnChainSettings and getSnWallet return or take values directly; of these, only
     * setSnChainSettings declares an exception.
     */
    public native void syncSnChainSettings(SnEpochCallback p0);
    public native void syncSnWallet(SnGetWalletCallback p0);
    public native String takeMemorySamplesJson();
    public native boolean transferDiagDeferTimeoutResend();
    public native boolean transferDiagLaneRule();
    /**
     * Returns JSON text and may throw; diagnosticManifestJson, getFirstLoadTimelineJson and
     * takeMemorySamplesJson also return JSON strings but declare no exception.
     */
    public native String transferDiagnosticSnapshotJson() throws Exception;
    public native StringList tunnelDnsAddressesIpv4();
    public native StringList tunnelDnsAddressesIpv6();
    public native TunnelDnsSetting tunnelDnsSetting();
    public native String tunnelLocalAddress();
    public native String tunnelLocalAddressIpv6();
    /**
     * uploadLogsWithFiles has the same shape with an UploadLogsFileList before the callback; both
     * may throw at call time as well as report through UploadLogsCallback.
     */
    @Override public native void uploadLogs(String p0, UploadLogsCallback p1) throws Exception;
    public native void uploadLogsWithFiles(String p0, UploadLogsFileList p1, UploadLogsCallback p2) throws Exception;
    /**
     * Takes a long and returns a boolean with no exception declared, so a caller has to read the
     * result to learn how the wait ended.
     */
    public native boolean waitForClose(long p0);
    /**
     * Takes one string and may throw; everything it writes is produced on the native side.
     */
    public native void writeMemoryOwnerCensus(String p0) throws Exception;

    /**
     * No fields are compared, so equality reduces to the type check: any two DeviceLocal objects
     * are equal and refnum is not consulted, which matches hashCode below.
     */
    @Override public final boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceLocal)) {
            return false;
        }
        DeviceLocal that = (DeviceLocal)o;
        return true;
    }

    /**
     * Arrays.hashCode of an empty array starts from 1 and folds in no elements, so every instance
     * hashes to 1.
     */
    @Override public final int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    /**
     * Appends the type name and an empty pair of braces, giving "DeviceLocal{}" for every
     * instance; refnum is not included.
     */
    @Override public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceLocal").append("{");
        return b.append("}").toString();
    }
}
