package com.welranex.stubs.sdk;

import com.welranex.sdk.AccountEpoch;
import com.welranex.sdk.AddAuthArgs;
import com.welranex.sdk.AddAuthCallback;
import com.welranex.sdk.AddAuthError;
import com.welranex.sdk.AddAuthResult;
import com.welranex.sdk.AuthWalletChallengeArgs;
import com.welranex.sdk.AuthWalletChallengeCallback;
import com.welranex.sdk.AuthWalletChallengeResult;
import com.welranex.sdk.VerifySeekerNftHolderArgs;
import com.welranex.sdk.VerifySeekerNftHolderCallback;
import com.welranex.sdk.VerifySeekerNftHolderError;
import com.welranex.sdk.VerifySeekerNftHolderResult;
import com.welranex.sdk.WalletAuthArgs;
import com.welranex.sdk.AccountEpochList;
import com.welranex.sdk.AccountEpochsCallback;
import com.welranex.sdk.AccountEpochsResult;
import com.welranex.sdk.Api;
import com.welranex.sdk.CountryMultiplier;
import com.welranex.sdk.CountryMultiplierList;
import com.welranex.sdk.Float64List;
import com.welranex.sdk.GetNetworkReliabilityCallback;
import com.welranex.sdk.GetNetworkReliabilityResult;
import com.welranex.sdk.IntList;
import com.welranex.sdk.ReliabilityWindow;
import com.welranex.sdk.ApiError;
import com.welranex.sdk.AuthCodeLoginArgs;
import com.welranex.sdk.AuthCodeLoginCallback;
import com.welranex.sdk.AuthCodeLoginResult;
import com.welranex.sdk.AuthLoginArgs;
import com.welranex.sdk.AuthLoginCallback;
import com.welranex.sdk.AuthLoginResult;
import com.welranex.sdk.AuthLoginResultError;
import com.welranex.sdk.AuthLoginWithPasswordArgs;
import com.welranex.sdk.AuthLoginWithPasswordCallback;
import com.welranex.sdk.AuthLoginWithPasswordResult;
import com.welranex.sdk.AuthLoginWithPasswordResultNetwork;
import com.welranex.sdk.AuthLoginWithPasswordResultVerification;
import com.welranex.sdk.AuthNetworkClientArgs;
import com.welranex.sdk.AuthNetworkClientCallback;
import com.welranex.sdk.AuthNetworkClientError;
import com.welranex.sdk.AuthNetworkClientResult;
import com.welranex.sdk.AuthPasswordResetArgs;
import com.welranex.sdk.AuthPasswordResetCallback;
import com.welranex.sdk.AuthPasswordResetResult;
import com.welranex.sdk.AuthVerifyArgs;
import com.welranex.sdk.AuthVerifyCallback;
import com.welranex.sdk.AuthVerifyResult;
import com.welranex.sdk.AuthVerifyResultNetwork;
import com.welranex.sdk.AuthVerifySendArgs;
import com.welranex.sdk.AuthVerifySendCallback;
import com.welranex.sdk.AuthVerifySendError;
import com.welranex.sdk.AuthVerifySendResult;
import com.welranex.sdk.CreateApiKeyArgs;
import com.welranex.sdk.CreateApiKeyCallback;
import com.welranex.sdk.CreateApiKeyResult;
import com.welranex.sdk.CryptoPaymentAsset;
import com.welranex.sdk.CryptoPaymentAssetList;
import com.welranex.sdk.DeleteApiKeyArgs;
import com.welranex.sdk.DeleteApiKeyCallback;
import com.welranex.sdk.DeleteApiKeyResult;
import com.welranex.sdk.DeviceSetNameArgs;
import com.welranex.sdk.DeviceSetNameCallback;
import com.welranex.sdk.DeviceSetNameError;
import com.welranex.sdk.DeviceSetNameResult;
import com.welranex.sdk.GetNetworkLeaderboardRankingCallback;
import com.welranex.sdk.GetNetworkLeaderboardRankingResult;
import com.welranex.sdk.GetNetworkRedeemedBalanceCodesCallback;
import com.welranex.sdk.GetNetworkRedeemedBalanceCodesResult;
import com.welranex.sdk.GetReferralNetworkCallback;
import com.welranex.sdk.ListApiKeysCallback;
import com.welranex.sdk.ListApiKeysResult;
import com.welranex.sdk.NetworkCheckArgs;
import com.welranex.sdk.NetworkCheckCallback;
import com.welranex.sdk.NetworkCheckResult;
import com.welranex.sdk.NetworkCreateArgs;
import com.welranex.sdk.NetworkCreateCallback;
import com.welranex.sdk.NetworkCreateResult;
import com.welranex.sdk.NetworkCreateResultError;
import com.welranex.sdk.NetworkCreateResultNetwork;
import com.welranex.sdk.NetworkCreateResultVerification;
import com.welranex.sdk.NetworkDeleteCallback;
import com.welranex.sdk.NetworkDeleteResult;
import com.welranex.sdk.NetworkRanking;
import com.welranex.sdk.NetworkSpace;
import com.welranex.sdk.OnboardingError;
import com.welranex.sdk.PriceTier;
import com.welranex.sdk.PublicAccountApiKey;
import com.welranex.sdk.PublicAccountApiKeyList;
import com.welranex.sdk.RedeemBalanceCodeArgs;
import com.welranex.sdk.RedeemBalanceCodeCallback;
import com.welranex.sdk.RedeemBalanceCodeError;
import com.welranex.sdk.RedeemBalanceCodePro;
import com.welranex.sdk.RedeemBalanceCodeResult;
import com.welranex.sdk.RedeemBalanceCodeTransferBalance;
import com.welranex.sdk.RedeemedBalanceCode;
import com.welranex.sdk.RedeemedBalanceCodeList;
import com.welranex.sdk.ReferralNetwork;
import com.welranex.sdk.SetEmojiTagArgs;
import com.welranex.sdk.SetEmojiTagCallback;
import com.welranex.sdk.SetEmojiTagError;
import com.welranex.sdk.SetEmojiTagResult;
import com.welranex.sdk.SetNetworkReferralArgs;
import com.welranex.sdk.SetNetworkReferralCallback;
import com.welranex.sdk.SetNetworkReferralResult;
import com.welranex.sdk.SetPointsLeaderboardPublicArgs;
import com.welranex.sdk.SetPointsLeaderboardPublicCallback;
import com.welranex.sdk.SetPointsLeaderboardPublicResult;
import com.welranex.sdk.SnClaimRelayClaimNowArgs;
import com.welranex.sdk.SnClaimRelayClaimNowCallback;
import com.welranex.sdk.SnClaimRelayClaimNowResult;
import com.welranex.sdk.SnClaimRelayError;
import com.welranex.sdk.SnTopArgs;
import com.welranex.sdk.SnTopCallback;
import com.welranex.sdk.SnTopFleet;
import com.welranex.sdk.SnTopFleetList;
import com.welranex.sdk.SnTopHistoryPointList;
import com.welranex.sdk.SnTopMe;
import com.welranex.sdk.SnTopMeCallback;
import com.welranex.sdk.SnTopMeResult;
import com.welranex.sdk.SnTopResult;
import com.welranex.sdk.SnTopRow;
import com.welranex.sdk.SnTopRowList;
import com.welranex.sdk.SnTopSnapshot;
import com.welranex.sdk.SnValidateWalletCallback;
import com.welranex.sdk.SnValidateWalletResult;
import com.welranex.sdk.StripeCreateCustomerPortalArgs;
import com.welranex.sdk.StripeCreateCustomerPortalCallback;
import com.welranex.sdk.StripeCreateCustomerPortalError;
import com.welranex.sdk.StripeCreateCustomerPortalResult;
import com.welranex.sdk.StripePaymentSheetArgs;
import com.welranex.sdk.StripePaymentSheetCallback;
import com.welranex.sdk.StripePaymentSheetResult;
import com.welranex.sdk.Subscription;
import com.welranex.sdk.SubscriptionBalanceCallback;
import com.welranex.sdk.SubscriptionBalanceResult;
import com.welranex.sdk.UnlinkReferralNetworkCallback;
import com.welranex.sdk.UnlinkReferralNetworkResult;
import com.welranex.sdk.VerifyStorePurchaseResult;
import com.welranex.sdk.VerifyStripeCheckoutArgs;
import com.welranex.sdk.VerifyStripeCheckoutCallback;
import com.welranex.sdk.AuthCodeCreateArgs;
import com.welranex.sdk.AuthCodeCreateCallback;
import com.welranex.sdk.AuthCodeCreateResult;
import com.welranex.sdk.GetNetworkReferralCodeCallback;
import com.welranex.sdk.GetNetworkReferralCodeResult;
import com.welranex.stubs.platform.AccountPlatform;
import com.welranex.stubs.platform.AddedSignIns;
import com.welranex.stubs.platform.Accounts;
import com.welranex.stubs.platform.BittensorSignIns;
import com.welranex.stubs.platform.CardPayments;
import com.welranex.stubs.platform.CryptoPayments;
import com.welranex.stubs.platform.Earnings;
import com.welranex.stubs.platform.Leaderboards;
import com.welranex.stubs.platform.Platform;
import com.welranex.stubs.platform.Reliability;
import com.welranex.stubs.platform.SolanaWallets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of Api, the client of the platform's API: its requests go to the in-memory
 * platform (stubs/com/welranex/stubs/platform) with the JWT of its network space's local state.
 */
@Implements(Api.class)
public class ShadowApi {
    @RealObject private Api realApi;

    static Api create(NetworkSpace space) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("NetworkSpace", space);
        return GoRefs.wrap(Api.class, fields);
    }

    /** The network whose JWT the API signs in with, or null. */
    private Platform.Network signedInNetwork() {
        return Platform.networkOfJwt(getByJwt());
    }

    // ---- Sign-in, network creation, verification, password reset, auth codes, clients ----


    private static AuthVerifySendError sendError(Accounts.Refusal refusal) {
        if (refusal == null) {
            return null;
        }
        AuthVerifySendError error = new AuthVerifySendError();
        error.setCode(refusal.code);
        error.setMessage(refusal.message);
        error.setRetryAfterSeconds(refusal.retryAfterSeconds);
        return error;
    }

    private static ApiError apiError(String code, String message) {
        ApiError error = new ApiError();
        error.setCode(code);
        error.setMessage(message);
        return error;
    }

    /** Which ways in a user has: password for a network with that user, none for a new user. */
    @Implementation
    protected void authLogin(AuthLoginArgs args, AuthLoginCallback callback) {
        if (!Accounts.reachable) {
            callback.result(null, new java.net.ConnectException("connect to api." + ShadowNetworkSpace.HOST_NAME + " failed: connection refused"));
            return;
        }
        AuthLoginResult result = new AuthLoginResult();
        if (!args.getAuthJwt().isEmpty()) {
            JSONObject claims = Accounts.idTokenClaims(args.getAuthJwt());
            Platform.Network network = claims == null ? null : Accounts.networkOfIdentity(claims);
            if (claims == null) {
                AuthLoginResultError error = new AuthLoginResultError();
                error.setCode("invalid_auth_jwt");
                error.setMessage("The sign-in could not be read.");
                result.setError(error);
            } else if (network != null) {
                com.welranex.sdk.AuthLoginResultNetwork signedIn = new com.welranex.sdk.AuthLoginResultNetwork();
                signedIn.setByJwt(Platform.issueJwt(network, null));
                result.setNetwork(signedIn);
            } else {
                result.setUserAuth(claims.optString("email"));
                result.setUserName(claims.optString("name"));
            }
            callback.result(result, null);
            return;
        }
        if (args.getWalletAuth() != null) {
            // A signed challenge of a wallet: its network signs in; a wallet with none is handed back to sign up.
            WalletAuthArgs wallet = args.getWalletAuth();
            Platform.Network network = SolanaWallets.network(wallet.getPublicKey());
            if (!SolanaWallets.signedChallenge(wallet.getPublicKey(), wallet.getMessage(), wallet.getSignature())) {
                AuthLoginResultError error = new AuthLoginResultError();
                error.setCode("invalid_wallet_signature");
                error.setMessage("The wallet signature could not be verified.");
                result.setError(error);
            } else if (network != null) {
                com.welranex.sdk.AuthLoginResultNetwork signedIn = new com.welranex.sdk.AuthLoginResultNetwork();
                signedIn.setByJwt(Platform.issueJwt(network, null));
                result.setNetwork(signedIn);
            } else {
                result.setWalletAuth(wallet);
            }
            callback.result(result, null);
            return;
        }
        String userAuth = args.getUserAuth().trim();
        if (!userAuth.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+|\\+?[0-9 ]{7,}")) {
            AuthLoginResultError error = new AuthLoginResultError();
            error.setCode("invalid_user_auth");
            error.setMessage("Enter a valid email or phone number.");
            result.setError(error);
        } else {
            result.setUserAuth(userAuth);
            Platform.Network network = Platform.findNetwork(null, userAuth);
            result.setAuthAllowed(ShadowStringList.of(network == null ? java.util.List.of() : java.util.List.of("password")));
        }
        callback.result(result, null);
    }

    @Implementation
    protected void authLoginWithPassword(AuthLoginWithPasswordArgs args, AuthLoginWithPasswordCallback callback) {
        AuthLoginWithPasswordResult result = new AuthLoginWithPasswordResult();
        Platform.Network network = Platform.signIn(args.getUserAuth(), args.getPassword());
        if (network == null) {
            network = AddedSignIns.signIn(args.getUserAuth(), args.getPassword());
        }
        if (network == null) {
            result.setError(apiError("invalid_login", "Invalid user or password."));
        } else if (!Accounts.verified(network)) {
            AuthLoginWithPasswordResultVerification verification = new AuthLoginWithPasswordResultVerification();
            verification.setUserAuth(network.userAuth);
            verification.setSendError(sendError(Accounts.sendCode(network.userAuth)));
            result.setVerificationRequired(verification);
        } else {
            AuthLoginWithPasswordResultNetwork signedIn = new AuthLoginWithPasswordResultNetwork();
            signedIn.setByJwt(Platform.issueJwt(network, null));
            signedIn.setNetworkName(network.name);
            result.setNetwork(signedIn);
        }
        callback.result(result, null);
    }

    @Implementation
    protected void networkCheck(NetworkCheckArgs args, NetworkCheckCallback callback) {
        NetworkCheckResult result = new NetworkCheckResult();
        result.setAvailable(!Accounts.nameTaken(args.getNetworkName().trim()));
        callback.result(result, null);
    }

    /** A guest network or a verified one signs in at once; one with a user and password waits for its code. */
    @Implementation
    protected void networkCreate(NetworkCreateArgs args, NetworkCreateCallback callback) {
        NetworkCreateResult result = new NetworkCreateResult();
        String name = args.getGuestMode() ? "guest" + Platform.newId().substring(0, 8) : args.getNetworkName();
        String userAuth = args.getGuestMode() || args.getUserAuth().isEmpty() ? null : args.getUserAuth();
        String password = args.getPassword().isEmpty() ? null : args.getPassword();
        JSONObject identity = args.getAuthJwt().isEmpty() ? null : Accounts.idTokenClaims(args.getAuthJwt());
        WalletAuthArgs wallet = args.getWalletAuth();
        Object created = !args.getTerms() ? new Accounts.Refusal("terms", "The terms must be accepted.", 0)
            : wallet != null ? (SolanaWallets.signedChallenge(wallet.getPublicKey(), wallet.getMessage(), wallet.getSignature())
                ? SolanaWallets.createNetwork(name, wallet.getPublicKey(), args.getReferralCode())
                : new Accounts.Refusal("invalid_wallet_signature", "The wallet signature could not be verified.", 0))
            : identity != null ? Accounts.createNetworkForIdentity(name, identity, args.getReferralCode())
            : Accounts.createNetwork(name, userAuth, password, args.getGuestMode(), args.getReferralCode());
        if (created instanceof Accounts.Refusal) {
            NetworkCreateResultError error = new NetworkCreateResultError();
            error.setCode(((Accounts.Refusal) created).code);
            error.setMessage(((Accounts.Refusal) created).message);
            result.setError(error);
        } else if (!Accounts.verified((Platform.Network) created)) {
            NetworkCreateResultVerification verification = new NetworkCreateResultVerification();
            verification.setUserAuth(userAuth);
            result.setVerificationRequired(verification);
        } else {
            NetworkCreateResultNetwork network = new NetworkCreateResultNetwork();
            network.setByJwt(Platform.issueJwt((Platform.Network) created, null));
            result.setNetwork(network);
        }
        callback.result(result, null);
    }

    @Implementation
    protected void authVerify(AuthVerifyArgs args, AuthVerifyCallback callback) {
        AuthVerifyResult result = new AuthVerifyResult();
        Platform.Network network = Accounts.verify(args.getUserAuth(), args.getVerifyCode().trim());
        if (network == null) {
            network = AddedSignIns.verify(args.getUserAuth(), args.getVerifyCode().trim());
        }
        if (network == null) {
            result.setError(apiError("invalid_code", "Invalid code."));
        } else {
            AuthVerifyResultNetwork verified = new AuthVerifyResultNetwork();
            verified.setByJwt(Platform.issueJwt(network, null));
            result.setNetwork(verified);
        }
        callback.result(result, null);
    }

    @Implementation
    protected void authVerifySend(AuthVerifySendArgs args, AuthVerifySendCallback callback) {
        AuthVerifySendResult result = new AuthVerifySendResult();
        result.setUserAuth(args.getUserAuth());
        result.setError(sendError(Accounts.sendCode(args.getUserAuth())));
        callback.result(result, null);
    }

    @Implementation
    protected void authPasswordReset(AuthPasswordResetArgs args, AuthPasswordResetCallback callback) {
        AuthPasswordResetResult result = new AuthPasswordResetResult();
        result.setUserAuth(args.getUserAuth());
        result.setError(sendError(Accounts.sendPasswordReset(args.getUserAuth())));
        callback.result(result, null);
    }

    @Implementation
    protected void authCodeLogin(AuthCodeLoginArgs args, AuthCodeLoginCallback callback) {
        AuthCodeLoginResult result = new AuthCodeLoginResult();
        Platform.Network network = Accounts.useAuthCode(args.getAuthCode());
        if (network == null) {
            result.setError(apiError("invalid_auth_code", "Invalid auth code."));
        } else {
            result.setJwt(Platform.issueJwt(network, null));
        }
        callback.result(result, null);
    }

    /** A new client of the signed-in network, with its client JWT; refused past the network's client limit. */
    @Implementation
    protected void authNetworkClient(AuthNetworkClientArgs args, AuthNetworkClientCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        AuthNetworkClientResult result = new AuthNetworkClientResult();
        String clientId = Accounts.addClient(network);
        if (clientId == null) {
            AuthNetworkClientError error = new AuthNetworkClientError();
            error.setClientLimitExceeded(true);
            error.setCode("client_limit_exceeded");
            error.setMessage("This network has reached its limit of devices.");
            error.setClientLimitPrompt("remove_client");
            result.setError(error);
        } else {
            result.setClientId(ShadowId.of(clientId));
            result.setByClientJwt(Platform.issueJwt(network, clientId));
        }
        callback.result(result, null);
    }

    // ---- API keys, balance codes, settings, deleting the network (platform/AccountPlatform) ----

    /** The network JWT the API signs in with (the space's stored one); empty while signed out. */
    @Implementation
    protected String getByJwt() {
        NetworkSpace space = GoRefs.get(realApi, "NetworkSpace");
        String[] jwt = {""};
        space.getAsyncLocalState().getByJwt((byJwt, ok) -> jwt[0] = ok ? byJwt : "");
        return jwt[0];
    }

    @Implementation
    protected void listApiKeys(ListApiKeysCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        PublicAccountApiKeyList list = new PublicAccountApiKeyList();
        for (AccountPlatform.ApiKey key : AccountPlatform.apiKeys(network)) {
            PublicAccountApiKey item = new PublicAccountApiKey();
            item.setId(ShadowId.of(key.id));
            item.setName(key.name);
            item.setCreateTime(ShadowTime.of(key.createTimeMillis));
            list.add(item);
        }
        ListApiKeysResult result = new ListApiKeysResult();
        result.setApiKeys(list);
        callback.result(result, null);
    }

    @Implementation
    protected void createApiKey(CreateApiKeyArgs args, CreateApiKeyCallback callback) {
        Platform.Network network = signedInNetwork();
        AccountPlatform.CreatedApiKey created = network == null ? null : AccountPlatform.createApiKey(network, args.getName());
        if (created == null) {
            callback.result(null, new Exception(network == null ? "not signed in" : "name required"));
            return;
        }
        CreateApiKeyResult result = new CreateApiKeyResult();
        result.setId(ShadowId.of(created.key.id));
        result.setName(created.key.name);
        result.setApiKey(created.secret);
        callback.result(result, null);
    }

    @Implementation
    protected void deleteApiKey(DeleteApiKeyArgs args, DeleteApiKeyCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null || !AccountPlatform.deleteApiKey(network, args.getId().getIdStr())) {
            callback.result(null, new Exception(network == null ? "not signed in" : "no such api key"));
            return;
        }
        callback.result(new DeleteApiKeyResult(), null);
    }

    @Implementation
    protected void getNetworkRedeemedBalanceCodes(GetNetworkRedeemedBalanceCodesCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        RedeemedBalanceCodeList list = new RedeemedBalanceCodeList();
        for (AccountPlatform.BalanceCode code : AccountPlatform.redeemedBalanceCodes(network)) {
            RedeemedBalanceCode item = new RedeemedBalanceCode();
            item.setBalanceCodeId(ShadowId.of(code.id));
            item.setSecret(code.secret);
            item.setKind(code.kind);
            item.setBalanceByteCount(code.byteCount);
            item.setRedeemTime(ShadowTime.of(code.redeemTimeMillis()));
            item.setEndTime(ShadowTime.of(code.endTimeMillis()));
            list.add(item);
        }
        GetNetworkRedeemedBalanceCodesResult result = new GetNetworkRedeemedBalanceCodesResult();
        result.setBalanceCodes(list);
        callback.result(result, null);
    }

    @Implementation
    protected void redeemBalanceCode(RedeemBalanceCodeArgs args, RedeemBalanceCodeCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        RedeemBalanceCodeResult result = new RedeemBalanceCodeResult();
        String refusal = AccountPlatform.redeemBalanceCode(network, args.getSecret());
        if (refusal != null) {
            RedeemBalanceCodeError error = new RedeemBalanceCodeError();
            error.setMessage(refusal);
            result.setError(error);
        } else {
            AccountPlatform.BalanceCode code = AccountPlatform.balanceCode(args.getSecret());
            if ("pro_gift".equals(code.kind)) {
                RedeemBalanceCodePro pro = new RedeemBalanceCodePro();
                pro.setStartTime(ShadowTime.of(code.redeemTimeMillis()));
                pro.setEndTime(ShadowTime.of(code.endTimeMillis()));
                result.setPro(pro);
            } else {
                RedeemBalanceCodeTransferBalance balance = new RedeemBalanceCodeTransferBalance();
                balance.setTransferBalanceId(ShadowId.of(Platform.newId()));
                balance.setStartTime(ShadowTime.of(code.redeemTimeMillis()));
                balance.setEndTime(ShadowTime.of(code.endTimeMillis()));
                balance.setBalanceByteCount(code.byteCount);
                result.setTransferBalance(balance);
            }
        }
        callback.result(result, null);
    }

    /** The network this one was referred by; none is an empty answer. */
    @Implementation
    protected void getReferralNetwork(GetReferralNetworkCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        Platform.Network referrer = AccountPlatform.referralNetwork(network);
        ReferralNetwork result = new ReferralNetwork();
        if (referrer != null) {
            result.setId(ShadowId.of(referrer.networkId));
            result.setName(referrer.name);
        }
        callback.result(result, null);
    }

    /** Payments answer unpaid: a network with no paid subscription has no customer portal. */
    @Implementation
    protected void stripeCreateCustomerPortal(StripeCreateCustomerPortalArgs args, StripeCreateCustomerPortalCallback callback) {
        Platform.Network network = signedInNetwork();
        StripeCreateCustomerPortalResult result = new StripeCreateCustomerPortalResult();
        String portal = network == null ? null : AccountPlatform.stripePortalUrl(network);
        if (portal == null) {
            StripeCreateCustomerPortalError error = new StripeCreateCustomerPortalError();
            error.setMessage("No subscription.");
            result.setError(error);
        } else {
            result.setUrl(portal);
        }
        callback.result(result, null);
    }

    @Implementation
    protected void deviceSetName(DeviceSetNameArgs args, DeviceSetNameCallback callback) {
        Platform.Network network = signedInNetwork();
        DeviceSetNameResult result = new DeviceSetNameResult();
        if (network == null || args.getDeviceId() == null
                || !AccountPlatform.setDeviceName(network, args.getDeviceId().getIdStr(), args.getDeviceName())) {
            DeviceSetNameError error = new DeviceSetNameError();
            error.setMessage("The name was not accepted.");
            result.setError(error);
        }
        callback.result(result, null);
    }

    @Implementation
    protected void networkDelete(NetworkDeleteCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null || !Platform.deleteNetwork(network.networkId)) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        callback.result(new NetworkDeleteResult(), null);
    }

    /** Refers this network to the network of a referral code; an unknown code or the network's own is refused. */
    @Implementation
    protected void setNetworkReferral(SetNetworkReferralArgs args, SetNetworkReferralCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        Platform.Network referrer = AccountPlatform.networkOfReferralCode(args.getReferralCode());
        SetNetworkReferralResult result = new SetNetworkReferralResult();
        if (!AccountPlatform.setReferralNetwork(network, referrer)) {
            ApiError error = new ApiError();
            error.setMessage("Invalid referral code.");
            result.setError(error);
        } else {
            ReferralNetwork referral = new ReferralNetwork();
            referral.setId(ShadowId.of(referrer.networkId));
            referral.setName(referrer.name);
            result.setReferralNetwork(referral);
        }
        callback.result(result, null);
    }

    @Implementation
    protected void unlinkReferralNetwork(UnlinkReferralNetworkCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        AccountPlatform.unlinkReferralNetwork(network);
        callback.result(new UnlinkReferralNetworkResult(), null);
    }

    /** The network's own referral code, and how many networks name it as their referrer. */
    @Implementation
    protected void getNetworkReferralCode(GetNetworkReferralCodeCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        GetNetworkReferralCodeResult result = new GetNetworkReferralCodeResult();
        result.setReferralCode(AccountPlatform.referralCode(network));
        result.setTotalReferrals(AccountPlatform.referredCount(network));
        callback.result(result, null);
    }

    /** A one-time auth code that signs in to this network (the login side's Accounts keeps the codes). */
    @Implementation
    protected void authCodeCreate(AuthCodeCreateArgs args, AuthCodeCreateCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        AuthCodeCreateResult result = new AuthCodeCreateResult();
        result.setAuthCode(Accounts.createAuthCode(network));
        result.setUses(1);
        result.setDurationMinutes(args.getDurationMinutes());
        callback.result(result, null);
    }

    // ---- Points leaderboard settings and the protocol board (work in platform/Leaderboards) ----


    @Implementation
    protected void getNetworkLeaderboardRanking(GetNetworkLeaderboardRankingCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("401 not signed in"));
            return;
        }
        Leaderboards.Points points = Leaderboards.points(network.networkId);
        NetworkRanking ranking = LeaderboardValueShadows.make(NetworkRanking.class,
            "PointsLeaderboardPublic", points.isPublic, "EmojiTag", points.emojiTag);
        for (Leaderboards.Ranked r : Leaderboards.ranked("points")) {
            if (r.network == network) {
                GoRefs.set(ranking, "RankPoints", r.rankPoints);
                GoRefs.set(ranking, "RankBlocks", r.rankBlocks);
                GoRefs.set(ranking, "RankStreak", r.rankStreak);
            }
        }
        callback.result(LeaderboardValueShadows.make(GetNetworkLeaderboardRankingResult.class, "NetworkRanking", ranking), null);
    }

    @Implementation
    protected void setPointsLeaderboardPublic(SetPointsLeaderboardPublicArgs args, SetPointsLeaderboardPublicCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("401 not signed in"));
            return;
        }
        Leaderboards.setPublic(network.networkId, args.getPublic());
        callback.result(LeaderboardValueShadows.make(SetPointsLeaderboardPublicResult.class), null);
    }

    /** Saves the normalized tag (an empty tag clears it); a tag that is not one to six emojis is refused. */
    @Implementation
    protected void setEmojiTag(SetEmojiTagArgs args, SetEmojiTagCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("401 not signed in"));
            return;
        }
        String tag = args.getEmojiTag();
        com.welranex.sdk.EmojiTagValidation validation = EmojiTags.validate(tag);
        if (!tag.isEmpty() && !validation.getOk()) {
            callback.result(LeaderboardValueShadows.make(SetEmojiTagResult.class,
                "Error", LeaderboardValueShadows.make(SetEmojiTagError.class, "Message", validation.getMessage())), null);
            return;
        }
        Leaderboards.setEmojiTag(network.networkId, validation.getNormalized());
        callback.result(LeaderboardValueShadows.make(SetEmojiTagResult.class, "EmojiTag", validation.getNormalized()), null);
    }

    private static SnTopSnapshot protocolSnapshot(List<Leaderboards.ProtocolRow> board) {
        long head = Math.min(Leaderboards.HEAD_SEATS, board.size());
        return LeaderboardValueShadows.make(SnTopSnapshot.class,
            "Id", Leaderboards.protocolSnapshotId(),
            "TotalRanked", (long) board.size(),
            "HeadSeats", Leaderboards.HEAD_SEATS,
            "ClaimedFleets", head,
            "OpenSeats", Leaderboards.HEAD_SEATS - head,
            "ProjectedCutoff", Leaderboards.protocolCutoff(board),
            "BindingOpen", true,
            "Stale", false);
    }

    /** A board row; its margin is its score's distance from the line, as a share of the line's score. */
    private static SnTopRow protocolRow(Leaderboards.ProtocolRow row, double cutoff, Platform.Network me) {
        Leaderboards.Points points = Leaderboards.points(row.network.networkId);
        double margin = cutoff > 0 ? (row.score - cutoff) / cutoff : 0;
        String label = margin >= 0.2 ? "likely" : margin >= -0.2 ? "borderline" : "unlikely";
        SnTopFleet fleet = LeaderboardValueShadows.make(SnTopFleet.class,
            "Uid", row.uid, "Generation", 1L, "ValidToEpoch", 0L, "ReplicaScore", row.score);
        return LeaderboardValueShadows.make(SnTopRow.class,
            "Position", row.position,
            "Name", points.isPublic ? row.network.name : "",
            "Tag", points.emojiTag,
            "ProjectedScore", row.score,
            "Margin", margin,
            "Label", label,
            "Measurable", true,
            "ClaimPrompt", row.network == me && row.position <= Leaderboards.HEAD_SEATS,
            "IsMe", row.network == me,
            "Fleets", LeaderboardValueShadows.list(SnTopFleetList.class, Collections.singletonList(fleet)));
    }

    /** A page of the protocol board from the cursor (an offset); a page asked of an old snapshot is gone (410). */
    @Implementation
    protected void snTop(SnTopArgs args, SnTopCallback callback) {
        Platform.Network me = signedInNetwork();
        List<Leaderboards.ProtocolRow> board = Leaderboards.protocolBoard();
        String snapshot = args.getSnapshot();
        if (!snapshot.isEmpty() && !snapshot.equals(Leaderboards.protocolSnapshotId())) {
            callback.result(null, new Exception("410 Gone: snapshot expired"));
            return;
        }
        int from = args.getCursor().isEmpty() ? 0 : Integer.parseInt(args.getCursor());
        int to = (int) Math.min(board.size(), from + args.getLimit());
        double cutoff = Leaderboards.protocolCutoff(board);
        List<SnTopRow> rows = new ArrayList<>();
        SnTopRow mine = null;
        for (Leaderboards.ProtocolRow row : board) {
            if (row.position > from && row.position <= to) {
                rows.add(protocolRow(row, cutoff, me));
            }
            if (row.network == me) {
                mine = protocolRow(row, cutoff, me);
            }
        }
        callback.result(LeaderboardValueShadows.make(SnTopResult.class,
            "Snapshot", protocolSnapshot(board),
            "Rows", LeaderboardValueShadows.list(SnTopRowList.class, rows),
            "Me", mine,
            "Next", to < board.size() ? String.valueOf(to) : ""), null);
    }

    /** The caller's standing: its row and solo figures, or no entry when it is not on the board. */
    @Implementation
    protected void snTopMe(SnTopMeCallback callback) {
        Platform.Network me = signedInNetwork();
        if (me == null) {
            callback.result(null, new Exception("401 not signed in"));
            return;
        }
        List<Leaderboards.ProtocolRow> board = Leaderboards.protocolBoard();
        SnTopMe standing = null;
        for (Leaderboards.ProtocolRow row : board) {
            if (row.network == me) {
                standing = LeaderboardValueShadows.make(SnTopMe.class,
                    "Row", protocolRow(row, Leaderboards.protocolCutoff(board), me),
                    "SoloScore", row.score,
                    "DistinctPrefixes", 1L,
                    "History", LeaderboardValueShadows.list(SnTopHistoryPointList.class, Collections.emptyList()));
            }
        }
        callback.result(LeaderboardValueShadows.make(SnTopMeResult.class, "Snapshot", protocolSnapshot(board), "Me", standing), null);
    }

    // ---- The claim relay and the account's epoch rewards, kept by the
    // platform stand-in (stubs/com/welranex/stubs/platform/Earnings).
    private org.json.JSONObject earningsClaims() {
        NetworkSpace space = GoRefs.get(realApi, "NetworkSpace");
        String[] clientJwt = {null};
        space.getAsyncLocalState().getByClientJwt((byJwt, ok) -> clientJwt[0] = ok ? byJwt : null);
        org.json.JSONObject claims = Platform.verifyJwt(clientJwt[0]);
        return claims != null ? claims : Platform.verifyJwt(getByJwt());
    }

    /** The network of [earningsClaims]; "" when neither JWT is signed. */
    private String earningsNetworkId() {
        org.json.JSONObject claims = earningsClaims();
        return claims == null ? "" : claims.optString("network_id");
    }

    @Implementation
    protected void snClaimRelayClaimNow(SnClaimRelayClaimNowArgs args, SnClaimRelayClaimNowCallback callback) {
        org.json.JSONObject claims = earningsClaims();
        Earnings.Wallet wallet = claims == null ? null : Earnings.wallet(claims.optString("network_id"));
        SnClaimRelayClaimNowResult result = new SnClaimRelayClaimNowResult();
        if (!Earnings.relayRunning()) {
            SnClaimRelayError error = new SnClaimRelayError();
            error.setMessage("relay_not_running: the relay is stopped");
            result.setError(error);
        } else if (wallet == null || !wallet.coldkeySs58.equals(args.getColdkeySs58())) {
            SnClaimRelayError error = new SnClaimRelayError();
            error.setMessage("not_your_coldkey: the coldkey is not this network's wallet");
            result.setError(error);
        } else {
            String clientId = claims.optString("client_id");
            Earnings.RelayClaim claim = Earnings.claimNow(clientId);
            result.setRequested(claim != null);
            if (claim == null) {
                result.setReason("period");
                result.setNextAtMillis(Earnings.relayClaim(clientId).nextAtMillis);
            }
        }
        callback.result(result, null);
    }

    @Implementation
    protected void snValidateWallet(String wallet, SnValidateWalletCallback callback) {
        SnValidateWalletResult result = new SnValidateWalletResult();
        String address = wallet.trim();
        result.setValidSyntax(Earnings.validSs58(address));
        result.setBanned(Earnings.banned(address));
        result.setExistsOnChain(Earnings.onChain(address));
        callback.result(result, null);
    }

    @Implementation
    protected void accountEpochs(AccountEpochsCallback callback) {
        AccountEpochList list = new AccountEpochList();
        for (Earnings.EpochReward r : Earnings.epochRewards(earningsNetworkId())) {
            AccountEpoch epoch = new AccountEpoch();
            epoch.setEpoch(r.epoch);
            epoch.setStartMillis(r.epoch * Earnings.EPOCH_MILLIS);
            epoch.setEndMillis((r.epoch + 1) * Earnings.EPOCH_MILLIS);
            epoch.setPoints(r.points);
            epoch.setShareBps(r.shareBps);
            list.add(epoch);
        }
        AccountEpochsResult result = new AccountEpochsResult();
        result.setEpochs(list);
        callback.result(result, null);
    }
    /** Whether the api holds the network's own credential (its network JWT), as the network's owner. */
    @Implementation
    protected boolean hasNetworkCredential() {
        return Platform.verifyJwt(getByJwt()) != null;
    }

    /** The network's consent to a coldkey (platform BittensorChain). */
    @Implementation
    protected void snNetworkConsentStatus(com.welranex.sdk.SnNetworkConsentStatusCallback callback) {
        com.welranex.stubs.platform.BittensorChain.Consent consent =
            com.welranex.stubs.platform.BittensorChain.consent(earningsNetworkId());
        com.welranex.sdk.SnNetworkConsentStatus status = new com.welranex.sdk.SnNetworkConsentStatus();
        status.setActive(consent != null);
        if (consent != null) {
            status.setColdkeySs58(consent.coldkeySs58);
            status.setFromEpoch(consent.fromEpoch);
            status.setGeneration(consent.generation);
        }
        callback.result(status, null);
    }

    /** A consent challenge for the signed-in network only. */
    @Implementation
    protected com.welranex.sdk.SnNetworkConsentChallengeResult snNetworkConsentChallengeSync(String networkId) throws Exception {
        String signedIn = earningsNetworkId();
        if (signedIn.isEmpty() || !signedIn.equals(networkId)) {
            throw new Exception("network_owner_only: the challenge is for the signed-in network's owner");
        }
        com.welranex.stubs.platform.BittensorChain.Challenge challenge = com.welranex.stubs.platform.BittensorChain.challenge(networkId);
        com.welranex.sdk.SnNetworkConsentChallengeResult result = new com.welranex.sdk.SnNetworkConsentChallengeResult();
        result.setMessage(challenge.message);
        result.setExpiresAt(challenge.expiresAtMillis);
        result.setFromEpoch(challenge.fromEpoch);
        return result;
    }

    @Implementation
    protected void snNetworkConsentSubmit(String messageBase64, String signature, String chain, com.welranex.sdk.SnSetWalletCallback callback) {
        String message = new String(java.util.Base64.getDecoder().decode(messageBase64), java.nio.charset.StandardCharsets.UTF_8);
        String refused = "bittensor".equals(chain)
            ? com.welranex.stubs.platform.BittensorChain.submit(earningsNetworkId(), message, signature)
            : "unsupported_chain";
        com.welranex.sdk.SnSetWalletResult result = new com.welranex.sdk.SnSetWalletResult();
        if (refused != null) {
            com.welranex.sdk.SnSetWalletError error = new com.welranex.sdk.SnSetWalletError();
            error.setCode(refused);
            error.setMessage(refused + ": the consent was refused");
            result.setError(error);
        }
        callback.result(result, null);
    }

    // ---- The subscription balance and the card checkout, kept by the platform
    // stand-ins (stubs/com/welranex/stubs/platform/CryptoPayments, CardPayments): unpaid unless a test pays.
    private String upgradeNetworkId() {
        String networkId = earningsNetworkId();
        return networkId.isEmpty() ? null : networkId;
    }

    /** Whether the network paid for a subscription, by card or in coins. */
    static boolean paid(String networkId) {
        return CardPayments.plan(networkId) != null || CryptoPayments.isPro(networkId);
    }

    @Implementation
    protected void subscriptionBalance(SubscriptionBalanceCallback callback) {
        String networkId = upgradeNetworkId();
        if (networkId == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        SubscriptionBalanceResult result = new SubscriptionBalanceResult();
        PriceTier tier = new PriceTier();
        tier.setName("standard");
        tier.setYearlyUsd(CryptoPayments.planUsd("yearly"));
        tier.setMonthlyUsd(CryptoPayments.planUsd("monthly"));
        tier.setCurrency("USD");
        result.setPriceTier(tier);
        CryptoPaymentAssetList assets = new CryptoPaymentAssetList();
        for (CryptoPayments.Asset a : CryptoPayments.ASSETS.values()) {
            CryptoPaymentAsset asset = new CryptoPaymentAsset();
            asset.setAsset(a.asset);
            asset.setPlans(ShadowStringList.of(CryptoPayments.plans(a.asset)));
            asset.setConfirmationsRequired(a.confirmationsRequired);
            asset.setQuoteTtlSeconds(CryptoPayments.QUOTE_TTL_MILLIS / 1000);
            assets.add(asset);
        }
        result.setCryptoAssets(assets);
        result.setCryptoUnavailableAssets(new CryptoPaymentAssetList());
        String cardPlan = CardPayments.plan(networkId);
        if (paid(networkId)) {
            Subscription subscription = new Subscription();
            subscription.setStore(cardPlan != null ? "stripe" : "crypto");
            subscription.setPlan(cardPlan != null ? cardPlan : "yearly");
            result.setCurrentSubscription(subscription);
        }
        result.setBalanceByteCount(AccountPlatform.transferBalanceByteCount(Platform.network(networkId)));
        OfferShadows.attach(result, networkId);
        callback.result(result, null);
    }

    @Implementation
    protected void stripePaymentSheet(StripePaymentSheetArgs args, StripePaymentSheetCallback callback) {
        String networkId = upgradeNetworkId();
        if (networkId == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        CardPayments.Checkout checkout = CardPayments.open(networkId, args.getPlan());
        StripePaymentSheetResult result = new StripePaymentSheetResult();
        result.setSubscriptionId(checkout.subscriptionId);
        result.setCustomerId("cus_" + networkId.replace("-", "").substring(0, 14));
        result.setPaymentIntentClientSecret(checkout.subscriptionId + "_secret");
        result.setIntentType("payment");
        result.setPlan(checkout.plan);
        result.setCurrency("USD");
        result.setAmountFirstPeriodUsd(checkout.amountUsd);
        result.setRegularPeriodUsd(checkout.amountUsd);
        callback.result(result, null);
    }

    /** The report credits a paid subscription; an unpaid one is refused as not paid. */
    @Implementation
    protected void reportStripePurchase(VerifyStripeCheckoutArgs args, VerifyStripeCheckoutCallback callback) {
        VerifyStorePurchaseResult result = new VerifyStorePurchaseResult();
        if (CardPayments.credit(args.getSubscriptionId())) {
            result.setStatus("credited");
        } else {
            OnboardingError error = new OnboardingError();
            error.setCode("not_paid");
            result.setError(error);
            result.setStatus("unpaid");
        }
        callback.result(result, null);
    }

    // ---- The signed-in network's blocked locations (platform Providers) ----

    @Implementation
    protected void getNetworkBlockedLocations(com.welranex.sdk.GetNetworkBlockedLocationsCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        java.util.List<com.welranex.sdk.BlockedLocation> locations = new java.util.ArrayList<>();
        for (com.welranex.stubs.platform.Providers.Blocked b : com.welranex.stubs.platform.Providers.blocked(network.networkId)) {
            com.welranex.sdk.BlockedLocation location = new com.welranex.sdk.BlockedLocation();
            location.setLocationId(ShadowId.of(b.locationId));
            location.setLocationName(b.name);
            location.setLocationType(b.type);
            location.setCountryCode(b.countryCode);
            locations.add(location);
        }
        callback.result(GoRefs.wrap(com.welranex.sdk.BlockedLocationsList.class, new HashMap<>(Map.of("Values", locations))), null);
    }

    @Implementation
    protected void networkBlockLocation(com.welranex.sdk.NetworkBlockLocationArgs args, com.welranex.sdk.NetworkBlockLocationCallback callback) {
        Platform.Network network = signedInNetwork();
        com.welranex.sdk.NetworkBlockLocationResult result = new com.welranex.sdk.NetworkBlockLocationResult();
        if (network == null || !com.welranex.stubs.platform.Providers.block(network.networkId, args.getLocationId().getIdStr())) {
            com.welranex.sdk.NetworkBlockLocationError error = new com.welranex.sdk.NetworkBlockLocationError();
            error.setMessage("Unknown location.");
            result.setError(error);
        }
        callback.result(result, null);
    }

    @Implementation
    protected void networkUnblockLocation(com.welranex.sdk.NetworkUnblockLocationArgs args, com.welranex.sdk.NetworkUnblockLocationCallback callback) {
        Platform.Network network = signedInNetwork();
        com.welranex.sdk.NetworkUnblockLocationResult result = new com.welranex.sdk.NetworkUnblockLocationResult();
        if (network == null || !com.welranex.stubs.platform.Providers.unblock(network.networkId, args.getLocationId().getIdStr())) {
            com.welranex.sdk.NetworkUnblockLocationError error = new com.welranex.sdk.NetworkUnblockLocationError();
            error.setMessage("The location is not blocked.");
            result.setError(error);
        }
        callback.result(result, null);
    }

    // ---- The platform signing the network's clients out (platform Accounts) ----

    @Implementation
    protected com.welranex.sdk.Sub addAuthLogoutListener(com.welranex.sdk.AuthLogoutListener listener) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            return () -> {};
        }
        Runnable remove = Accounts.onSignOut(network, listener::authLogout);
        return remove::run;
    }

    @Implementation
    protected String getAuthLogoutCause() {
        Platform.Network network = signedInNetwork();
        String cause = network == null ? null : Accounts.logoutCause(network);
        return cause == null ? "" : cause;
    }

    // ---- The account's sign-in prompts (platform Accounts) ----

    @Implementation
    protected com.welranex.sdk.Sub addAccountSignInRequiredListener(com.welranex.sdk.AccountSignInRequiredListener listener) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            return () -> {};
        }
        Runnable remove = Accounts.onSignInRequired(network, listener::accountSignInRequired);
        return remove::run;
    }

    @Implementation
    protected boolean hasAccountSignInNotice() {
        Platform.Network network = signedInNetwork();
        return network != null && Accounts.signInCause(network) != null;
    }

    @Implementation
    protected String getAccountSignInRequiredCause() {
        Platform.Network network = signedInNetwork();
        String cause = network == null ? null : Accounts.signInCause(network);
        return cause == null ? "" : cause;
    }

    @Implementation
    protected void dismissAccountSignInNotice() {
        Platform.Network network = signedInNetwork();
        if (network != null) {
            Accounts.dismissSignIn(network);
        }
    }

    // ---- The wallet sign-in challenge and the Seeker token holder check
    @Implementation
    protected void authWalletChallenge(AuthWalletChallengeArgs args, AuthWalletChallengeCallback callback) {
        AuthWalletChallengeResult result = new AuthWalletChallengeResult();
        if (!"solana".equals(args.getBlockchain()) || args.getWalletAddress().isEmpty()) {
            result.setError(apiError("invalid_wallet", "Only Solana wallets can sign in."));
        } else {
            result.setChallenge(SolanaWallets.challenge(args.getWalletAddress(), args.getPurpose()));
            result.setTimestamp(System.currentTimeMillis() / 1000);
            result.setExpiresIn(SolanaWallets.CHALLENGE_SECONDS);
        }
        callback.result(result, null);
    }

    /** A Bittensor wallet's challenge (platform BittensorSignIns), signed before its address is known. */
    @Implementation
    protected AuthWalletChallengeResult authWalletChallengeSync(AuthWalletChallengeArgs args) {
        if (!"bittensor".equals(args.getBlockchain())) {
            AuthWalletChallengeResult[] solana = {null};
            authWalletChallenge(args, (r, e) -> solana[0] = r);
            return solana[0];
        }
        AuthWalletChallengeResult result = new AuthWalletChallengeResult();
        result.setChallenge(BittensorSignIns.challenge(args.getPurpose()));
        result.setTimestamp(System.currentTimeMillis() / 1000);
        result.setExpiresIn(BittensorSignIns.CHALLENGE_SECONDS);
        return result;
    }

    /** The wallet signed the message; it is a holder when the platform knows it holds the Seeker token. */
    @Implementation
    protected void verifySeekerHolder(VerifySeekerNftHolderArgs args, VerifySeekerNftHolderCallback callback) {
        if (signedInNetwork() == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        VerifySeekerNftHolderResult result = new VerifySeekerNftHolderResult();
        String address = args.getPublicKey();
        VerifySeekerNftHolderError error = new VerifySeekerNftHolderError();
        if (!SolanaWallets.verify(address, args.getMessage(), args.getSignature())) {
            error.setCode("invalid_signature");
            error.setMessage("The signature does not match the wallet.");
            result.setError(error);
        } else if (!SolanaWallets.holdsSeekerToken(address)) {
            error.setCode("not_holder");
            error.setMessage("No Seeker token in this wallet.");
            result.setError(error);
        } else {
            result.setSuccess(true);
        }
        callback.result(result, null);
    }
    /** Another sign-in for the signed-in network: an email or phone with a password, an SSO identity, a wallet. */
    @Implementation
    protected void addAuth(AddAuthArgs args, AddAuthCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        WalletAuthArgs wallet = args.getWalletAuth();
        JSONObject identity = args.getAuthJwt().isEmpty() ? null : Accounts.idTokenClaims(args.getAuthJwt());
        Accounts.Refusal refusal;
        if (wallet != null) {
            refusal = "bittensor".equals(wallet.getBlockchain())
                ? BittensorSignIns.link(network, wallet.getPublicKey(), wallet.getMessage(), wallet.getSignature())
                : !"solana".equals(wallet.getBlockchain())
                ? new Accounts.Refusal("unsupported_wallet", "Only Solana and Bittensor wallets can be added here.", 0)
                : !SolanaWallets.signedChallenge(wallet.getPublicKey(), wallet.getMessage(), wallet.getSignature())
                ? new Accounts.Refusal("invalid_wallet_signature", "The wallet signature could not be verified.", 0)
                : SolanaWallets.link(network, wallet.getPublicKey());
        } else if (!args.getAuthJwt().isEmpty()) {
            refusal = identity == null ? new Accounts.Refusal("invalid_auth_jwt", "The sign-in could not be read.", 0)
                : Accounts.linkIdentity(network, identity);
        } else {
            refusal = AddedSignIns.add(network, args.getUserAuth(), args.getPassword());
        }
        AddAuthResult result = new AddAuthResult();
        if (refusal != null) {
            AddAuthError error = new AddAuthError();
            error.setCode(refusal.code);
            error.setMessage(refusal.message);
            result.setError(error);
        }
        callback.result(result, null);
    }

    // ---- The signed-in network's reliability window (platform Reliability) ----
    @Implementation
    protected void getNetworkReliability(GetNetworkReliabilityCallback callback) {
        Platform.Network network = signedInNetwork();
        if (network == null) {
            callback.result(null, new Exception("401 not signed in"));
            return;
        }
        Reliability.Window from = Reliability.window(network);
        ReliabilityWindow window = new ReliabilityWindow();
        window.setMeanReliabilityWeight(from.meanWeight);
        Float64List weights = new Float64List();
        IntList clientCounts = GoRefs.wrap(IntList.class);
        for (Reliability.Bucket bucket : from.buckets) {
            weights.add(bucket.weight);
            GoRefs.values(clientCounts).add(bucket.clientCount);
        }
        window.setReliabilityWeights(weights);
        window.setClientCounts(clientCounts);
        CountryMultiplierList countries = new CountryMultiplierList();
        for (Map.Entry<String, Double> country : from.countryMultipliers.values()) {
            CountryMultiplier multiplier = new CountryMultiplier();
            multiplier.setCountry(country.getKey());
            multiplier.setReliabilityMultiplier(country.getValue());
            countries.add(multiplier);
        }
        window.setCountryMultipliers(countries);
        GetNetworkReliabilityResult result = new GetNetworkReliabilityResult();
        result.setReliabilityWindow(window);
        callback.result(result, null);
    }
}
