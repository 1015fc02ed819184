package com.welranex.stubs.sdk;

import com.welranex.sdk.Api;
import com.welranex.sdk.CryptoPaymentAsset;
import com.welranex.sdk.CryptoPaymentAssetList;
import com.welranex.sdk.OnboardingError;
import com.welranex.sdk.PriceTier;
import com.welranex.sdk.StripePaymentSheetArgs;
import com.welranex.sdk.StripePaymentSheetCallback;
import com.welranex.sdk.StripePaymentSheetResult;
import com.welranex.sdk.Subscription;
import com.welranex.sdk.SubscriptionBalanceCallback;
import com.welranex.sdk.SubscriptionBalanceResult;
import com.welranex.sdk.VerifyStorePurchaseResult;
import com.welranex.sdk.VerifyStripeCheckoutArgs;
import com.welranex.sdk.VerifyStripeCheckoutCallback;
import com.welranex.sdk.AccountEpoch;
import com.welranex.sdk.AccountEpochList;
import com.welranex.sdk.AccountEpochsCallback;
import com.welranex.sdk.AccountEpochsResult;
import com.welranex.sdk.SnClaimRelayClaimNowArgs;
import com.welranex.sdk.SnClaimRelayClaimNowCallback;
import com.welranex.sdk.SnClaimRelayClaimNowResult;
import com.welranex.sdk.SnClaimRelayError;
import com.welranex.sdk.NetworkSpace;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import com.welranex.stubs.platform.CardPayments;
import com.welranex.stubs.platform.CryptoPayments;
import com.welranex.stubs.platform.Earnings;
import com.welranex.stubs.platform.Platform;

/**
 * Stand-in for the Go half of Api, the client of the platform's API: its requests go to the in-memory
 * platform (stubs/com/welranex/stubs/platform) with the JWT of its network space's local state.
 */
@Implements(Api.class)
public class ShadowApi {
    static Api create(NetworkSpace space) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("NetworkSpace", space);
        return GoRefs.wrap(Api.class, fields);
    }
    // ---- Area: wallet (earnings). The claim relay and the account's epoch rewards, kept by the
    // platform stand-in (stubs/com/welranex/stubs/platform/Earnings).
    @RealObject private Api earningsApi;

    private org.json.JSONObject earningsClaims() {
        NetworkSpace space = GoRefs.get(earningsApi, "NetworkSpace");
        String[] jwt = {null, null};
        space.getAsyncLocalState().getByJwt((byJwt, ok) -> jwt[0] = ok ? byJwt : null);
        space.getAsyncLocalState().getByClientJwt((byJwt, ok) -> jwt[1] = ok ? byJwt : null);
        org.json.JSONObject claims = Platform.verifyJwt(jwt[1]);
        return claims != null ? claims : Platform.verifyJwt(jwt[0]);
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
    protected void accountEpochs(AccountEpochsCallback callback) {
        org.json.JSONObject claims = earningsClaims();
        AccountEpochList list = new AccountEpochList();
        for (Earnings.EpochReward r : Earnings.epochRewards(claims == null ? "" : claims.optString("network_id"))) {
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
    // ---- end of area: wallet
    // ---- Area: upgrade. The subscription balance and the card checkout, kept by the platform
    // stand-ins (stubs/com/welranex/stubs/platform/CryptoPayments, CardPayments): unpaid unless a test pays.
    private String upgradeNetworkId() {
        org.json.JSONObject claims = earningsClaims();
        return claims == null ? null : claims.optString("network_id");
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
        tier.setYearlyUsd(60.0);
        tier.setMonthlyUsd(6.0);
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
        if (cardPlan != null || CryptoPayments.isPro(networkId)) {
            Subscription subscription = new Subscription();
            subscription.setStore(cardPlan != null ? "stripe" : "crypto");
            subscription.setPlan(cardPlan != null ? cardPlan : "yearly");
            result.setCurrentSubscription(subscription);
        }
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
    // ---- end of area: upgrade
}
