package com.welranex.stubs.sdk;

import com.welranex.sdk.Api;
import com.welranex.sdk.NetworkSpace;
import com.welranex.sdk.CreateApiKeyArgs;
import com.welranex.sdk.CreateApiKeyCallback;
import com.welranex.sdk.CreateApiKeyResult;
import com.welranex.sdk.DeleteApiKeyArgs;
import com.welranex.sdk.DeleteApiKeyCallback;
import com.welranex.sdk.DeleteApiKeyResult;
import com.welranex.sdk.ListApiKeysCallback;
import com.welranex.sdk.ListApiKeysResult;
import com.welranex.sdk.PublicAccountApiKey;
import com.welranex.sdk.PublicAccountApiKeyList;
import com.welranex.sdk.GetNetworkRedeemedBalanceCodesCallback;
import com.welranex.sdk.GetNetworkRedeemedBalanceCodesResult;
import com.welranex.sdk.RedeemBalanceCodeArgs;
import com.welranex.sdk.RedeemBalanceCodeCallback;
import com.welranex.sdk.RedeemBalanceCodeError;
import com.welranex.sdk.RedeemBalanceCodePro;
import com.welranex.sdk.RedeemBalanceCodeResult;
import com.welranex.sdk.RedeemBalanceCodeTransferBalance;
import com.welranex.sdk.RedeemedBalanceCode;
import com.welranex.sdk.RedeemedBalanceCodeList;
import com.welranex.sdk.DeviceSetNameArgs;
import com.welranex.sdk.DeviceSetNameCallback;
import com.welranex.sdk.DeviceSetNameError;
import com.welranex.sdk.DeviceSetNameResult;
import com.welranex.sdk.GetReferralNetworkCallback;
import com.welranex.sdk.NetworkDeleteCallback;
import com.welranex.sdk.NetworkDeleteResult;
import com.welranex.sdk.ReferralNetwork;
import com.welranex.sdk.StripeCreateCustomerPortalArgs;
import com.welranex.sdk.StripeCreateCustomerPortalCallback;
import com.welranex.sdk.StripeCreateCustomerPortalError;
import com.welranex.sdk.StripeCreateCustomerPortalResult;
import com.welranex.sdk.ApiError;
import com.welranex.sdk.SetNetworkReferralArgs;
import com.welranex.sdk.SetNetworkReferralCallback;
import com.welranex.sdk.SetNetworkReferralResult;
import com.welranex.sdk.UnlinkReferralNetworkCallback;
import com.welranex.sdk.UnlinkReferralNetworkResult;
import com.welranex.stubs.platform.AccountPlatform;
import com.welranex.stubs.platform.Platform;
import java.util.HashMap;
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

    // ---- Area account: API keys, balance codes, settings, deleting the network (platform/AccountPlatform) ----

    /** The network whose JWT the API signs in with, or null. */
    private Platform.Network accountNetwork() {
        NetworkSpace space = GoRefs.get(realApi, "NetworkSpace");
        String[] jwt = {null};
        space.getAsyncLocalState().getByJwt((byJwt, ok) -> jwt[0] = ok ? byJwt : null);
        JSONObject claims = Platform.verifyJwt(jwt[0]);
        return claims == null ? null : Platform.network(claims.optString("network_id"));
    }

    @Implementation
    protected void listApiKeys(ListApiKeysCallback callback) {
        Platform.Network network = accountNetwork();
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
        Platform.Network network = accountNetwork();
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
        Platform.Network network = accountNetwork();
        if (network == null || !AccountPlatform.deleteApiKey(network, args.getId().getIdStr())) {
            callback.result(null, new Exception(network == null ? "not signed in" : "no such api key"));
            return;
        }
        callback.result(new DeleteApiKeyResult(), null);
    }

    @Implementation
    protected void getNetworkRedeemedBalanceCodes(GetNetworkRedeemedBalanceCodesCallback callback) {
        Platform.Network network = accountNetwork();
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
        Platform.Network network = accountNetwork();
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
        Platform.Network network = accountNetwork();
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
        Platform.Network network = accountNetwork();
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
        Platform.Network network = accountNetwork();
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
        Platform.Network network = accountNetwork();
        if (network == null || !Platform.deleteNetwork(network.networkId)) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        callback.result(new NetworkDeleteResult(), null);
    }

    /** Refers this network to the network of a referral code; an unknown code or the network's own is refused. */
    @Implementation
    protected void setNetworkReferral(SetNetworkReferralArgs args, SetNetworkReferralCallback callback) {
        Platform.Network network = accountNetwork();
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
        Platform.Network network = accountNetwork();
        if (network == null) {
            callback.result(null, new Exception("not signed in"));
            return;
        }
        AccountPlatform.unlinkReferralNetwork(network);
        callback.result(new UnlinkReferralNetworkResult(), null);
    }
}
