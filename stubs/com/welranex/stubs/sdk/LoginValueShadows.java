package com.welranex.stubs.sdk;

import com.welranex.sdk.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's plain value types of the sign-in side (the Go library is absent):
 * each field lives in the Go object's field map (GoRefs), read and written by the wrapper's native
 * accessors.
 */
public final class LoginValueShadows {
    private LoginValueShadows() {}

    @Implements(ApiError.class)
    public static class ShadowApiError {
        @RealObject private ApiError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getCode() { Object v = GoRefs.get(real, "Code"); return v == null ? "" : (String) v; }
        @Implementation protected void setCode(String v) { GoRefs.set(real, "Code", v); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(AuthCodeLoginArgs.class)
    public static class ShadowAuthCodeLoginArgs {
        @RealObject private AuthCodeLoginArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getRequestId() { return GoRefs.get(real, "RequestId"); }
        @Implementation protected void setRequestId(Id v) { GoRefs.set(real, "RequestId", v); }
        @Implementation protected String getAuthCode() { Object v = GoRefs.get(real, "AuthCode"); return v == null ? "" : (String) v; }
        @Implementation protected void setAuthCode(String v) { GoRefs.set(real, "AuthCode", v); }
    }

    @Implements(AuthCodeLoginResult.class)
    public static class ShadowAuthCodeLoginResult {
        @RealObject private AuthCodeLoginResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getJwt() { Object v = GoRefs.get(real, "Jwt"); return v == null ? "" : (String) v; }
        @Implementation protected void setJwt(String v) { GoRefs.set(real, "Jwt", v); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(ApiError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(AuthLoginArgs.class)
    public static class ShadowAuthLoginArgs {
        @RealObject private AuthLoginArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected String getAuthJwtType() { Object v = GoRefs.get(real, "AuthJwtType"); return v == null ? "" : (String) v; }
        @Implementation protected void setAuthJwtType(String v) { GoRefs.set(real, "AuthJwtType", v); }
        @Implementation protected String getAuthJwt() { Object v = GoRefs.get(real, "AuthJwt"); return v == null ? "" : (String) v; }
        @Implementation protected void setAuthJwt(String v) { GoRefs.set(real, "AuthJwt", v); }
        @Implementation protected WalletAuthArgs getWalletAuth() { return GoRefs.get(real, "WalletAuth"); }
        @Implementation protected void setWalletAuth(WalletAuthArgs v) { GoRefs.set(real, "WalletAuth", v); }
        @Implementation protected String getSeedphrase() { Object v = GoRefs.get(real, "Seedphrase"); return v == null ? "" : (String) v; }
        @Implementation protected void setSeedphrase(String v) { GoRefs.set(real, "Seedphrase", v); }
        @Implementation protected boolean getResultErrors() { Object v = GoRefs.get(real, "ResultErrors"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setResultErrors(boolean v) { GoRefs.set(real, "ResultErrors", v); }
        @Implementation protected String getTimeZone() { Object v = GoRefs.get(real, "TimeZone"); return v == null ? "" : (String) v; }
        @Implementation protected void setTimeZone(String v) { GoRefs.set(real, "TimeZone", v); }
        @Implementation protected StringList getLocales() { return GoRefs.get(real, "Locales"); }
        @Implementation protected void setLocales(StringList v) { GoRefs.set(real, "Locales", v); }
    }

    @Implements(AuthLoginResult.class)
    public static class ShadowAuthLoginResult {
        @RealObject private AuthLoginResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getUserName() { Object v = GoRefs.get(real, "UserName"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserName(String v) { GoRefs.set(real, "UserName", v); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected StringList getAuthAllowed() { return GoRefs.get(real, "AuthAllowed"); }
        @Implementation protected void setAuthAllowed(StringList v) { GoRefs.set(real, "AuthAllowed", v); }
        @Implementation protected AuthLoginResultError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(AuthLoginResultError v) { GoRefs.set(real, "Error", v); }
        @Implementation protected AuthLoginResultNetwork getNetwork() { return GoRefs.get(real, "Network"); }
        @Implementation protected void setNetwork(AuthLoginResultNetwork v) { GoRefs.set(real, "Network", v); }
        @Implementation protected WalletAuthArgs getWalletAuth() { return GoRefs.get(real, "WalletAuth"); }
        @Implementation protected void setWalletAuth(WalletAuthArgs v) { GoRefs.set(real, "WalletAuth", v); }
    }

    @Implements(AuthLoginResultError.class)
    public static class ShadowAuthLoginResultError {
        @RealObject private AuthLoginResultError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getSuggestedUserAuth() { Object v = GoRefs.get(real, "SuggestedUserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setSuggestedUserAuth(String v) { GoRefs.set(real, "SuggestedUserAuth", v); }
        @Implementation protected String getCode() { Object v = GoRefs.get(real, "Code"); return v == null ? "" : (String) v; }
        @Implementation protected void setCode(String v) { GoRefs.set(real, "Code", v); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(AuthLoginResultNetwork.class)
    public static class ShadowAuthLoginResultNetwork {
        @RealObject private AuthLoginResultNetwork real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getByJwt() { Object v = GoRefs.get(real, "ByJwt"); return v == null ? "" : (String) v; }
        @Implementation protected void setByJwt(String v) { GoRefs.set(real, "ByJwt", v); }
    }

    @Implements(AuthLoginWithPasswordArgs.class)
    public static class ShadowAuthLoginWithPasswordArgs {
        @RealObject private AuthLoginWithPasswordArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected String getPassword() { Object v = GoRefs.get(real, "Password"); return v == null ? "" : (String) v; }
        @Implementation protected void setPassword(String v) { GoRefs.set(real, "Password", v); }
        @Implementation protected boolean getVerifyOtpNumeric() { Object v = GoRefs.get(real, "VerifyOtpNumeric"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setVerifyOtpNumeric(boolean v) { GoRefs.set(real, "VerifyOtpNumeric", v); }
        @Implementation protected String getTimeZone() { Object v = GoRefs.get(real, "TimeZone"); return v == null ? "" : (String) v; }
        @Implementation protected void setTimeZone(String v) { GoRefs.set(real, "TimeZone", v); }
        @Implementation protected StringList getLocales() { return GoRefs.get(real, "Locales"); }
        @Implementation protected void setLocales(StringList v) { GoRefs.set(real, "Locales", v); }
    }

    @Implements(AuthLoginWithPasswordResult.class)
    public static class ShadowAuthLoginWithPasswordResult {
        @RealObject private AuthLoginWithPasswordResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected AuthLoginWithPasswordResultVerification getVerificationRequired() { return GoRefs.get(real, "VerificationRequired"); }
        @Implementation protected void setVerificationRequired(AuthLoginWithPasswordResultVerification v) { GoRefs.set(real, "VerificationRequired", v); }
        @Implementation protected AuthLoginWithPasswordResultNetwork getNetwork() { return GoRefs.get(real, "Network"); }
        @Implementation protected void setNetwork(AuthLoginWithPasswordResultNetwork v) { GoRefs.set(real, "Network", v); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(ApiError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(AuthLoginWithPasswordResultNetwork.class)
    public static class ShadowAuthLoginWithPasswordResultNetwork {
        @RealObject private AuthLoginWithPasswordResultNetwork real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getByJwt() { Object v = GoRefs.get(real, "ByJwt"); return v == null ? "" : (String) v; }
        @Implementation protected void setByJwt(String v) { GoRefs.set(real, "ByJwt", v); }
        @Implementation protected String getNetworkName() { Object v = GoRefs.get(real, "NetworkName"); return v == null ? "" : (String) v; }
        @Implementation protected void setNetworkName(String v) { GoRefs.set(real, "NetworkName", v); }
    }

    @Implements(AuthLoginWithPasswordResultVerification.class)
    public static class ShadowAuthLoginWithPasswordResultVerification {
        @RealObject private AuthLoginWithPasswordResultVerification real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected AuthVerifySendError getSendError() { return GoRefs.get(real, "SendError"); }
        @Implementation protected void setSendError(AuthVerifySendError v) { GoRefs.set(real, "SendError", v); }
    }

    @Implements(AuthNetworkClientArgs.class)
    public static class ShadowAuthNetworkClientArgs {
        @RealObject private AuthNetworkClientArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getClientId() { return GoRefs.get(real, "ClientId"); }
        @Implementation protected void setClientId(Id v) { GoRefs.set(real, "ClientId", v); }
        @Implementation protected Id getSourceClientId() { return GoRefs.get(real, "SourceClientId"); }
        @Implementation protected void setSourceClientId(Id v) { GoRefs.set(real, "SourceClientId", v); }
        @Implementation protected String getDeviceDescription() { Object v = GoRefs.get(real, "DeviceDescription"); return v == null ? "" : (String) v; }
        @Implementation protected void setDeviceDescription(String v) { GoRefs.set(real, "DeviceDescription", v); }
        @Implementation protected String getDeviceSpec() { Object v = GoRefs.get(real, "DeviceSpec"); return v == null ? "" : (String) v; }
        @Implementation protected void setDeviceSpec(String v) { GoRefs.set(real, "DeviceSpec", v); }
        @Implementation protected StringList getRoles() { return GoRefs.get(real, "Roles"); }
        @Implementation protected void setRoles(StringList v) { GoRefs.set(real, "Roles", v); }
        @Implementation protected String getPrincipal() { Object v = GoRefs.get(real, "Principal"); return v == null ? "" : (String) v; }
        @Implementation protected void setPrincipal(String v) { GoRefs.set(real, "Principal", v); }
        @Implementation protected ProxyConfig getProxyConfig() { return GoRefs.get(real, "ProxyConfig"); }
        @Implementation protected void setProxyConfig(ProxyConfig v) { GoRefs.set(real, "ProxyConfig", v); }
        @Implementation protected String getTimeZone() { Object v = GoRefs.get(real, "TimeZone"); return v == null ? "" : (String) v; }
        @Implementation protected void setTimeZone(String v) { GoRefs.set(real, "TimeZone", v); }
        @Implementation protected String getLocale() { Object v = GoRefs.get(real, "Locale"); return v == null ? "" : (String) v; }
        @Implementation protected void setLocale(String v) { GoRefs.set(real, "Locale", v); }
        @Implementation protected StringList getLocales() { return GoRefs.get(real, "Locales"); }
        @Implementation protected void setLocales(StringList v) { GoRefs.set(real, "Locales", v); }
        @Implementation protected boolean getProvideIntent() { Object v = GoRefs.get(real, "ProvideIntent"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setProvideIntent(boolean v) { GoRefs.set(real, "ProvideIntent", v); }
    }

    @Implements(AuthNetworkClientError.class)
    public static class ShadowAuthNetworkClientError {
        @RealObject private AuthNetworkClientError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getClientLimitExceeded() { Object v = GoRefs.get(real, "ClientLimitExceeded"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setClientLimitExceeded(boolean v) { GoRefs.set(real, "ClientLimitExceeded", v); }
        @Implementation protected boolean getUpgradeRequired() { Object v = GoRefs.get(real, "UpgradeRequired"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setUpgradeRequired(boolean v) { GoRefs.set(real, "UpgradeRequired", v); }
        @Implementation protected boolean getNoUniqueSupply() { Object v = GoRefs.get(real, "NoUniqueSupply"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setNoUniqueSupply(boolean v) { GoRefs.set(real, "NoUniqueSupply", v); }
        @Implementation protected String getCode() { Object v = GoRefs.get(real, "Code"); return v == null ? "" : (String) v; }
        @Implementation protected void setCode(String v) { GoRefs.set(real, "Code", v); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
        @Implementation protected String getClientLimitPrompt() { Object v = GoRefs.get(real, "ClientLimitPrompt"); return v == null ? "" : (String) v; }
        @Implementation protected void setClientLimitPrompt(String v) { GoRefs.set(real, "ClientLimitPrompt", v); }
    }

    @Implements(AuthNetworkClientResult.class)
    public static class ShadowAuthNetworkClientResult {
        @RealObject private AuthNetworkClientResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getByClientJwt() { Object v = GoRefs.get(real, "ByClientJwt"); return v == null ? "" : (String) v; }
        @Implementation protected void setByClientJwt(String v) { GoRefs.set(real, "ByClientJwt", v); }
        @Implementation protected Id getClientId() { return GoRefs.get(real, "ClientId"); }
        @Implementation protected void setClientId(Id v) { GoRefs.set(real, "ClientId", v); }
        @Implementation protected ProxyConfigResult getProxyConfigResult() { return GoRefs.get(real, "ProxyConfigResult"); }
        @Implementation protected void setProxyConfigResult(ProxyConfigResult v) { GoRefs.set(real, "ProxyConfigResult", v); }
        @Implementation protected AuthNetworkClientError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(AuthNetworkClientError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(AuthPasswordResetArgs.class)
    public static class ShadowAuthPasswordResetArgs {
        @RealObject private AuthPasswordResetArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected boolean getResultErrors() { Object v = GoRefs.get(real, "ResultErrors"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setResultErrors(boolean v) { GoRefs.set(real, "ResultErrors", v); }
    }

    @Implements(AuthPasswordResetResult.class)
    public static class ShadowAuthPasswordResetResult {
        @RealObject private AuthPasswordResetResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected AuthVerifySendError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(AuthVerifySendError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(AuthVerifyArgs.class)
    public static class ShadowAuthVerifyArgs {
        @RealObject private AuthVerifyArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected String getVerifyCode() { Object v = GoRefs.get(real, "VerifyCode"); return v == null ? "" : (String) v; }
        @Implementation protected void setVerifyCode(String v) { GoRefs.set(real, "VerifyCode", v); }
        @Implementation protected String getTimeZone() { Object v = GoRefs.get(real, "TimeZone"); return v == null ? "" : (String) v; }
        @Implementation protected void setTimeZone(String v) { GoRefs.set(real, "TimeZone", v); }
        @Implementation protected StringList getLocales() { return GoRefs.get(real, "Locales"); }
        @Implementation protected void setLocales(StringList v) { GoRefs.set(real, "Locales", v); }
    }

    @Implements(AuthVerifyResult.class)
    public static class ShadowAuthVerifyResult {
        @RealObject private AuthVerifyResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected AuthVerifyResultNetwork getNetwork() { return GoRefs.get(real, "Network"); }
        @Implementation protected void setNetwork(AuthVerifyResultNetwork v) { GoRefs.set(real, "Network", v); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(ApiError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(AuthVerifyResultNetwork.class)
    public static class ShadowAuthVerifyResultNetwork {
        @RealObject private AuthVerifyResultNetwork real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getByJwt() { Object v = GoRefs.get(real, "ByJwt"); return v == null ? "" : (String) v; }
        @Implementation protected void setByJwt(String v) { GoRefs.set(real, "ByJwt", v); }
    }

    @Implements(AuthVerifySendArgs.class)
    public static class ShadowAuthVerifySendArgs {
        @RealObject private AuthVerifySendArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected boolean getUseNumeric() { Object v = GoRefs.get(real, "UseNumeric"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setUseNumeric(boolean v) { GoRefs.set(real, "UseNumeric", v); }
        @Implementation protected boolean getResultErrors() { Object v = GoRefs.get(real, "ResultErrors"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setResultErrors(boolean v) { GoRefs.set(real, "ResultErrors", v); }
    }

    @Implements(AuthVerifySendError.class)
    public static class ShadowAuthVerifySendError {
        @RealObject private AuthVerifySendError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getCode() { Object v = GoRefs.get(real, "Code"); return v == null ? "" : (String) v; }
        @Implementation protected void setCode(String v) { GoRefs.set(real, "Code", v); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
        @Implementation protected long getRetryAfterSeconds() { Object v = GoRefs.get(real, "RetryAfterSeconds"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setRetryAfterSeconds(long v) { GoRefs.set(real, "RetryAfterSeconds", v); }
    }

    @Implements(AuthVerifySendResult.class)
    public static class ShadowAuthVerifySendResult {
        @RealObject private AuthVerifySendResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected AuthVerifySendError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(AuthVerifySendError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(AuthWalletChallengeArgs.class)
    public static class ShadowAuthWalletChallengeArgs {
        @RealObject private AuthWalletChallengeArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getWalletAddress() { Object v = GoRefs.get(real, "WalletAddress"); return v == null ? "" : (String) v; }
        @Implementation protected void setWalletAddress(String v) { GoRefs.set(real, "WalletAddress", v); }
        @Implementation protected String getBlockchain() { Object v = GoRefs.get(real, "Blockchain"); return v == null ? "" : (String) v; }
        @Implementation protected void setBlockchain(String v) { GoRefs.set(real, "Blockchain", v); }
        @Implementation protected String getPurpose() { Object v = GoRefs.get(real, "Purpose"); return v == null ? "" : (String) v; }
        @Implementation protected void setPurpose(String v) { GoRefs.set(real, "Purpose", v); }
    }

    @Implements(AuthWalletChallengeResult.class)
    public static class ShadowAuthWalletChallengeResult {
        @RealObject private AuthWalletChallengeResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getChallenge() { Object v = GoRefs.get(real, "Challenge"); return v == null ? "" : (String) v; }
        @Implementation protected void setChallenge(String v) { GoRefs.set(real, "Challenge", v); }
        @Implementation protected long getTimestamp() { Object v = GoRefs.get(real, "Timestamp"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setTimestamp(long v) { GoRefs.set(real, "Timestamp", v); }
        @Implementation protected long getExpiresIn() { Object v = GoRefs.get(real, "ExpiresIn"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setExpiresIn(long v) { GoRefs.set(real, "ExpiresIn", v); }
        @Implementation protected String getMessageTemplate() { Object v = GoRefs.get(real, "MessageTemplate"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessageTemplate(String v) { GoRefs.set(real, "MessageTemplate", v); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(ApiError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(NetworkCheckArgs.class)
    public static class ShadowNetworkCheckArgs {
        @RealObject private NetworkCheckArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getNetworkName() { Object v = GoRefs.get(real, "NetworkName"); return v == null ? "" : (String) v; }
        @Implementation protected void setNetworkName(String v) { GoRefs.set(real, "NetworkName", v); }
    }

    @Implements(NetworkCheckResult.class)
    public static class ShadowNetworkCheckResult {
        @RealObject private NetworkCheckResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getAvailable() { Object v = GoRefs.get(real, "Available"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setAvailable(boolean v) { GoRefs.set(real, "Available", v); }
    }

    @Implements(NetworkCreateArgs.class)
    public static class ShadowNetworkCreateArgs {
        @RealObject private NetworkCreateArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getAuthJwt() { Object v = GoRefs.get(real, "AuthJwt"); return v == null ? "" : (String) v; }
        @Implementation protected void setAuthJwt(String v) { GoRefs.set(real, "AuthJwt", v); }
        @Implementation protected String getAuthJwtType() { Object v = GoRefs.get(real, "AuthJwtType"); return v == null ? "" : (String) v; }
        @Implementation protected void setAuthJwtType(String v) { GoRefs.set(real, "AuthJwtType", v); }
        @Implementation protected String getBalanceCode() { Object v = GoRefs.get(real, "BalanceCode"); return v == null ? "" : (String) v; }
        @Implementation protected void setBalanceCode(String v) { GoRefs.set(real, "BalanceCode", v); }
        @Implementation protected boolean getGuestMode() { Object v = GoRefs.get(real, "GuestMode"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setGuestMode(boolean v) { GoRefs.set(real, "GuestMode", v); }
        @Implementation protected StringList getLocales() { return GoRefs.get(real, "Locales"); }
        @Implementation protected void setLocales(StringList v) { GoRefs.set(real, "Locales", v); }
        @Implementation protected String getNetworkName() { Object v = GoRefs.get(real, "NetworkName"); return v == null ? "" : (String) v; }
        @Implementation protected void setNetworkName(String v) { GoRefs.set(real, "NetworkName", v); }
        @Implementation protected String getPassword() { Object v = GoRefs.get(real, "Password"); return v == null ? "" : (String) v; }
        @Implementation protected void setPassword(String v) { GoRefs.set(real, "Password", v); }
        @Implementation protected boolean getProductUpdatesOptOut() { Object v = GoRefs.get(real, "ProductUpdatesOptOut"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setProductUpdatesOptOut(boolean v) { GoRefs.set(real, "ProductUpdatesOptOut", v); }
        @Implementation protected String getReferralCode() { Object v = GoRefs.get(real, "ReferralCode"); return v == null ? "" : (String) v; }
        @Implementation protected void setReferralCode(String v) { GoRefs.set(real, "ReferralCode", v); }
        @Implementation protected boolean getResultErrors() { Object v = GoRefs.get(real, "ResultErrors"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setResultErrors(boolean v) { GoRefs.set(real, "ResultErrors", v); }
        @Implementation protected boolean getTerms() { Object v = GoRefs.get(real, "Terms"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setTerms(boolean v) { GoRefs.set(real, "Terms", v); }
        @Implementation protected String getTimeZone() { Object v = GoRefs.get(real, "TimeZone"); return v == null ? "" : (String) v; }
        @Implementation protected void setTimeZone(String v) { GoRefs.set(real, "TimeZone", v); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected String getUserName() { Object v = GoRefs.get(real, "UserName"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserName(String v) { GoRefs.set(real, "UserName", v); }
        @Implementation protected boolean getVerifyOtpNumeric() { Object v = GoRefs.get(real, "VerifyOtpNumeric"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setVerifyOtpNumeric(boolean v) { GoRefs.set(real, "VerifyOtpNumeric", v); }
        @Implementation protected WalletAuthArgs getWalletAuth() { return GoRefs.get(real, "WalletAuth"); }
        @Implementation protected void setWalletAuth(WalletAuthArgs v) { GoRefs.set(real, "WalletAuth", v); }
    }

    @Implements(NetworkCreateResult.class)
    public static class ShadowNetworkCreateResult {
        @RealObject private NetworkCreateResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected NetworkCreateResultError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(NetworkCreateResultError v) { GoRefs.set(real, "Error", v); }
        @Implementation protected boolean getIsPro() { Object v = GoRefs.get(real, "IsPro"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setIsPro(boolean v) { GoRefs.set(real, "IsPro", v); }
        @Implementation protected NetworkCreateResultNetwork getNetwork() { return GoRefs.get(real, "Network"); }
        @Implementation protected void setNetwork(NetworkCreateResultNetwork v) { GoRefs.set(real, "Network", v); }
        @Implementation protected String getSeedphrase() { Object v = GoRefs.get(real, "Seedphrase"); return v == null ? "" : (String) v; }
        @Implementation protected void setSeedphrase(String v) { GoRefs.set(real, "Seedphrase", v); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
        @Implementation protected NetworkCreateResultVerification getVerificationRequired() { return GoRefs.get(real, "VerificationRequired"); }
        @Implementation protected void setVerificationRequired(NetworkCreateResultVerification v) { GoRefs.set(real, "VerificationRequired", v); }
    }

    @Implements(NetworkCreateResultError.class)
    public static class ShadowNetworkCreateResultError {
        @RealObject private NetworkCreateResultError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getCode() { Object v = GoRefs.get(real, "Code"); return v == null ? "" : (String) v; }
        @Implementation protected void setCode(String v) { GoRefs.set(real, "Code", v); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(NetworkCreateResultNetwork.class)
    public static class ShadowNetworkCreateResultNetwork {
        @RealObject private NetworkCreateResultNetwork real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getByJwt() { Object v = GoRefs.get(real, "ByJwt"); return v == null ? "" : (String) v; }
        @Implementation protected void setByJwt(String v) { GoRefs.set(real, "ByJwt", v); }
        @Implementation protected boolean getIsPro() { Object v = GoRefs.get(real, "IsPro"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setIsPro(boolean v) { GoRefs.set(real, "IsPro", v); }
        @Implementation protected Id getNetworkId() { return GoRefs.get(real, "NetworkId"); }
        @Implementation protected void setNetworkId(Id v) { GoRefs.set(real, "NetworkId", v); }
        @Implementation protected String getNetworkName() { Object v = GoRefs.get(real, "NetworkName"); return v == null ? "" : (String) v; }
        @Implementation protected void setNetworkName(String v) { GoRefs.set(real, "NetworkName", v); }
    }

    @Implements(NetworkCreateResultVerification.class)
    public static class ShadowNetworkCreateResultVerification {
        @RealObject private NetworkCreateResultVerification real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected AuthVerifySendError getSendError() { return GoRefs.get(real, "SendError"); }
        @Implementation protected void setSendError(AuthVerifySendError v) { GoRefs.set(real, "SendError", v); }
        @Implementation protected String getUserAuth() { Object v = GoRefs.get(real, "UserAuth"); return v == null ? "" : (String) v; }
        @Implementation protected void setUserAuth(String v) { GoRefs.set(real, "UserAuth", v); }
    }

    @Implements(WalletAuthArgs.class)
    public static class ShadowWalletAuthArgs {
        @RealObject private WalletAuthArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getPublicKey() { Object v = GoRefs.get(real, "PublicKey"); return v == null ? "" : (String) v; }
        @Implementation protected void setPublicKey(String v) { GoRefs.set(real, "PublicKey", v); }
        @Implementation protected String getSignature() { Object v = GoRefs.get(real, "Signature"); return v == null ? "" : (String) v; }
        @Implementation protected void setSignature(String v) { GoRefs.set(real, "Signature", v); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
        @Implementation protected String getBlockchain() { Object v = GoRefs.get(real, "Blockchain"); return v == null ? "" : (String) v; }
        @Implementation protected void setBlockchain(String v) { GoRefs.set(real, "Blockchain", v); }
        @Implementation protected String getNonce() { Object v = GoRefs.get(real, "Nonce"); return v == null ? "" : (String) v; }
        @Implementation protected void setNonce(String v) { GoRefs.set(real, "Nonce", v); }
    }
}

