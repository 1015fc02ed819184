/*
 * Exposes a device whose state and behaviour sit behind go.Seq native code: the Java object holds
 * only an integer reference, and nearly every getter, setter, listener registration and
 * view-controller call is a native method. The device is either built natively from a network
 * space, a JWT string and an instance id, or wrapped from a reference number that native code
 * already holds. Settings follow a get, set and add...ChangeListener pattern, and each
 * registration returns a Sub. Equality, hashing and text form use no device state, so they never
 * call into native code.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceRemote implements Seq.Proxy, Device, DeviceRpcDialer, Dialer, Sub, TLSDialer, ViewControllerManager
{
    static { Sdk.touch(); }
    
    /**
     * Reference number of the native object; it is final, so one proxy stands for one native
     * object for its whole life.
     */
    private final int refnum;
    
    /**
     * Raises the native reference count before handing out the number, so the object it names
     * stays alive while that number is being passed across the binding.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Asks native code to build the device from the three arguments and return its reference
     * number, then registers this proxy against that number with Seq.trackGoRef so the binding
     * ties the native object's lifetime to this Java object.
     */
    public DeviceRemote(NetworkSpace networkSpace, String byJwt, Id instanceId) { this.refnum = __NewDeviceRemoteWithDefaults(networkSpace, byJwt, instanceId); Seq.trackGoRef(refnum, this); }
    
    /**
     * Wraps a number that native code has already issued; it is package-private, so only code
     * inside the package can build a proxy around a raw reference.
     */
    DeviceRemote(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native  int __NewDeviceRemoteWithDefaults(NetworkSpace networkSpace, String byJwt, Id instanceId);
    
    /**
     * Each open...ViewController call returns a controller object from native code; the close
     * methods further down take such a controller back as their argument.
     */
    @Override public native  FeedbackViewController openFeedbackViewController();
    
    @Override public native  ReferralCodeViewController openReferralCodeViewController();
    
    @Override public native  NetworkUserViewController openNetworkUserViewController();
    
    @Override public native  PeerViewController openPeerViewController();
    
    @Override public native  ProviderStatusViewController openProviderStatusViewController();
    
    @Override public native  ProvideViewController openProvideViewController();
    
    @Override public native  ExtenderViewController openExtenderViewController();
    
    @Override public native  ConnectViewController openConnectViewController();
    
    public native void closeConnectViewController(ConnectViewController viewController);
    
    @Override public native  ContractViewController openContractViewController();
    
    public native void closeContractViewController(ContractViewController viewController);
    
    @Override public native  ContractDetailsViewController openContractDetailsViewController();
    
    /**
     * Client and provider contract details each get their own open call, beside the general one
     * above; all three return the same ContractDetailsViewController type.
     */
    @Override public native  ContractDetailsViewController openClientContractDetailsViewController();
    
    @Override public native  ContractDetailsViewController openProviderContractDetailsViewController();
    
    public native void closeContractDetailsViewController(ContractDetailsViewController viewController);
    
    @Override public native  DevicesViewController openDevicesViewController();
    
    public native void closeDevicesViewController(DevicesViewController viewController);
    
    @Override public native  ManageDevicesViewController openManageDevicesViewController();
    
    public native void closeManageDevicesViewController(ManageDevicesViewController viewController);
    
    @Override public native  LocationsViewController openLocationsViewController();
    
    public native void closeLocationsViewController(LocationsViewController viewController);
    
    @Override public native  ProviderLocationsViewController openProviderLocationsViewController();
    
    public native void closeProviderLocationsViewController(ProviderLocationsViewController viewController);
    
    @Override public native  AccountViewController openAccountViewController();
    
    @Override public native  AccountPreferencesViewController openAccountPreferencesViewController();
    
    @Override public native  SubscriptionBalanceViewController openSubscriptionBalanceViewController();
    
    @Override public native  WalletViewController openWalletViewController();
    
    @Override public native  BlockActionViewController openBlockActionViewController();
    
    public native void closeBlockActionViewController(BlockActionViewController viewController);
    
    @Override public native  ClientSessionViewController openClientSessionViewController();
    
    public native void closeClientSessionViewController(ClientSessionViewController viewController);
    
    @Override public native  PointsLeaderboardViewController openPointsLeaderboardViewController();
    
    public native void closePointsLeaderboardViewController(PointsLeaderboardViewController viewController);
    
    @Override public native  PostQuantumIdentityViewController openPostQuantumIdentityViewController();
    
    public native void closePostQuantumIdentityViewController(PostQuantumIdentityViewController viewController);
    
    @Override public native  CryptoInvoiceViewController openCryptoInvoiceViewController();
    
    /**
     * Takes the base ViewController type, so one call can close any kind of controller; it comes
     * from an interface, unlike the typed closes.
     */
    @Override public native void closeViewController(ViewController viewController);
    
    public native SnWallet getSnWallet();
    
    public native void closePeerViewController(PeerViewController viewController);
    
    public native void closeProviderStatusViewController(ProviderStatusViewController viewController);
    
    public native void closeCryptoInvoiceViewController(CryptoInvoiceViewController viewController);
    
    /**
     * The getters from here on cross into native code on every call and keep no Java-side cache,
     * so reading one twice may give two different values.
     */
    @Override public native  NetworkSpace getNetworkSpace();
    
    @Override public native  Id getClientId();
    
    /**
     * Returns the client token as a plain String and is not part of an interface, unlike
     * getClientId beside it.
     */
    public native String getClientJwt();
    
    @Override public native  Id getInstanceId();
    
    @Override public native  Api getApi();
    
    @Override public native  DeviceStats getStats();
    
    /**
     * Packet, transport and contract state is kept in two parallel sets, one for this device and
     * one prefixed Provider; each set has its own getters and change listeners.
     */
    @Override public native  PacketStats getPacketStats();
    
    @Override public native  PacketStats getProviderPacketStats();
    
    @Override public native  TransportStatus getTransportStatus();
    
    @Override public native  TransportStatus getProviderTransportStatus();
    
    @Override public native  TransportSettings getTransportSettings();
    
    @Override public native  TransportSettings getProviderTransportSettings();
    
    @Override public native  DnsResolverStatus getDnsResolverStatus();
    
    @Override public native  ProviderFamilyTransportStatus getProviderFamilyTransportStatus();
    
    @Override public native  TransportDelay getTransportDelay();
    
    @Override public native  DnsResolverSettings getDnsResolverSettings();
    
    @Override public native  PerformanceProfile getPerformanceProfile();
    
    @Override public native  ContractStatus getContractStatus();
    
    /**
     * Contract stats and details come in four directions: egress, ingress, provider egress and
     * provider ingress, each with a matching add...ChangeListener further down.
     */
    @Override public native  ContractStats getEgressContractStats();
    
    @Override public native  ContractStats getIngressContractStats();
    
    @Override public native  ContractStats getProviderEgressContractStats();
    
    @Override public native  ContractStats getProviderIngressContractStats();
    
    @Override public native  ExtenderStats getExtenderStats();
    
    @Override public native  ExtenderStatus getExtenderStatus();
    
    @Override public native  ExtenderProvideStatus getExtenderProvideStatus();
    
    @Override public native  ContractDetailsList getEgressContractDetails();
    
    @Override public native  ContractDetailsList getIngressContractDetails();
    
    @Override public native  ContractDetailsList getProviderEgressContractDetails();
    
    @Override public native  ContractDetailsList getProviderIngressContractDetails();
    
    public native boolean getProviderConnected();
    
    /**
     * The identity key comes back as raw bytes, and getPublicIdentityKeyHash gives its hash as a
     * String.
     */
    @Override public native  byte[] getPublicIdentityKey();
    
    @Override public native  String getPublicIdentityKeyHash();
    
    @Override public native  ProviderIdentityList getProviderIdentities();
    
    @Override public native  NetworkPeers getNetworkPeers();
    
    @Override public native  ConnectedProviderLocationList getConnectedProviderLocations();
    
    @Override public native  boolean getSupportsExtenderPin();
    
    @Override public native  boolean getBlockerEnabled();
    
    @Override public native  long getDnsBlockedCount();
    
    @Override public native  BlockStats getBlockStats();
    
    @Override public native  BlockActionWindow getBlockActions();
    
    @Override public native  BlockActionOverrideList getBlockActionOverrides();
    
    @Override public native  boolean getRouteLocal();
    
    /**
     * Log verbosity and control IP family policy travel as bare long codes, set through
     * setLogVerbosity and setControlIpFamilyPolicy; nothing in this class gives those numbers a
     * meaning.
     */
    @Override public native  long getLogVerbosity();
    
    @Override public native  long getControlIpFamilyPolicy();
    
    @Override public native  String getControlIpFamilyStatus();
    
    @Override public native  boolean getTunnelStarted();
    
    @Override public native  boolean getOffline();
    
    @Override public native  ClientLimitStatus getClientLimitStatus();
    
    /**
     * Both retry calls return a boolean outcome at once rather than taking a callback.
     */
    @Override public native  boolean retryClientLimit();
    
    @Override public native  boolean retryClientLimitAfterChange();
    
    @Override public native  LicenseInfoList getLicenses(String productSlug);
    
    @Override public native  OverrideLocalAppIds getLocalOverrideAppIds();
    
    @Override public native  boolean getConnectEnabled();
    
    @Override public native  boolean getMeasurementsEnabled();
    
    @Override public native  boolean getProvideExtender();
    
    @Override public native  boolean getProvideExtenderPortMapping();
    
    @Override public native  boolean getProvideEnabled();
    
    /**
     * Three separate provide modes exist: a numeric one read here and two String ones for network
     * and control, each with its own setter and change listener.
     */
    @Override public native  long getProvideMode();
    
    @Override public native  String getProvideNetworkMode();
    
    @Override public native  String getProvideControlMode();
    
    @Override public native  boolean getProvidePaused();
    
    @Override public native  boolean getCanRefer();
    
    @Override public native  boolean getCanPromptIntroFunnel();
    
    @Override public native  boolean getCanShowRatingDialog();
    
    @Override public native  boolean getShouldShowRatingDialog();
    
    @Override public native  boolean getAllowForeground();
    
    @Override public native  ConnectLocation getConnectLocation();
    
    /**
     * Unlike getConnectLocation, this variant declares Exception, so callers must handle a thrown
     * error instead of only inspecting the returned location.
     */
    public native ConnectLocation getConnectLocationChecked() throws Exception;
    
    @Override public native  ConnectLocation getDefaultLocation();
    
    @Override public native  WindowStatus getWindowStatus();
    
    @Override public native  boolean getDone();
    
    /**
     * Each add...Listener call hands the listener to native code and returns a Sub; the class has
     * no remove...Listener method, so that Sub is the only handle on the registration.
     */
    public  native Sub addDeviceConfigurationChangedListener(DeviceConfigurationChangedListener deviceConfigurationChangedListener);
    
    public  native Sub addDeviceRecreatedListener(DeviceRecreatedListener deviceRecreatedListener);
    
    /**
     * Provide secret keys can be loaded from a supplied list or initialised natively, and changes
     * are reported through addProvideSecretKeysListener.
     */
    @Override public  native void loadProvideSecretKeys(ProvideSecretKeyList provideSecretKeyList);
    
    @Override public  native void initProvideSecretKeys();
    
    @Override public  native Sub addProvideSecretKeysListener(ProvideSecretKeysListener provideSecretKeysListener);
    
    @Override public  native void setProvideControlMode(String mode);
    
    @Override public  native void setOffline(boolean b);
    
    @Override public  native Sub addOfflineChangeListener(OfflineChangeListener offlineChangeListener);
    
    @Override public  native void setConnectLocation(ConnectLocation connectLocation);
    
    @Override public  native void setDefaultLocation(ConnectLocation connectLocation);
    
    @Override public  native void removeDestination();
    
    /**
     * A destination pairs a location with a provider spec list, and removeDestination takes no
     * arguments, so there is a single destination slot per device.
     */
    @Override public  native void setDestination(ConnectLocation location, ProviderSpecList specs);
    
    @Override public  native void removeConnectedProvider(Id providerId);
    
    @Override public  native void shuffle();
    
    @Override public  native void resetExtenders();
    
    public native ExitList getExits();
    
    public native DestinationExitList getDestinationExits();
    
    public native int migrateExit(String exitId);
    
    public native boolean dropExit(String exitId);
    
    public native boolean stallExit(String exitId, boolean reason);
    
    public native void simulateNetworkChange();
    
    /**
     * Declares Exception, so settings that native code rejects surface as a thrown error;
     * getSnChainSettings reads them back.
     */
    public native void setSnChainSettings(SnChainSettings settings) throws Exception;
    
    public native SnChainSettings getSnChainSettings();
    
    /**
     * Calls that take a ...Callback return void, so their result can only come back through the
     * callback object.
     */
    public native void syncSnChainSettings(SnEpochCallback callback);
    
    public native void shuffleExits();
    
    public native void connectSnWallet(String chain, String privateKey, String walletJwt, SnConnectWalletCallback callback);
    
    public native SnGasKey getSnGasKey();
    
    public native void snGasBalance(SnGasBalanceCallback callback);
    
    public native String getSyncError();
    
    public native void syncSnWallet(SnGetWalletCallback callback);
    
    public native void snClaims(SnClaimsCallback callback);
    
    public native void clearSnWalletCache();
    
    public native void sync();
    
    public native void snClaim(Int64List request, SnClaimCallback callback);
    
    /**
     * The synchronous counterparts of the claim calls return unsigned transaction lists directly
     * and declare Exception instead of taking a callback.
     */
    public native SnUnsignedTxList snClaimTransactions(Int64List claimIds) throws Exception;
    
    public native void snLedgerAccounts(SnLedgerAccountsCallback callback);
    
    public native void snLedgerClaim(SnLedgerClaimCallback callback);
    
    public native SnLedgerUnsignedTxList snLedgerClaimTransactions() throws Exception;
    
    public native SnLedgerClaimTransactionsResult snLedgerClaimTransactionsForPayer(String request) throws Exception;
    
    public native void snClaimStatus(SnClaimStatusCallback callback);
    
    public native void snClaimNow(String request, SnClaimNowCallback callback);
    
    public native void snCtfClient(SnCtfClientCallback callback);
    
    public native String getSnClientKey();
    
    /**
     * Signing calls take a String request, return the signed result as a String and declare
     * Exception for failures.
     */
    public native String signSnFleetBinding(String request) throws Exception;
    
    public native String signSnFleetRevoke(String request) throws Exception;
    
    /**
     * The server public key is passed as base64 text, with the rpc id and key id as separate
     * strings; failures are thrown.
     */
    public native void setRpcServer(String rpcId, String keyId, String publicKeyBase64) throws Exception;
    
    @Override public  native void setRouteLocal(boolean b);
    
    @Override public  native void setAllowForeground(boolean b);
    
    @Override public  native Sub addAllowForegroundChangeListener(AllowForegroundChangeListener allowForegroundChangeListener);
    
    @Override public  native void setCanShowRatingDialog(boolean b);
    
    @Override public  native void setCanRefer(boolean b);
    
    @Override public  native void setCanPromptIntroFunnel(boolean b);
    
    @Override public  native void setProvideNetworkMode(String mode);
    
    @Override public  native Sub addProvideNetworkModeChangeListener(ProvideNetworkModeChangeListener provideNetworkModeChangeListener);
    
    @Override public  native void setProvideExtender(boolean b);
    
    @Override public  native void setProvideExtenderPortMapping(boolean b);
    
    @Override public  native void setProvideMode(long m);
    
    @Override public  native void setProvidePaused(boolean b);
    
    @Override public  native void setBlockerEnabled(boolean blockerEnabled);
    
    @Override public  native void setBlockActionOverrides(BlockActionOverrideList overrides);
    
    @Override public  native void addBlockActionOverride(BlockActionOverride action);
    
    @Override public  native void removeBlockActionOverride(Id actionId);
    
    @Override public  native Sub addBlockActionWindowChangeListener(BlockActionWindowChangeListener blockActionWindowChangeListener);
    
    @Override public  native Sub addBlockActionOverridesChangeListener(BlockActionOverridesChangeListener blockActionOverridesChangeListener);
    
    @Override public  native Sub addBlockerEnabledChangeListener(BlockerEnabledChangeListener blockerEnabledChangeListener);
    
    @Override public  native Sub addBlockStatsChangeListener(BlockStatsChangeListener blockStatsChangeListener);
    
    @Override public  native Sub addJwtRefreshListener(JwtRefreshListener jwtRefreshListener);
    
    /**
     * Takes a numeric attempt id and declares Exception; token refresh events reach code through
     * addJwtRefreshListener.
     */
    @Override public  native void refreshToken(long attemptId) throws Exception;
    
    @Override public  native Sub addAuthLogoutListener(AuthLogoutListener authLogoutListener);
    
    @Override public  native String getAuthLogoutCause();
    
    @Override public  native void setTunnelStarted(boolean b);
    
    @Override public  native Sub addTunnelChangeListener(TunnelChangeListener tunnelChangeListener);
    
    /**
     * The VPN-interface-while-offline flag has its own getter, setter and change listener, apart
     * from setOffline.
     */
    @Override public  native void setVpnInterfaceWhileOffline(boolean b);
    
    @Override public  native boolean getVpnInterfaceWhileOffline();
    
    @Override public  native Sub addVpnInterfaceWhileOfflineChangeListener(VpnInterfaceWhileOfflineChangeListener vpnInterfaceWhileOfflineChangeListener);
    
    public  native Sub addSnWalletChangeListener(SnWalletChangeListener snWalletChangeListener);
    
    @Override public  native void setControlIpFamilyPolicy(long policy);
    
    @Override public  native Sub addProvideModeChangeListener(ProvideModeChangeListener provideModeChangeListener);
    
    @Override public  native Sub addProvidePausedChangeListener(ProvidePausedChangeListener providePausedChangeListener);
    
    @Override public  native Sub addProvideChangeListener(ProvideChangeListener provideChangeListener);
    
    @Override public  native Sub addProvideControlModeChangeListener(ProvideControlModeChangeListener provideControlModeChangeListener);
    
    @Override public  native Sub addCanReferChangeListener(CanReferChangeListener canReferChangeListener);
    
    @Override public  native Sub addCanPromptIntroFunnelChangeListener(CanPromptIntroFunnelChangeListener canPromptIntroFunnelChangeListener);
    
    @Override public  native Sub addCanShowRatingDialogChangeListener(CanShowRatingDialogChangeListener canShowRatingDialogChangeListener);
    
    public  native Sub addRemoteChangeListener(RemoteChangeListener remoteChangeListener);
    
    @Override public  native Sub addRouteLocalChangeListener(RouteLocalChangeListener routeLocalChangeListener);
    
    @Override public  native Sub addNetworkPeersChangeListener(NetworkPeersChangeListener networkPeersChangeListener);
    
    @Override public  native Sub addConnectLocationChangeListener(ConnectLocationChangeListener connectLocationChangeListener);
    
    @Override public  native Sub addConnectedProviderLocationChangeListener(ConnectedProviderLocationChangeListener connectedProviderLocationChangeListener);
    
    @Override public  native Sub addDefaultLocationChangeListener(DefaultLocationChangeListener defaultLocationChangeListener);
    
    @Override public  native Sub addExtenderStatusChangeListener(ExtenderStatusChangeListener extenderStatusChangeListener);
    
    @Override public  native Sub addConnectChangeListener(ConnectChangeListener connectChangeListener);
    
    @Override public  native Sub addWindowStatusChangeListener(WindowStatusChangeListener windowStatusChangeListener);
    
    @Override public  native Sub addExtenderProvideStatusChangeListener(ExtenderProvideStatusChangeListener extenderProvideStatusChangeListener);
    
    @Override public  native Sub addClientLimitStatusChangeListener(ClientLimitStatusChangeListener clientLimitStatusChangeListener);
    
    @Override public  native Sub addContractStatusChangeListener(ContractStatusChangeListener contractStatusChangeListener);
    
    @Override public  native Sub addEgressContractDetailsChangeListener(ContractDetailsChangeListener contractDetailsChangeListener);
    
    @Override public  native Sub addEgressContractStatsChangeListener(ContractStatsChangeListener contractStatsChangeListener);
    
    @Override public  native Sub addIngressContractDetailsChangeListener(ContractDetailsChangeListener contractDetailsChangeListener);
    
    @Override public  native Sub addIngressContractStatsChangeListener(ContractStatsChangeListener contractStatsChangeListener);
    
    @Override public  native Sub addProviderEgressContractDetailsChangeListener(ContractDetailsChangeListener contractDetailsChangeListener);
    
    @Override public  native Sub addProviderEgressContractStatsChangeListener(ContractStatsChangeListener contractStatsChangeListener);
    
    @Override public  native Sub addProviderIngressContractDetailsChangeListener(ContractDetailsChangeListener contractDetailsChangeListener);
    
    @Override public  native Sub addProviderIngressContractStatsChangeListener(ContractStatsChangeListener contractStatsChangeListener);
    
    @Override public  native Sub addProviderIdentityChangeListener(ProviderIdentityChangeListener providerIdentityChangeListener);
    
    @Override public  native Sub addPacketStatsChangeListener(PacketStatsChangeListener packetStatsChangeListener);
    
    @Override public  native Sub addProviderPacketStatsChangeListener(PacketStatsChangeListener packetStatsChangeListener);
    
    /**
     * Takes the location to reconnect to as an argument instead of reading the stored connect
     * location.
     */
    @Override public  native void reconnect(ConnectLocation location);
    
    public  native boolean getRemoteConnected();
    
    /**
     * Both cancel and close are interface members; waitForClose is not, and it bounds its wait by
     * a timeout in milliseconds and returns a boolean.
     */
    @Override public  native void cancel();
    
    public  native boolean waitForClose(long timeoutMillis);
    
    @Override public  native void close();
    
    @Override public  native Sub addTransportSettingsChangeListener(TransportSettingsChangeListener transportSettingsChangeListener);
    
    @Override public  native Sub addDnsResolverSettingsChangeListener(DnsResolverSettingsChangeListener dnsResolverSettingsChangeListener);
    
    @Override public  native Sub addProviderTransportSettingsChangeListener(ProviderTransportSettingsChangeListener providerTransportSettingsChangeListener);
    
    @Override public  native Sub addPerformanceProfileChangeListener(PerformanceProfileChangeListener performanceProfileChangeListener);
    
    @Override public  native Sub addTransportStatusChangeListener(TransportStatusChangeListener transportStatusChangeListener);
    
    @Override public  native Sub addDnsResolverStatusChangeListener(DnsResolverStatusChangeListener dnsResolverStatusChangeListener);
    
    @Override public  native Sub addProviderTransportStatusChangeListener(ProviderTransportStatusChangeListener providerTransportStatusChangeListener);
    
    @Override public  native Sub addTransportDelayChangeListener(TransportDelayChangeListener transportDelayChangeListener);
    
    @Override public  native void setDnsResolverSettings(DnsResolverSettings dnsResolverSettings);
    
    @Override public  native void setPerformanceProfile(PerformanceProfile performanceProfile);
    
    @Override public  native void setTransportSettings(TransportSettings transportSettings);
    
    @Override public  native void setProviderTransportSettings(TransportSettings providerTransportSettings);
    
    @Override public  native void setLogVerbosity(long logLevel);
    
    @Override public  native void setMeasurementsEnabled(boolean measurementsEnabled);
    
    /**
     * The probe suite is controlled through a running check, start with a config, which returns a
     * boolean, and stop; results are read with getProbeResults.
     */
    public native boolean probeSuiteRunning();

    public native boolean startProbeSuite(ProbeSuiteConfig config);

    public native void stopProbeSuite();

    /**
     * Returns an int count from probing every exit in one call, separate from the configured probe
     * suite.
     */
    public native int probeAllExits();

    @Override public native String diagnosticManifestJson();

    @Override public native void flushGlog();

    /**
     * Takes a feedback id and a callback, and also declares Exception, so failure can come either
     * as a thrown error or through the callback.
     */
    @Override public native void uploadLogs(String feedbackId, UploadLogsCallback callback) throws Exception;

    public native ProbeResultList getProbeResults();

    public native void resetReliabilityMetrics();

    public native ReliabilityMetrics getReliabilityMetrics();

    /**
     * Reliability settings can be set, reset or read, and the metrics have a reset separate from
     * the settings.
     */
    public native void setReliabilitySettings(ReliabilitySettings settings);

    public native void resetReliabilitySettings();

    public native ReliabilitySettings getReliabilitySettings();

    /**
     * Opens a socket by network name and endpoint with a millisecond timeout and TLS options; any
     * failure is thrown.
     */
    @Override public native Socket openSocket(String network, String endpoint, long timeoutMillis, SocketTLSOptions tlsOptions) throws Exception;

    /**
     * Any two DeviceRemote objects compare equal, even ones wrapping different native devices,
     * because no field is compared; a HashSet of them keeps at most one.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemote)) {
            return false;
        }
        DeviceRemote that = (DeviceRemote)o;
        return true;
    }
    
    /**
     * Arrays.hashCode of an empty array is 1, so every instance hashes to 1, which stays
     * consistent with equals.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    /**
     * Always yields "DeviceRemote{}" and makes no native call.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemote").append("{");
        return b.append("}").toString();
    }
}
