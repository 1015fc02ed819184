package com.welranex.stubs.sdk;

import com.welranex.sdk.AddAuthArgs;
import com.welranex.sdk.AddAuthError;
import com.welranex.sdk.AddAuthResult;
import com.welranex.sdk.ApiError;
import com.welranex.sdk.AuthCodeCreateArgs;
import com.welranex.sdk.AuthCodeCreateError;
import com.welranex.sdk.AuthCodeCreateResult;
import com.welranex.sdk.ClientSessionAction;
import com.welranex.sdk.ClientSessionActionList;
import com.welranex.sdk.ClientSessionError;
import com.welranex.sdk.ClientSessionGroup;
import com.welranex.sdk.ClientSessionGroupList;
import com.welranex.sdk.ClientSessionSnapshot;
import com.welranex.sdk.CreateApiKeyArgs;
import com.welranex.sdk.CreateApiKeyResult;
import com.welranex.sdk.DeleteApiKeyArgs;
import com.welranex.sdk.DeleteApiKeyResult;
import com.welranex.sdk.DeviceSetNameArgs;
import com.welranex.sdk.DeviceSetNameError;
import com.welranex.sdk.DeviceSetNameResult;
import com.welranex.sdk.GetNetworkRedeemedBalanceCodesResult;
import com.welranex.sdk.GetNetworkReferralCodeResult;
import com.welranex.sdk.Id;
import com.welranex.sdk.LicenseInfo;
import com.welranex.sdk.LicenseInfoList;
import com.welranex.sdk.ListApiKeysResult;
import com.welranex.sdk.ManageDevicesSnapshot;
import com.welranex.sdk.ManagedDevice;
import com.welranex.sdk.ManagedDeviceList;
import com.welranex.sdk.NetworkDeleteResult;
import com.welranex.sdk.NetworkSessionInfo;
import com.welranex.sdk.NetworkSessionInfoList;
import com.welranex.sdk.ProFeaturesStatus;
import com.welranex.sdk.ProviderIdentity;
import com.welranex.sdk.ProviderIdentityList;
import com.welranex.sdk.PublicAccountApiKey;
import com.welranex.sdk.PublicAccountApiKeyList;
import com.welranex.sdk.RedeemBalanceCodeArgs;
import com.welranex.sdk.RedeemBalanceCodeError;
import com.welranex.sdk.RedeemBalanceCodePro;
import com.welranex.sdk.RedeemBalanceCodeResult;
import com.welranex.sdk.RedeemBalanceCodeTransferBalance;
import com.welranex.sdk.RedeemedBalanceCode;
import com.welranex.sdk.RedeemedBalanceCodeList;
import com.welranex.sdk.ReferralNetwork;
import com.welranex.sdk.SessionLastUsed;
import com.welranex.sdk.SetNetworkReferralArgs;
import com.welranex.sdk.SetNetworkReferralResult;
import com.welranex.sdk.StringList;
import com.welranex.sdk.StripeCreateCustomerPortalArgs;
import com.welranex.sdk.StripeCreateCustomerPortalError;
import com.welranex.sdk.StripeCreateCustomerPortalResult;
import com.welranex.sdk.Time;
import com.welranex.sdk.UnlinkReferralNetworkResult;
import com.welranex.sdk.VlessLinkResult;
import com.welranex.sdk.VlessSettings;
import com.welranex.sdk.WalletAuthArgs;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's plain value and list types of the account and settings side (the
 * Go library is absent): each field lives in the Go object's field map (GoRefs), read and written by the
 * wrapper's native accessors; a list keeps its elements in order.
 */
public final class AccountValueShadows {
    private AccountValueShadows() {}

    @Implements(AddAuthArgs.class)
    public static class ShadowAddAuthArgs {
        @RealObject private AddAuthArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected String getPassword() { Object v = GoRefs.get(real, "Password"); return v == null ? "" : (String) v; }
        @Implementation protected void setPassword(String v) { GoRefs.set(real, "Password", v); }
        @Implementation protected String getAuthJwt() { Object v = GoRefs.get(real, "AuthJwt"); return v == null ? "" : (String) v; }
        @Implementation protected void setAuthJwt(String v) { GoRefs.set(real, "AuthJwt", v); }
        @Implementation protected String getAuthJwtType() { Object v = GoRefs.get(real, "AuthJwtType"); return v == null ? "" : (String) v; }
        @Implementation protected void setAuthJwtType(String v) { GoRefs.set(real, "AuthJwtType", v); }
        @Implementation protected WalletAuthArgs getWalletAuth() { return GoRefs.get(real, "WalletAuth"); }
        @Implementation protected void setWalletAuth(WalletAuthArgs v) { GoRefs.set(real, "WalletAuth", v); }
    }

    @Implements(AddAuthError.class)
    public static class ShadowAddAuthError {
        @RealObject private AddAuthError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getCode() { Object v = GoRefs.get(real, "Code"); return v == null ? "" : (String) v; }
        @Implementation protected void setCode(String v) { GoRefs.set(real, "Code", v); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(AddAuthResult.class)
    public static class ShadowAddAuthResult {
        @RealObject private AddAuthResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected AddAuthError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(AddAuthError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(AuthCodeCreateArgs.class)
    public static class ShadowAuthCodeCreateArgs {
        @RealObject private AuthCodeCreateArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected double getDurationMinutes() { Object v = GoRefs.get(real, "DurationMinutes"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setDurationMinutes(double v) { GoRefs.set(real, "DurationMinutes", v); }
        @Implementation protected long getUses() { Object v = GoRefs.get(real, "Uses"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setUses(long v) { GoRefs.set(real, "Uses", v); }
        @Implementation protected StringList getRoles() { return GoRefs.get(real, "Roles"); }
        @Implementation protected void setRoles(StringList v) { GoRefs.set(real, "Roles", v); }
        @Implementation protected String getPrincipal() { Object v = GoRefs.get(real, "Principal"); return v == null ? "" : (String) v; }
        @Implementation protected void setPrincipal(String v) { GoRefs.set(real, "Principal", v); }
    }

    @Implements(AuthCodeCreateError.class)
    public static class ShadowAuthCodeCreateError {
        @RealObject private AuthCodeCreateError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getAuthCodeLimitExceeded() { Object v = GoRefs.get(real, "AuthCodeLimitExceeded"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setAuthCodeLimitExceeded(boolean v) { GoRefs.set(real, "AuthCodeLimitExceeded", v); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(AuthCodeCreateResult.class)
    public static class ShadowAuthCodeCreateResult {
        @RealObject private AuthCodeCreateResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getAuthCode() { Object v = GoRefs.get(real, "AuthCode"); return v == null ? "" : (String) v; }
        @Implementation protected void setAuthCode(String v) { GoRefs.set(real, "AuthCode", v); }
        @Implementation protected double getDurationMinutes() { Object v = GoRefs.get(real, "DurationMinutes"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setDurationMinutes(double v) { GoRefs.set(real, "DurationMinutes", v); }
        @Implementation protected long getUses() { Object v = GoRefs.get(real, "Uses"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setUses(long v) { GoRefs.set(real, "Uses", v); }
        @Implementation protected AuthCodeCreateError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(AuthCodeCreateError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(ClientSessionAction.class)
    public static class ShadowClientSessionAction {
        @RealObject private ClientSessionAction real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getStatus() { Object v = GoRefs.get(real, "Status"); return v == null ? "" : (String) v; }
        @Implementation protected void setStatus(String v) { GoRefs.set(real, "Status", v); }
        @Implementation protected String getState() { Object v = GoRefs.get(real, "State"); return v == null ? "" : (String) v; }
        @Implementation protected void setState(String v) { GoRefs.set(real, "State", v); }
        @Implementation protected Id getSessionId() { return GoRefs.get(real, "SessionId"); }
        @Implementation protected void setSessionId(Id v) { GoRefs.set(real, "SessionId", v); }
        @Implementation protected Id getOperationId() { return GoRefs.get(real, "OperationId"); }
        @Implementation protected void setOperationId(Id v) { GoRefs.set(real, "OperationId", v); }
        @Implementation protected boolean getLoading() { Object v = GoRefs.get(real, "Loading"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setLoading(boolean v) { GoRefs.set(real, "Loading", v); }
        @Implementation protected boolean getPending() { Object v = GoRefs.get(real, "Pending"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setPending(boolean v) { GoRefs.set(real, "Pending", v); }
        @Implementation protected ClientSessionError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(ClientSessionError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(ClientSessionActionList.class)
    public static class ShadowClientSessionActionList {
        @RealObject private ClientSessionActionList real;
        @Implementation protected static int __NewClientSessionActionList() { return GoRefs.newRef(); }
        @Implementation protected void add(ClientSessionAction e) { GoRefs.values(real).add(e); }
        @Implementation protected boolean contains(ClientSessionAction e) { return GoRefs.values(real).contains(e); }
        @Implementation protected ClientSessionAction get(long i) { return (ClientSessionAction) GoRefs.values(real).get((int) i); }
        @Implementation protected long len() { return GoRefs.values(real).size(); }
    }

    @Implements(ClientSessionError.class)
    public static class ShadowClientSessionError {
        @RealObject private ClientSessionError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
        @Implementation protected boolean getRetryable() { Object v = GoRefs.get(real, "Retryable"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setRetryable(boolean v) { GoRefs.set(real, "Retryable", v); }
        @Implementation protected boolean getSignInRequired() { Object v = GoRefs.get(real, "SignInRequired"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setSignInRequired(boolean v) { GoRefs.set(real, "SignInRequired", v); }
        @Implementation protected boolean getSessionRevoked() { Object v = GoRefs.get(real, "SessionRevoked"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setSessionRevoked(boolean v) { GoRefs.set(real, "SessionRevoked", v); }
        @Implementation protected boolean getUnsupported() { Object v = GoRefs.get(real, "Unsupported"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setUnsupported(boolean v) { GoRefs.set(real, "Unsupported", v); }
    }

    @Implements(ClientSessionGroup.class)
    public static class ShadowClientSessionGroup {
        @RealObject private ClientSessionGroup real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getKind() { Object v = GoRefs.get(real, "Kind"); return v == null ? "" : (String) v; }
        @Implementation protected void setKind(String v) { GoRefs.set(real, "Kind", v); }
        @Implementation protected long getCount() { Object v = GoRefs.get(real, "Count"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setCount(long v) { GoRefs.set(real, "Count", v); }
        @Implementation protected boolean getExpanded() { Object v = GoRefs.get(real, "Expanded"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setExpanded(boolean v) { GoRefs.set(real, "Expanded", v); }
        @Implementation protected NetworkSessionInfoList getSessions() { return GoRefs.get(real, "Sessions"); }
        @Implementation protected void setSessions(NetworkSessionInfoList v) { GoRefs.set(real, "Sessions", v); }
        @Implementation protected boolean getHasMore() { Object v = GoRefs.get(real, "HasMore"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setHasMore(boolean v) { GoRefs.set(real, "HasMore", v); }
    }

    @Implements(ClientSessionGroupList.class)
    public static class ShadowClientSessionGroupList {
        @RealObject private ClientSessionGroupList real;
        @Implementation protected static int __NewClientSessionGroupList() { return GoRefs.newRef(); }
        @Implementation protected void add(ClientSessionGroup e) { GoRefs.values(real).add(e); }
        @Implementation protected boolean contains(ClientSessionGroup e) { return GoRefs.values(real).contains(e); }
        @Implementation protected ClientSessionGroup get(long i) { return (ClientSessionGroup) GoRefs.values(real).get((int) i); }
        @Implementation protected long len() { return GoRefs.values(real).size(); }
    }

    @Implements(ClientSessionSnapshot.class)
    public static class ShadowClientSessionSnapshot {
        @RealObject private ClientSessionSnapshot real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected NetworkSessionInfoList getSessions() { return GoRefs.get(real, "Sessions"); }
        @Implementation protected void setSessions(NetworkSessionInfoList v) { GoRefs.set(real, "Sessions", v); }
        @Implementation protected long getSessionCount() { Object v = GoRefs.get(real, "SessionCount"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setSessionCount(long v) { GoRefs.set(real, "SessionCount", v); }
        @Implementation protected boolean getSessionsHasMore() { Object v = GoRefs.get(real, "SessionsHasMore"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setSessionsHasMore(boolean v) { GoRefs.set(real, "SessionsHasMore", v); }
        @Implementation protected ClientSessionGroupList getGroups() { return GoRefs.get(real, "Groups"); }
        @Implementation protected void setGroups(ClientSessionGroupList v) { GoRefs.set(real, "Groups", v); }
        @Implementation protected long getOtherSessionCount() { Object v = GoRefs.get(real, "OtherSessionCount"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setOtherSessionCount(long v) { GoRefs.set(real, "OtherSessionCount", v); }
        @Implementation protected boolean getTruncated() { Object v = GoRefs.get(real, "Truncated"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setTruncated(boolean v) { GoRefs.set(real, "Truncated", v); }
        @Implementation protected Id getCurrentSessionId() { return GoRefs.get(real, "CurrentSessionId"); }
        @Implementation protected void setCurrentSessionId(Id v) { GoRefs.set(real, "CurrentSessionId", v); }
        @Implementation protected String getLegacyCoverage() { Object v = GoRefs.get(real, "LegacyCoverage"); return v == null ? "" : (String) v; }
        @Implementation protected void setLegacyCoverage(String v) { GoRefs.set(real, "LegacyCoverage", v); }
        @Implementation protected String getGeneration() { Object v = GoRefs.get(real, "Generation"); return v == null ? "" : (String) v; }
        @Implementation protected void setGeneration(String v) { GoRefs.set(real, "Generation", v); }
        @Implementation protected long getEventId() { Object v = GoRefs.get(real, "EventId"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setEventId(long v) { GoRefs.set(real, "EventId", v); }
        @Implementation protected boolean getLoaded() { Object v = GoRefs.get(real, "Loaded"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setLoaded(boolean v) { GoRefs.set(real, "Loaded", v); }
        @Implementation protected boolean getLoading() { Object v = GoRefs.get(real, "Loading"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setLoading(boolean v) { GoRefs.set(real, "Loading", v); }
        @Implementation protected boolean getRefreshing() { Object v = GoRefs.get(real, "Refreshing"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setRefreshing(boolean v) { GoRefs.set(real, "Refreshing", v); }
        @Implementation protected boolean getSupported() { Object v = GoRefs.get(real, "Supported"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setSupported(boolean v) { GoRefs.set(real, "Supported", v); }
        @Implementation protected ClientSessionAction getBulkAction() { return GoRefs.get(real, "BulkAction"); }
        @Implementation protected void setBulkAction(ClientSessionAction v) { GoRefs.set(real, "BulkAction", v); }
        @Implementation protected ClientSessionActionList getActions() { return GoRefs.get(real, "Actions"); }
        @Implementation protected void setActions(ClientSessionActionList v) { GoRefs.set(real, "Actions", v); }
        @Implementation protected ClientSessionError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(ClientSessionError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(CreateApiKeyArgs.class)
    public static class ShadowCreateApiKeyArgs {
        @RealObject private CreateApiKeyArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getName() { Object v = GoRefs.get(real, "Name"); return v == null ? "" : (String) v; }
        @Implementation protected void setName(String v) { GoRefs.set(real, "Name", v); }
    }

    @Implements(CreateApiKeyResult.class)
    public static class ShadowCreateApiKeyResult {
        @RealObject private CreateApiKeyResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getId() { return GoRefs.get(real, "Id"); }
        @Implementation protected void setId(Id v) { GoRefs.set(real, "Id", v); }
        @Implementation protected String getApiKey() { Object v = GoRefs.get(real, "ApiKey"); return v == null ? "" : (String) v; }
        @Implementation protected void setApiKey(String v) { GoRefs.set(real, "ApiKey", v); }
        @Implementation protected String getName() { Object v = GoRefs.get(real, "Name"); return v == null ? "" : (String) v; }
        @Implementation protected void setName(String v) { GoRefs.set(real, "Name", v); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(ApiError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(DeleteApiKeyArgs.class)
    public static class ShadowDeleteApiKeyArgs {
        @RealObject private DeleteApiKeyArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getId() { return GoRefs.get(real, "Id"); }
        @Implementation protected void setId(Id v) { GoRefs.set(real, "Id", v); }
    }

    @Implements(DeleteApiKeyResult.class)
    public static class ShadowDeleteApiKeyResult {
        @RealObject private DeleteApiKeyResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected void setError(com.welranex.sdk.ApiError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(DeviceSetNameArgs.class)
    public static class ShadowDeviceSetNameArgs {
        @RealObject private DeviceSetNameArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getDeviceId() { return GoRefs.get(real, "DeviceId"); }
        @Implementation protected void setDeviceId(Id v) { GoRefs.set(real, "DeviceId", v); }
        @Implementation protected String getDeviceName() { Object v = GoRefs.get(real, "DeviceName"); return v == null ? "" : (String) v; }
        @Implementation protected void setDeviceName(String v) { GoRefs.set(real, "DeviceName", v); }
    }

    @Implements(DeviceSetNameError.class)
    public static class ShadowDeviceSetNameError {
        @RealObject private DeviceSetNameError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(DeviceSetNameResult.class)
    public static class ShadowDeviceSetNameResult {
        @RealObject private DeviceSetNameResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected DeviceSetNameError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(DeviceSetNameError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(GetNetworkRedeemedBalanceCodesResult.class)
    public static class ShadowGetNetworkRedeemedBalanceCodesResult {
        @RealObject private GetNetworkRedeemedBalanceCodesResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected RedeemedBalanceCodeList getBalanceCodes() { return GoRefs.get(real, "BalanceCodes"); }
        @Implementation protected void setBalanceCodes(RedeemedBalanceCodeList v) { GoRefs.set(real, "BalanceCodes", v); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(ApiError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(GetNetworkReferralCodeResult.class)
    public static class ShadowGetNetworkReferralCodeResult {
        @RealObject private GetNetworkReferralCodeResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getReferralCode() { Object v = GoRefs.get(real, "ReferralCode"); return v == null ? "" : (String) v; }
        @Implementation protected void setReferralCode(String v) { GoRefs.set(real, "ReferralCode", v); }
        @Implementation protected long getTotalReferrals() { Object v = GoRefs.get(real, "TotalReferrals"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setTotalReferrals(long v) { GoRefs.set(real, "TotalReferrals", v); }
    }

    @Implements(LicenseInfo.class)
    public static class ShadowLicenseInfo {
        @RealObject private LicenseInfo real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getName() { Object v = GoRefs.get(real, "Name"); return v == null ? "" : (String) v; }
        @Implementation protected void setName(String v) { GoRefs.set(real, "Name", v); }
        @Implementation protected String getVersion() { Object v = GoRefs.get(real, "Version"); return v == null ? "" : (String) v; }
        @Implementation protected void setVersion(String v) { GoRefs.set(real, "Version", v); }
        @Implementation protected String getKind() { Object v = GoRefs.get(real, "Kind"); return v == null ? "" : (String) v; }
        @Implementation protected void setKind(String v) { GoRefs.set(real, "Kind", v); }
        @Implementation protected String getUrl() { Object v = GoRefs.get(real, "Url"); return v == null ? "" : (String) v; }
        @Implementation protected void setUrl(String v) { GoRefs.set(real, "Url", v); }
        @Implementation protected String getSpdx() { Object v = GoRefs.get(real, "Spdx"); return v == null ? "" : (String) v; }
        @Implementation protected void setSpdx(String v) { GoRefs.set(real, "Spdx", v); }
        @Implementation protected String getCopyright() { Object v = GoRefs.get(real, "Copyright"); return v == null ? "" : (String) v; }
        @Implementation protected void setCopyright(String v) { GoRefs.set(real, "Copyright", v); }
        @Implementation protected String getNotice() { Object v = GoRefs.get(real, "Notice"); return v == null ? "" : (String) v; }
        @Implementation protected void setNotice(String v) { GoRefs.set(real, "Notice", v); }
        @Implementation protected String getText() { Object v = GoRefs.get(real, "Text"); return v == null ? "" : (String) v; }
        @Implementation protected void setText(String v) { GoRefs.set(real, "Text", v); }
    }

    @Implements(LicenseInfoList.class)
    public static class ShadowLicenseInfoList {
        @RealObject private LicenseInfoList real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected LicenseInfo get(long i) { return (LicenseInfo) GoRefs.values(real).get((int) i); }
        @Implementation protected long len() { return GoRefs.values(real).size(); }
    }

    @Implements(ListApiKeysResult.class)
    public static class ShadowListApiKeysResult {
        @RealObject private ListApiKeysResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected PublicAccountApiKeyList getApiKeys() { return GoRefs.get(real, "ApiKeys"); }
        @Implementation protected void setApiKeys(PublicAccountApiKeyList v) { GoRefs.set(real, "ApiKeys", v); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(ApiError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(ManageDevicesSnapshot.class)
    public static class ShadowManageDevicesSnapshot {
        @RealObject private ManageDevicesSnapshot real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected ManagedDeviceList getDevices() { return GoRefs.get(real, "Devices"); }
        @Implementation protected void setDevices(ManagedDeviceList v) { GoRefs.set(real, "Devices", v); }
        @Implementation protected boolean getLoaded() { Object v = GoRefs.get(real, "Loaded"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setLoaded(boolean v) { GoRefs.set(real, "Loaded", v); }
        @Implementation protected boolean getLoading() { Object v = GoRefs.get(real, "Loading"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setLoading(boolean v) { GoRefs.set(real, "Loading", v); }
        @Implementation protected Id getRemovingClientId() { return GoRefs.get(real, "RemovingClientId"); }
        @Implementation protected void setRemovingClientId(Id v) { GoRefs.set(real, "RemovingClientId", v); }
        @Implementation protected String getErrorId() { Object v = GoRefs.get(real, "ErrorId"); return v == null ? "" : (String) v; }
        @Implementation protected void setErrorId(String v) { GoRefs.set(real, "ErrorId", v); }
        @Implementation protected long getAddRetryCount() { Object v = GoRefs.get(real, "AddRetryCount"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setAddRetryCount(long v) { GoRefs.set(real, "AddRetryCount", v); }
        @Implementation protected ProFeaturesStatus getProFeatures() { return GoRefs.get(real, "ProFeatures"); }
        @Implementation protected void setProFeatures(ProFeaturesStatus v) { GoRefs.set(real, "ProFeatures", v); }
    }

    @Implements(ManagedDevice.class)
    public static class ShadowManagedDevice {
        @RealObject private ManagedDevice real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getClientId() { return GoRefs.get(real, "ClientId"); }
        @Implementation protected void setClientId(Id v) { GoRefs.set(real, "ClientId", v); }
        @Implementation protected String getKind() { Object v = GoRefs.get(real, "Kind"); return v == null ? "" : (String) v; }
        @Implementation protected void setKind(String v) { GoRefs.set(real, "Kind", v); }
        @Implementation protected String getName() { Object v = GoRefs.get(real, "Name"); return v == null ? "" : (String) v; }
        @Implementation protected void setName(String v) { GoRefs.set(real, "Name", v); }
        @Implementation protected String getSpec() { Object v = GoRefs.get(real, "Spec"); return v == null ? "" : (String) v; }
        @Implementation protected void setSpec(String v) { GoRefs.set(real, "Spec", v); }
        @Implementation protected boolean getThisDevice() { Object v = GoRefs.get(real, "ThisDevice"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setThisDevice(boolean v) { GoRefs.set(real, "ThisDevice", v); }
        @Implementation protected boolean getConnected() { Object v = GoRefs.get(real, "Connected"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setConnected(boolean v) { GoRefs.set(real, "Connected", v); }
        @Implementation protected long getLastSeenTime() { Object v = GoRefs.get(real, "LastSeenTime"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setLastSeenTime(long v) { GoRefs.set(real, "LastSeenTime", v); }
    }

    @Implements(ManagedDeviceList.class)
    public static class ShadowManagedDeviceList {
        @RealObject private ManagedDeviceList real;
        @Implementation protected static int __NewManagedDeviceList() { return GoRefs.newRef(); }
        @Implementation protected void add(ManagedDevice device) { GoRefs.values(real).add(device); }
        @Implementation protected boolean contains(ManagedDevice device) { return GoRefs.values(real).contains(device); }
        @Implementation protected ManagedDevice get(long i) { return (ManagedDevice) GoRefs.values(real).get((int) i); }
        @Implementation protected long len() { return GoRefs.values(real).size(); }
    }

    @Implements(NetworkDeleteResult.class)
    public static class ShadowNetworkDeleteResult {
        @RealObject private NetworkDeleteResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(ApiError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(NetworkSessionInfo.class)
    public static class ShadowNetworkSessionInfo {
        @RealObject private NetworkSessionInfo real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected void setSessionId(Id sessionId) { GoRefs.set(real, "SessionId", sessionId); }
        @Implementation protected Id getSessionId() { return GoRefs.get(real, "SessionId"); }
        @Implementation protected void setCurrent(boolean current) { GoRefs.set(real, "Current", current); }
        @Implementation protected boolean getCurrent() { Object v = GoRefs.get(real, "Current"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setKind(String kind) { GoRefs.set(real, "Kind", kind); }
        @Implementation protected String getKind() { Object v = GoRefs.get(real, "Kind"); return v == null ? "" : (String) v; }
        @Implementation protected void setSessionKind(String sessionKind) { GoRefs.set(real, "SessionKind", sessionKind); }
        @Implementation protected String getSessionKind() { Object v = GoRefs.get(real, "SessionKind"); return v == null ? "" : (String) v; }
        @Implementation protected void setClientKind(String clientKind) { GoRefs.set(real, "ClientKind", clientKind); }
        @Implementation protected String getClientKind() { Object v = GoRefs.get(real, "ClientKind"); return v == null ? "" : (String) v; }
        @Implementation protected void setCreateTime(Time createTime) { GoRefs.set(real, "CreateTime", createTime); }
        @Implementation protected Time getCreateTime() { return GoRefs.get(real, "CreateTime"); }
        @Implementation protected void setLastMintTime(Time lastMintTime) { GoRefs.set(real, "LastMintTime", lastMintTime); }
        @Implementation protected Time getLastMintTime() { return GoRefs.get(real, "LastMintTime"); }
        @Implementation protected void setTokenExpireTime(Time tokenExpireTime) { GoRefs.set(real, "TokenExpireTime", tokenExpireTime); }
        @Implementation protected Time getTokenExpireTime() { return GoRefs.get(real, "TokenExpireTime"); }
        @Implementation protected void setAcceptUntil(Time acceptUntil) { GoRefs.set(real, "AcceptUntil", acceptUntil); }
        @Implementation protected Time getAcceptUntil() { return GoRefs.get(real, "AcceptUntil"); }
        @Implementation protected void setOriginSessionId(Id originSessionId) { GoRefs.set(real, "OriginSessionId", originSessionId); }
        @Implementation protected Id getOriginSessionId() { return GoRefs.get(real, "OriginSessionId"); }
        @Implementation protected void setLastUsed(SessionLastUsed lastUsed) { GoRefs.set(real, "LastUsed", lastUsed); }
        @Implementation protected SessionLastUsed getLastUsed() { return GoRefs.get(real, "LastUsed"); }
    }

    @Implements(NetworkSessionInfoList.class)
    public static class ShadowNetworkSessionInfoList {
        @RealObject private NetworkSessionInfoList real;
        @Implementation protected static int __NewNetworkSessionInfoList() { return GoRefs.newRef(); }
        @Implementation protected void add(NetworkSessionInfo item) { GoRefs.values(real).add(item); }
        @Implementation protected boolean contains(NetworkSessionInfo item) { return GoRefs.values(real).contains(item); }
        @Implementation protected NetworkSessionInfo get(long i) { return (NetworkSessionInfo) GoRefs.values(real).get((int) i); }
        @Implementation protected long len() { return GoRefs.values(real).size(); }
    }

    @Implements(ProFeaturesStatus.class)
    public static class ShadowProFeaturesStatus {
        @RealObject private ProFeaturesStatus real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getPrompt() { Object v = GoRefs.get(real, "Prompt"); return v == null ? "" : (String) v; }
        @Implementation protected void setPrompt(String v) { GoRefs.set(real, "Prompt", v); }
        @Implementation protected long getSocksProxyCount() { Object v = GoRefs.get(real, "SocksProxyCount"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setSocksProxyCount(long v) { GoRefs.set(real, "SocksProxyCount", v); }
        @Implementation protected long getWireguardProxyCount() { Object v = GoRefs.get(real, "WireguardProxyCount"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setWireguardProxyCount(long v) { GoRefs.set(real, "WireguardProxyCount", v); }
        @Implementation protected boolean getPlanKnown() { Object v = GoRefs.get(real, "PlanKnown"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setPlanKnown(boolean v) { GoRefs.set(real, "PlanKnown", v); }
        @Implementation protected boolean getPro() { Object v = GoRefs.get(real, "Pro"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setPro(boolean v) { GoRefs.set(real, "Pro", v); }
        @Implementation protected boolean getProFeaturesEnforced() { Object v = GoRefs.get(real, "ProFeaturesEnforced"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setProFeaturesEnforced(boolean v) { GoRefs.set(real, "ProFeaturesEnforced", v); }
    }

    @Implements(ProviderIdentity.class)
    public static class ShadowProviderIdentity {
        @RealObject private ProviderIdentity real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getClientId() { return GoRefs.get(real, "ClientId"); }
        @Implementation protected void setClientId(Id v) { GoRefs.set(real, "ClientId", v); }
        @Implementation protected byte[] getPublicKey() { return GoRefs.get(real, "PublicKey"); }
        @Implementation protected void setPublicKey(byte[] v) { GoRefs.set(real, "PublicKey", v); }
        @Implementation protected String getPublicKeyHash() { Object v = GoRefs.get(real, "PublicKeyHash"); return v == null ? "" : (String) v; }
    }

    @Implements(ProviderIdentityList.class)
    public static class ShadowProviderIdentityList {
        @RealObject private ProviderIdentityList real;
        @Implementation protected static int __NewProviderIdentityList() { return GoRefs.newRef(); }
        @Implementation protected long len() { return GoRefs.values(real).size(); }
        @Implementation protected ProviderIdentity get(long i) { return (ProviderIdentity) GoRefs.values(real).get((int) i); }
        @Implementation protected void add(ProviderIdentity element) { GoRefs.values(real).add(element); }
        @Implementation protected boolean contains(ProviderIdentity element) { return GoRefs.values(real).contains(element); }
    }

    @Implements(PublicAccountApiKey.class)
    public static class ShadowPublicAccountApiKey {
        @RealObject private PublicAccountApiKey real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getId() { return GoRefs.get(real, "Id"); }
        @Implementation protected void setId(Id v) { GoRefs.set(real, "Id", v); }
        @Implementation protected String getName() { Object v = GoRefs.get(real, "Name"); return v == null ? "" : (String) v; }
        @Implementation protected void setName(String v) { GoRefs.set(real, "Name", v); }
        @Implementation protected Time getCreateTime() { return GoRefs.get(real, "CreateTime"); }
        @Implementation protected void setCreateTime(Time v) { GoRefs.set(real, "CreateTime", v); }
    }

    @Implements(PublicAccountApiKeyList.class)
    public static class ShadowPublicAccountApiKeyList {
        @RealObject private PublicAccountApiKeyList real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected void add(PublicAccountApiKey v) { GoRefs.values(real).add(v); }
        @Implementation protected boolean contains(PublicAccountApiKey v) { return GoRefs.values(real).contains(v); }
        @Implementation protected PublicAccountApiKey get(long i) { return (PublicAccountApiKey) GoRefs.values(real).get((int) i); }
        @Implementation protected long len() { return GoRefs.values(real).size(); }
    }

    @Implements(RedeemBalanceCodeArgs.class)
    public static class ShadowRedeemBalanceCodeArgs {
        @RealObject private RedeemBalanceCodeArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getSecret() { Object v = GoRefs.get(real, "Secret"); return v == null ? "" : (String) v; }
        @Implementation protected void setSecret(String v) { GoRefs.set(real, "Secret", v); }
    }

    @Implements(RedeemBalanceCodeError.class)
    public static class ShadowRedeemBalanceCodeError {
        @RealObject private RedeemBalanceCodeError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(RedeemBalanceCodePro.class)
    public static class ShadowRedeemBalanceCodePro {
        @RealObject private RedeemBalanceCodePro real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Time getStartTime() { return GoRefs.get(real, "StartTime"); }
        @Implementation protected void setStartTime(Time v) { GoRefs.set(real, "StartTime", v); }
        @Implementation protected Time getEndTime() { return GoRefs.get(real, "EndTime"); }
        @Implementation protected void setEndTime(Time v) { GoRefs.set(real, "EndTime", v); }
        @Implementation protected boolean getQueued() { Object v = GoRefs.get(real, "Queued"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setQueued(boolean v) { GoRefs.set(real, "Queued", v); }
    }

    @Implements(RedeemBalanceCodeResult.class)
    public static class ShadowRedeemBalanceCodeResult {
        @RealObject private RedeemBalanceCodeResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected RedeemBalanceCodeTransferBalance getTransferBalance() { return GoRefs.get(real, "TransferBalance"); }
        @Implementation protected void setTransferBalance(RedeemBalanceCodeTransferBalance v) { GoRefs.set(real, "TransferBalance", v); }
        @Implementation protected RedeemBalanceCodePro getPro() { return GoRefs.get(real, "Pro"); }
        @Implementation protected void setPro(RedeemBalanceCodePro v) { GoRefs.set(real, "Pro", v); }
        @Implementation protected RedeemBalanceCodeError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(RedeemBalanceCodeError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(RedeemBalanceCodeTransferBalance.class)
    public static class ShadowRedeemBalanceCodeTransferBalance {
        @RealObject private RedeemBalanceCodeTransferBalance real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getTransferBalanceId() { return GoRefs.get(real, "TransferBalanceId"); }
        @Implementation protected void setTransferBalanceId(Id v) { GoRefs.set(real, "TransferBalanceId", v); }
        @Implementation protected Time getStartTime() { return GoRefs.get(real, "StartTime"); }
        @Implementation protected void setStartTime(Time v) { GoRefs.set(real, "StartTime", v); }
        @Implementation protected Time getEndTime() { return GoRefs.get(real, "EndTime"); }
        @Implementation protected void setEndTime(Time v) { GoRefs.set(real, "EndTime", v); }
        @Implementation protected long getBalanceByteCount() { Object v = GoRefs.get(real, "BalanceByteCount"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setBalanceByteCount(long v) { GoRefs.set(real, "BalanceByteCount", v); }
    }

    @Implements(RedeemedBalanceCode.class)
    public static class ShadowRedeemedBalanceCode {
        @RealObject private RedeemedBalanceCode real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getBalanceCodeId() { return GoRefs.get(real, "BalanceCodeId"); }
        @Implementation protected void setBalanceCodeId(Id v) { GoRefs.set(real, "BalanceCodeId", v); }
        @Implementation protected long getBalanceByteCount() { Object v = GoRefs.get(real, "BalanceByteCount"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setBalanceByteCount(long v) { GoRefs.set(real, "BalanceByteCount", v); }
        @Implementation protected Time getRedeemTime() { return GoRefs.get(real, "RedeemTime"); }
        @Implementation protected void setRedeemTime(Time v) { GoRefs.set(real, "RedeemTime", v); }
        @Implementation protected Time getEndTime() { return GoRefs.get(real, "EndTime"); }
        @Implementation protected void setEndTime(Time v) { GoRefs.set(real, "EndTime", v); }
        @Implementation protected String getSecret() { Object v = GoRefs.get(real, "Secret"); return v == null ? "" : (String) v; }
        @Implementation protected void setSecret(String v) { GoRefs.set(real, "Secret", v); }
        @Implementation protected String getKind() { Object v = GoRefs.get(real, "Kind"); return v == null ? "" : (String) v; }
        @Implementation protected void setKind(String v) { GoRefs.set(real, "Kind", v); }
        @Implementation protected long getProDays() { Object v = GoRefs.get(real, "ProDays"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setProDays(long v) { GoRefs.set(real, "ProDays", v); }
    }

    @Implements(RedeemedBalanceCodeList.class)
    public static class ShadowRedeemedBalanceCodeList {
        @RealObject private RedeemedBalanceCodeList real;
        @Implementation protected static int __NewRedeemedBalanceCodeList() { return GoRefs.newRef(); }
        @Implementation protected boolean contains(RedeemedBalanceCode p0) { return GoRefs.values(real).contains(p0); }
        @Implementation protected void add(RedeemedBalanceCode p0) { GoRefs.values(real).add(p0); }
        @Implementation protected long len() { return GoRefs.values(real).size(); }
        @Implementation protected RedeemedBalanceCode get(long i) { return (RedeemedBalanceCode) GoRefs.values(real).get((int) i); }
    }

    @Implements(ReferralNetwork.class)
    public static class ShadowReferralNetwork {
        @RealObject private ReferralNetwork real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getId() { return GoRefs.get(real, "Id"); }
        @Implementation protected void setId(Id v) { GoRefs.set(real, "Id", v); }
        @Implementation protected String getName() { Object v = GoRefs.get(real, "Name"); return v == null ? "" : (String) v; }
        @Implementation protected void setName(String v) { GoRefs.set(real, "Name", v); }
    }

    @Implements(SessionLastUsed.class)
    public static class ShadowSessionLastUsed {
        @RealObject private SessionLastUsed real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected long getUnixTime() { Object v = GoRefs.get(real, "UnixTime"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setUnixTime(long v) { GoRefs.set(real, "UnixTime", v); }
        @Implementation protected String getCity() { Object v = GoRefs.get(real, "City"); return v == null ? "" : (String) v; }
        @Implementation protected void setCity(String v) { GoRefs.set(real, "City", v); }
        @Implementation protected String getRegion() { Object v = GoRefs.get(real, "Region"); return v == null ? "" : (String) v; }
        @Implementation protected void setRegion(String v) { GoRefs.set(real, "Region", v); }
        @Implementation protected String getCountry() { Object v = GoRefs.get(real, "Country"); return v == null ? "" : (String) v; }
        @Implementation protected void setCountry(String v) { GoRefs.set(real, "Country", v); }
        @Implementation protected String getCountryCode() { Object v = GoRefs.get(real, "CountryCode"); return v == null ? "" : (String) v; }
        @Implementation protected void setCountryCode(String v) { GoRefs.set(real, "CountryCode", v); }
        @Implementation protected String getDeviceType() { Object v = GoRefs.get(real, "DeviceType"); return v == null ? "" : (String) v; }
        @Implementation protected void setDeviceType(String v) { GoRefs.set(real, "DeviceType", v); }
        @Implementation protected String getAppVersion() { Object v = GoRefs.get(real, "AppVersion"); return v == null ? "" : (String) v; }
        @Implementation protected void setAppVersion(String v) { GoRefs.set(real, "AppVersion", v); }
        @Implementation protected String getDistribution() { Object v = GoRefs.get(real, "Distribution"); return v == null ? "" : (String) v; }
        @Implementation protected void setDistribution(String v) { GoRefs.set(real, "Distribution", v); }
        @Implementation protected String getDeviceKind() { Object v = GoRefs.get(real, "DeviceKind"); return v == null ? "" : (String) v; }
        @Implementation protected void setDeviceKind(String v) { GoRefs.set(real, "DeviceKind", v); }
    }

    @Implements(SetNetworkReferralArgs.class)
    public static class ShadowSetNetworkReferralArgs {
        @RealObject private SetNetworkReferralArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getReferralCode() { Object v = GoRefs.get(real, "ReferralCode"); return v == null ? "" : (String) v; }
        @Implementation protected void setReferralCode(String v) { GoRefs.set(real, "ReferralCode", v); }
    }

    @Implements(SetNetworkReferralResult.class)
    public static class ShadowSetNetworkReferralResult {
        @RealObject private SetNetworkReferralResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected ReferralNetwork getReferralNetwork() { return GoRefs.get(real, "ReferralNetwork"); }
        @Implementation protected void setReferralNetwork(ReferralNetwork v) { GoRefs.set(real, "ReferralNetwork", v); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(ApiError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(StripeCreateCustomerPortalArgs.class)
    public static class ShadowStripeCreateCustomerPortalArgs {
        @RealObject private StripeCreateCustomerPortalArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getFlow() { Object v = GoRefs.get(real, "Flow"); return v == null ? "" : (String) v; }
        @Implementation protected void setFlow(String v) { GoRefs.set(real, "Flow", v); }
    }

    @Implements(StripeCreateCustomerPortalError.class)
    public static class ShadowStripeCreateCustomerPortalError {
        @RealObject private StripeCreateCustomerPortalError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getCode() { Object v = GoRefs.get(real, "Code"); return v == null ? "" : (String) v; }
        @Implementation protected void setCode(String v) { GoRefs.set(real, "Code", v); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(StripeCreateCustomerPortalResult.class)
    public static class ShadowStripeCreateCustomerPortalResult {
        @RealObject private StripeCreateCustomerPortalResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getUrl() { Object v = GoRefs.get(real, "Url"); return v == null ? "" : (String) v; }
        @Implementation protected void setUrl(String v) { GoRefs.set(real, "Url", v); }
        @Implementation protected StripeCreateCustomerPortalError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(StripeCreateCustomerPortalError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(UnlinkReferralNetworkResult.class)
    public static class ShadowUnlinkReferralNetworkResult {
        @RealObject private UnlinkReferralNetworkResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
    }

    @Implements(VlessLinkResult.class)
    public static class ShadowVlessLinkResult {
        @RealObject private VlessLinkResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getError() { Object v = GoRefs.get(real, "Error"); return v == null ? "" : (String) v; }
        @Implementation protected void setError(String v) { GoRefs.set(real, "Error", v); }
        @Implementation protected VlessSettings getSettings() { return GoRefs.get(real, "Settings"); }
        @Implementation protected void setSettings(VlessSettings v) { GoRefs.set(real, "Settings", v); }
    }

    @Implements(VlessSettings.class)
    public static class ShadowVlessSettings {
        @RealObject private VlessSettings real;
        @Implementation protected static int __NewVlessSettings() { return GoRefs.newRef(); }
        @Implementation protected boolean getEnabled() { Object v = GoRefs.get(real, "Enabled"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setEnabled(boolean v) { GoRefs.set(real, "Enabled", v); }
        @Implementation protected String getName() { Object v = GoRefs.get(real, "Name"); return v == null ? "" : (String) v; }
        @Implementation protected void setName(String v) { GoRefs.set(real, "Name", v); }
        @Implementation protected String getAddress() { Object v = GoRefs.get(real, "Address"); return v == null ? "" : (String) v; }
        @Implementation protected void setAddress(String v) { GoRefs.set(real, "Address", v); }
        @Implementation protected long getPort() { Object v = GoRefs.get(real, "Port"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setPort(long v) { GoRefs.set(real, "Port", v); }
        @Implementation protected String getId() { Object v = GoRefs.get(real, "Id"); return v == null ? "" : (String) v; }
        @Implementation protected void setId(String v) { GoRefs.set(real, "Id", v); }
        @Implementation protected String getFlow() { Object v = GoRefs.get(real, "Flow"); return v == null ? "" : (String) v; }
        @Implementation protected void setFlow(String v) { GoRefs.set(real, "Flow", v); }
        @Implementation protected String getNetwork() { Object v = GoRefs.get(real, "Network"); return v == null ? "" : (String) v; }
        @Implementation protected void setNetwork(String v) { GoRefs.set(real, "Network", v); }
        @Implementation protected String getSecurity() { Object v = GoRefs.get(real, "Security"); return v == null ? "" : (String) v; }
        @Implementation protected void setSecurity(String v) { GoRefs.set(real, "Security", v); }
        @Implementation protected String getServerName() { Object v = GoRefs.get(real, "ServerName"); return v == null ? "" : (String) v; }
        @Implementation protected void setServerName(String v) { GoRefs.set(real, "ServerName", v); }
        @Implementation protected String getFingerprint() { Object v = GoRefs.get(real, "Fingerprint"); return v == null ? "" : (String) v; }
        @Implementation protected void setFingerprint(String v) { GoRefs.set(real, "Fingerprint", v); }
        @Implementation protected String getAlpn() { Object v = GoRefs.get(real, "Alpn"); return v == null ? "" : (String) v; }
        @Implementation protected void setAlpn(String v) { GoRefs.set(real, "Alpn", v); }
        @Implementation protected boolean getAllowInsecure() { Object v = GoRefs.get(real, "AllowInsecure"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setAllowInsecure(boolean v) { GoRefs.set(real, "AllowInsecure", v); }
        @Implementation protected String getPublicKey() { Object v = GoRefs.get(real, "PublicKey"); return v == null ? "" : (String) v; }
        @Implementation protected void setPublicKey(String v) { GoRefs.set(real, "PublicKey", v); }
        @Implementation protected String getShortId() { Object v = GoRefs.get(real, "ShortId"); return v == null ? "" : (String) v; }
        @Implementation protected void setShortId(String v) { GoRefs.set(real, "ShortId", v); }
        @Implementation protected String getSpiderX() { Object v = GoRefs.get(real, "SpiderX"); return v == null ? "" : (String) v; }
        @Implementation protected void setSpiderX(String v) { GoRefs.set(real, "SpiderX", v); }
        @Implementation protected String getPath() { Object v = GoRefs.get(real, "Path"); return v == null ? "" : (String) v; }
        @Implementation protected void setPath(String v) { GoRefs.set(real, "Path", v); }
        @Implementation protected String getHost() { Object v = GoRefs.get(real, "Host"); return v == null ? "" : (String) v; }
        @Implementation protected void setHost(String v) { GoRefs.set(real, "Host", v); }
    }
}
