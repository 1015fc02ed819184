package com.welranex.stubs.sdk;

import com.welranex.sdk.CryptoAssetLines;
import com.welranex.sdk.CryptoInvoiceState;
import com.welranex.sdk.CryptoPaymentAsset;
import com.welranex.sdk.CryptoPaymentAssetList;
import com.welranex.sdk.CryptoPaymentCoin;
import com.welranex.sdk.CryptoPaymentCoinList;
import com.welranex.sdk.CryptoPaymentStep;
import com.welranex.sdk.CryptoPaymentStepList;
import com.welranex.sdk.CryptoPaymentTab;
import com.welranex.sdk.CryptoPaymentTabList;
import com.welranex.sdk.CryptoTerm;
import com.welranex.sdk.StringList;
import com.welranex.sdk.ExperimentAssignment;
import com.welranex.sdk.ExperimentAssignmentList;
import com.welranex.sdk.Id;
import com.welranex.sdk.OnboardingError;
import com.welranex.sdk.OnboardingOffer;
import com.welranex.sdk.PaymentPastDue;
import com.welranex.sdk.PriceTier;
import com.welranex.sdk.StripePaymentSheetArgs;
import com.welranex.sdk.StripePaymentSheetResult;
import com.welranex.sdk.Subscription;
import com.welranex.sdk.SubscriptionBalanceResult;
import com.welranex.sdk.SubscriptionList;
import com.welranex.sdk.Time;
import com.welranex.sdk.TransferBalanceList;
import com.welranex.sdk.VerifyStorePurchaseResult;
import com.welranex.sdk.VerifyStripeCheckoutArgs;
import com.welranex.sdk.WinbackOffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's plain value types of the payment side (the Go library is absent): each field lives in the Go object's field map (GoRefs), read and written by the wrapper's native accessors, and each list keeps its elements there.
 */
public final class UpgradeValueShadows {
    private UpgradeValueShadows() {}

    /** The elements of a Go list object. */
    @SuppressWarnings("unchecked")
    static java.util.List<Object> values(Object list) {
        return (java.util.List<Object>) GoRefs.fields(list).computeIfAbsent("Values", k -> new java.util.ArrayList<Object>());
    }

    @Implements(CryptoInvoiceState.class)
    public static class ShadowCryptoInvoiceState {
        @RealObject private CryptoInvoiceState real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getPhase() { String v = GoRefs.get(real, "Phase"); return v == null ? "" : v; }
        @Implementation protected void setPhase(String v) { GoRefs.set(real, "Phase", v); }
        @Implementation protected String getIntentId() { String v = GoRefs.get(real, "IntentId"); return v == null ? "" : v; }
        @Implementation protected void setIntentId(String v) { GoRefs.set(real, "IntentId", v); }
        @Implementation protected String getAsset() { String v = GoRefs.get(real, "Asset"); return v == null ? "" : v; }
        @Implementation protected void setAsset(String v) { GoRefs.set(real, "Asset", v); }
        @Implementation protected String getPlan() { String v = GoRefs.get(real, "Plan"); return v == null ? "" : v; }
        @Implementation protected void setPlan(String v) { GoRefs.set(real, "Plan", v); }
        @Implementation protected String getItemId() { String v = GoRefs.get(real, "ItemId"); return v == null ? "" : v; }
        @Implementation protected void setItemId(String v) { GoRefs.set(real, "ItemId", v); }
        @Implementation protected String getDelivery() { String v = GoRefs.get(real, "Delivery"); return v == null ? "" : v; }
        @Implementation protected void setDelivery(String v) { GoRefs.set(real, "Delivery", v); }
        @Implementation protected String getNetworkName() { String v = GoRefs.get(real, "NetworkName"); return v == null ? "" : v; }
        @Implementation protected void setNetworkName(String v) { GoRefs.set(real, "NetworkName", v); }
        @Implementation protected String getAddress() { String v = GoRefs.get(real, "Address"); return v == null ? "" : v; }
        @Implementation protected void setAddress(String v) { GoRefs.set(real, "Address", v); }
        @Implementation protected String getAmount() { String v = GoRefs.get(real, "Amount"); return v == null ? "" : v; }
        @Implementation protected void setAmount(String v) { GoRefs.set(real, "Amount", v); }
        @Implementation protected String getAmountAtomic() { String v = GoRefs.get(real, "AmountAtomic"); return v == null ? "" : v; }
        @Implementation protected void setAmountAtomic(String v) { GoRefs.set(real, "AmountAtomic", v); }
        @Implementation protected String getTicker() { String v = GoRefs.get(real, "Ticker"); return v == null ? "" : v; }
        @Implementation protected void setTicker(String v) { GoRefs.set(real, "Ticker", v); }
        @Implementation protected String getUri() { String v = GoRefs.get(real, "Uri"); return v == null ? "" : v; }
        @Implementation protected void setUri(String v) { GoRefs.set(real, "Uri", v); }
        @Implementation protected String getQrText() { String v = GoRefs.get(real, "QrText"); return v == null ? "" : v; }
        @Implementation protected void setQrText(String v) { GoRefs.set(real, "QrText", v); }
        @Implementation protected String getMemo() { String v = GoRefs.get(real, "Memo"); return v == null ? "" : v; }
        @Implementation protected void setMemo(String v) { GoRefs.set(real, "Memo", v); }
        @Implementation protected double getPriceUsd() { Double v = GoRefs.get(real, "PriceUsd"); return v == null ? 0.0 : v; }
        @Implementation protected void setPriceUsd(double v) { GoRefs.set(real, "PriceUsd", v); }
        @Implementation protected double getRateUsd() { Double v = GoRefs.get(real, "RateUsd"); return v == null ? 0.0 : v; }
        @Implementation protected void setRateUsd(double v) { GoRefs.set(real, "RateUsd", v); }
        @Implementation protected String getExpiresAt() { String v = GoRefs.get(real, "ExpiresAt"); return v == null ? "" : v; }
        @Implementation protected void setExpiresAt(String v) { GoRefs.set(real, "ExpiresAt", v); }
        @Implementation protected long getSecondsLeft() { Long v = GoRefs.get(real, "SecondsLeft"); return v == null ? 0L : v; }
        @Implementation protected void setSecondsLeft(long v) { GoRefs.set(real, "SecondsLeft", v); }
        @Implementation protected long getConfirmationGraceSeconds() { Long v = GoRefs.get(real, "ConfirmationGraceSeconds"); return v == null ? 0L : v; }
        @Implementation protected void setConfirmationGraceSeconds(long v) { GoRefs.set(real, "ConfirmationGraceSeconds", v); }
        @Implementation protected boolean getAwaitingConfirmation() { Boolean v = GoRefs.get(real, "AwaitingConfirmation"); return v == null ? false : v; }
        @Implementation protected void setAwaitingConfirmation(boolean v) { GoRefs.set(real, "AwaitingConfirmation", v); }
        @Implementation protected String getStatus() { String v = GoRefs.get(real, "Status"); return v == null ? "" : v; }
        @Implementation protected void setStatus(String v) { GoRefs.set(real, "Status", v); }
        @Implementation protected String getReviewReason() { String v = GoRefs.get(real, "ReviewReason"); return v == null ? "" : v; }
        @Implementation protected void setReviewReason(String v) { GoRefs.set(real, "ReviewReason", v); }
        @Implementation protected String getReceived() { String v = GoRefs.get(real, "Received"); return v == null ? "" : v; }
        @Implementation protected void setReceived(String v) { GoRefs.set(real, "Received", v); }
        @Implementation protected String getRemaining() { String v = GoRefs.get(real, "Remaining"); return v == null ? "" : v; }
        @Implementation protected void setRemaining(String v) { GoRefs.set(real, "Remaining", v); }
        @Implementation protected long getConfirmations() { Long v = GoRefs.get(real, "Confirmations"); return v == null ? 0L : v; }
        @Implementation protected void setConfirmations(long v) { GoRefs.set(real, "Confirmations", v); }
        @Implementation protected long getConfirmationsRequired() { Long v = GoRefs.get(real, "ConfirmationsRequired"); return v == null ? 0L : v; }
        @Implementation protected void setConfirmationsRequired(long v) { GoRefs.set(real, "ConfirmationsRequired", v); }
        @Implementation protected CryptoPaymentStepList getSteps() { return GoRefs.get(real, "Steps"); }
        @Implementation protected void setSteps(CryptoPaymentStepList v) { GoRefs.set(real, "Steps", v); }
        @Implementation protected String getBalanceCode() { String v = GoRefs.get(real, "BalanceCode"); return v == null ? "" : v; }
        @Implementation protected void setBalanceCode(String v) { GoRefs.set(real, "BalanceCode", v); }
        @Implementation protected boolean getRefreshing() { Boolean v = GoRefs.get(real, "Refreshing"); return v == null ? false : v; }
        @Implementation protected void setRefreshing(boolean v) { GoRefs.set(real, "Refreshing", v); }
        @Implementation protected String getErrorCode() { String v = GoRefs.get(real, "ErrorCode"); return v == null ? "" : v; }
        @Implementation protected void setErrorCode(String v) { GoRefs.set(real, "ErrorCode", v); }
        @Implementation protected String getErrorMessage() { String v = GoRefs.get(real, "ErrorMessage"); return v == null ? "" : v; }
        @Implementation protected void setErrorMessage(String v) { GoRefs.set(real, "ErrorMessage", v); }
    }

    @Implements(CryptoPaymentStep.class)
    public static class ShadowCryptoPaymentStep {
        @RealObject private CryptoPaymentStep real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected long getConfirmations() { Long v = GoRefs.get(real, "Confirmations"); return v == null ? 0L : v; }
        @Implementation protected void setConfirmations(long v) { GoRefs.set(real, "Confirmations", v); }
        @Implementation protected long getConfirmationsRequired() { Long v = GoRefs.get(real, "ConfirmationsRequired"); return v == null ? 0L : v; }
        @Implementation protected void setConfirmationsRequired(long v) { GoRefs.set(real, "ConfirmationsRequired", v); }
        @Implementation protected java.lang.String getProgress() { return GoRefs.get(real, "Progress"); }
        @Implementation protected void setProgress(java.lang.String v) { GoRefs.set(real, "Progress", v); }
        @Implementation protected java.lang.String getStatus() { return GoRefs.get(real, "Status"); }
        @Implementation protected void setStatus(java.lang.String v) { GoRefs.set(real, "Status", v); }
    }

    @Implements(CryptoPaymentStepList.class)
    public static class ShadowCryptoPaymentStepList {
        @RealObject private CryptoPaymentStepList real;
        @Implementation protected static int __NewCryptoPaymentStepList() { return GoRefs.newRef(); }
        @Implementation protected void add(com.welranex.sdk.CryptoPaymentStep value) { values(real).add(value); }
        @Implementation protected boolean contains(com.welranex.sdk.CryptoPaymentStep value) { return values(real).contains(value); }
        @Implementation protected long len() { return values(real).size(); }
        @Implementation protected com.welranex.sdk.CryptoPaymentStep get(long i) { return (com.welranex.sdk.CryptoPaymentStep) values(real).get((int) i); }
    }

    @Implements(CryptoPaymentAsset.class)
    public static class ShadowCryptoPaymentAsset {
        @RealObject private CryptoPaymentAsset real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getAsset() { String v = GoRefs.get(real, "Asset"); return v == null ? "" : v; }
        @Implementation protected void setAsset(String v) { GoRefs.set(real, "Asset", v); }
        @Implementation protected StringList getPlans() { return GoRefs.get(real, "Plans"); }
        @Implementation protected void setPlans(StringList v) { GoRefs.set(real, "Plans", v); }
        @Implementation protected StringList getItems() { return GoRefs.get(real, "Items"); }
        @Implementation protected void setItems(StringList v) { GoRefs.set(real, "Items", v); }
        @Implementation protected long getConfirmationsRequired() { Long v = GoRefs.get(real, "ConfirmationsRequired"); return v == null ? 0L : v; }
        @Implementation protected void setConfirmationsRequired(long v) { GoRefs.set(real, "ConfirmationsRequired", v); }
        @Implementation protected long getQuoteTtlSeconds() { Long v = GoRefs.get(real, "QuoteTtlSeconds"); return v == null ? 0L : v; }
        @Implementation protected void setQuoteTtlSeconds(long v) { GoRefs.set(real, "QuoteTtlSeconds", v); }
        @Implementation protected long getConfirmationGraceSeconds() { Long v = GoRefs.get(real, "ConfirmationGraceSeconds"); return v == null ? 0L : v; }
        @Implementation protected void setConfirmationGraceSeconds(long v) { GoRefs.set(real, "ConfirmationGraceSeconds", v); }
    }

    @Implements(CryptoPaymentAssetList.class)
    public static class ShadowCryptoPaymentAssetList {
        @RealObject private CryptoPaymentAssetList real;
        @Implementation protected static int __NewCryptoPaymentAssetList() { return GoRefs.newRef(); }
        @Implementation protected long len() { return values(real).size(); }
        @Implementation protected CryptoPaymentAsset get(long i) { return (CryptoPaymentAsset) values(real).get((int) i); }
        @Implementation protected void add(CryptoPaymentAsset v) { values(real).add(v); }
        @Implementation protected boolean contains(CryptoPaymentAsset v) { return values(real).contains(v); }
    }

    @Implements(CryptoPaymentTab.class)
    public static class ShadowCryptoPaymentTab {
        @RealObject private CryptoPaymentTab real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected java.lang.String getId() { return GoRefs.get(real, "Id"); }
        @Implementation protected void setId(java.lang.String v) { GoRefs.set(real, "Id", v); }
        @Implementation protected java.lang.String getLabel() { return GoRefs.get(real, "Label"); }
        @Implementation protected void setLabel(java.lang.String v) { GoRefs.set(real, "Label", v); }
        @Implementation protected java.lang.String getLabelKey() { return GoRefs.get(real, "LabelKey"); }
        @Implementation protected void setLabelKey(java.lang.String v) { GoRefs.set(real, "LabelKey", v); }
        @Implementation protected com.welranex.sdk.StringList getIconKeys() { return GoRefs.get(real, "IconKeys"); }
        @Implementation protected void setIconKeys(com.welranex.sdk.StringList v) { GoRefs.set(real, "IconKeys", v); }
        @Implementation protected com.welranex.sdk.CryptoPaymentCoinList getCoins() { return GoRefs.get(real, "Coins"); }
        @Implementation protected void setCoins(com.welranex.sdk.CryptoPaymentCoinList v) { GoRefs.set(real, "Coins", v); }
        @Implementation protected boolean getAvailable() { Boolean v = GoRefs.get(real, "Available"); return v == null ? false : v; }
        @Implementation protected void setAvailable(boolean v) { GoRefs.set(real, "Available", v); }
    }

    @Implements(CryptoPaymentTabList.class)
    public static class ShadowCryptoPaymentTabList {
        @RealObject private CryptoPaymentTabList real;
        @Implementation protected static int __NewCryptoPaymentTabList() { return GoRefs.newRef(); }
        @Implementation protected void add(com.welranex.sdk.CryptoPaymentTab value) { values(real).add(value); }
        @Implementation protected boolean contains(com.welranex.sdk.CryptoPaymentTab value) { return values(real).contains(value); }
        @Implementation protected long len() { return values(real).size(); }
        @Implementation protected com.welranex.sdk.CryptoPaymentTab get(long i) { return (com.welranex.sdk.CryptoPaymentTab) values(real).get((int) i); }
    }

    @Implements(CryptoPaymentCoin.class)
    public static class ShadowCryptoPaymentCoin {
        @RealObject private CryptoPaymentCoin real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getAsset() { String v = GoRefs.get(real, "Asset"); return v == null ? "" : v; }
        @Implementation protected void setAsset(String v) { GoRefs.set(real, "Asset", v); }
        @Implementation protected String getLabel() { String v = GoRefs.get(real, "Label"); return v == null ? "" : v; }
        @Implementation protected void setLabel(String v) { GoRefs.set(real, "Label", v); }
        @Implementation protected String getLabelKey() { String v = GoRefs.get(real, "LabelKey"); return v == null ? "" : v; }
        @Implementation protected void setLabelKey(String v) { GoRefs.set(real, "LabelKey", v); }
        @Implementation protected String getIconKey() { String v = GoRefs.get(real, "IconKey"); return v == null ? "" : v; }
        @Implementation protected void setIconKey(String v) { GoRefs.set(real, "IconKey", v); }
        @Implementation protected boolean getAvailable() { Boolean v = GoRefs.get(real, "Available"); return v == null ? false : v; }
        @Implementation protected void setAvailable(boolean v) { GoRefs.set(real, "Available", v); }
    }

    @Implements(CryptoPaymentCoinList.class)
    public static class ShadowCryptoPaymentCoinList {
        @RealObject private CryptoPaymentCoinList real;
        @Implementation protected static int __NewCryptoPaymentCoinList() { return GoRefs.newRef(); }
        @Implementation protected void add(CryptoPaymentCoin value) { values(real).add(value); }
        @Implementation protected boolean contains(CryptoPaymentCoin value) { return values(real).contains(value); }
        @Implementation protected CryptoPaymentCoin get(long i) { return (CryptoPaymentCoin) values(real).get((int) i); }
        @Implementation protected long len() { return values(real).size(); }
    }

    @Implements(CryptoAssetLines.class)
    public static class ShadowCryptoAssetLines {
        @RealObject private CryptoAssetLines real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getNetworkLine() { String v = GoRefs.get(real, "NetworkLine"); return v == null ? "" : v; }
        @Implementation protected void setNetworkLine(String v) { GoRefs.set(real, "NetworkLine", v); }
        @Implementation protected String getNetworkLineKey() { String v = GoRefs.get(real, "NetworkLineKey"); return v == null ? "" : v; }
        @Implementation protected void setNetworkLineKey(String v) { GoRefs.set(real, "NetworkLineKey", v); }
        @Implementation protected String getNetworkWarning() { String v = GoRefs.get(real, "NetworkWarning"); return v == null ? "" : v; }
        @Implementation protected void setNetworkWarning(String v) { GoRefs.set(real, "NetworkWarning", v); }
        @Implementation protected String getNetworkWarningKey() { String v = GoRefs.get(real, "NetworkWarningKey"); return v == null ? "" : v; }
        @Implementation protected void setNetworkWarningKey(String v) { GoRefs.set(real, "NetworkWarningKey", v); }
        @Implementation protected String getNoPaymentLinkNote() { String v = GoRefs.get(real, "NoPaymentLinkNote"); return v == null ? "" : v; }
        @Implementation protected void setNoPaymentLinkNote(String v) { GoRefs.set(real, "NoPaymentLinkNote", v); }
        @Implementation protected String getNoPaymentLinkNoteKey() { String v = GoRefs.get(real, "NoPaymentLinkNoteKey"); return v == null ? "" : v; }
        @Implementation protected void setNoPaymentLinkNoteKey(String v) { GoRefs.set(real, "NoPaymentLinkNoteKey", v); }
        @Implementation protected String getConfirmationNote() { String v = GoRefs.get(real, "ConfirmationNote"); return v == null ? "" : v; }
        @Implementation protected void setConfirmationNote(String v) { GoRefs.set(real, "ConfirmationNote", v); }
        @Implementation protected String getConfirmationNoteKey() { String v = GoRefs.get(real, "ConfirmationNoteKey"); return v == null ? "" : v; }
        @Implementation protected void setConfirmationNoteKey(String v) { GoRefs.set(real, "ConfirmationNoteKey", v); }
        @Implementation protected String getAwaitingConfirmationNote() { String v = GoRefs.get(real, "AwaitingConfirmationNote"); return v == null ? "" : v; }
        @Implementation protected void setAwaitingConfirmationNote(String v) { GoRefs.set(real, "AwaitingConfirmationNote", v); }
        @Implementation protected String getAwaitingConfirmationNoteKey() { String v = GoRefs.get(real, "AwaitingConfirmationNoteKey"); return v == null ? "" : v; }
        @Implementation protected void setAwaitingConfirmationNoteKey(String v) { GoRefs.set(real, "AwaitingConfirmationNoteKey", v); }
    }

    @Implements(CryptoTerm.class)
    public static class ShadowCryptoTerm {
        @RealObject private CryptoTerm real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected java.lang.String getAsset() { return GoRefs.get(real, "Asset"); }
        @Implementation protected void setAsset(java.lang.String v) { GoRefs.set(real, "Asset", v); }
        @Implementation protected java.lang.String getGraceEndTime() { return GoRefs.get(real, "GraceEndTime"); }
        @Implementation protected void setGraceEndTime(java.lang.String v) { GoRefs.set(real, "GraceEndTime", v); }
        @Implementation protected java.lang.String getMarket() { return GoRefs.get(real, "Market"); }
        @Implementation protected void setMarket(java.lang.String v) { GoRefs.set(real, "Market", v); }
        @Implementation protected java.lang.String getTermEndTime() { return GoRefs.get(real, "TermEndTime"); }
        @Implementation protected void setTermEndTime(java.lang.String v) { GoRefs.set(real, "TermEndTime", v); }
    }

    @Implements(SubscriptionBalanceResult.class)
    public static class ShadowSubscriptionBalanceResult {
        @RealObject private SubscriptionBalanceResult real;
        @Implementation protected long getStartBalanceByteCount() { Long v = GoRefs.get(real, "StartBalanceByteCount"); return v == null ? 0L : v; }
        @Implementation protected void setStartBalanceByteCount(long v) { GoRefs.set(real, "StartBalanceByteCount", v); }
        @Implementation protected long getBalanceByteCount() { Long v = GoRefs.get(real, "BalanceByteCount"); return v == null ? 0L : v; }
        @Implementation protected void setBalanceByteCount(long v) { GoRefs.set(real, "BalanceByteCount", v); }
        @Implementation protected long getOpenTransferByteCount() { Long v = GoRefs.get(real, "OpenTransferByteCount"); return v == null ? 0L : v; }
        @Implementation protected void setOpenTransferByteCount(long v) { GoRefs.set(real, "OpenTransferByteCount", v); }
        @Implementation protected Subscription getCurrentSubscription() { return GoRefs.get(real, "CurrentSubscription"); }
        @Implementation protected void setCurrentSubscription(Subscription v) { GoRefs.set(real, "CurrentSubscription", v); }
        @Implementation protected SubscriptionList getSubscriptions() { return GoRefs.get(real, "Subscriptions"); }
        @Implementation protected void setSubscriptions(SubscriptionList v) { GoRefs.set(real, "Subscriptions", v); }
        @Implementation protected TransferBalanceList getActiveTransferBalances() { return GoRefs.get(real, "ActiveTransferBalances"); }
        @Implementation protected void setActiveTransferBalances(TransferBalanceList v) { GoRefs.set(real, "ActiveTransferBalances", v); }
        @Implementation protected String getUpdateTime() { String v = GoRefs.get(real, "UpdateTime"); return v == null ? "" : v; }
        @Implementation protected void setUpdateTime(String v) { GoRefs.set(real, "UpdateTime", v); }
        @Implementation protected boolean getGuest() { Boolean v = GoRefs.get(real, "Guest"); return v == null ? false : v; }
        @Implementation protected void setGuest(boolean v) { GoRefs.set(real, "Guest", v); }
        @Implementation protected PriceTier getPriceTier() { return GoRefs.get(real, "PriceTier"); }
        @Implementation protected void setPriceTier(PriceTier v) { GoRefs.set(real, "PriceTier", v); }
        @Implementation protected OnboardingOffer getOnboardingOffer() { return GoRefs.get(real, "OnboardingOffer"); }
        @Implementation protected void setOnboardingOffer(OnboardingOffer v) { GoRefs.set(real, "OnboardingOffer", v); }
        @Implementation protected ExperimentAssignmentList getExperiments() { return GoRefs.get(real, "Experiments"); }
        @Implementation protected void setExperiments(ExperimentAssignmentList v) { GoRefs.set(real, "Experiments", v); }
        @Implementation protected CryptoPaymentAssetList getCryptoAssets() { return GoRefs.get(real, "CryptoAssets"); }
        @Implementation protected void setCryptoAssets(CryptoPaymentAssetList v) { GoRefs.set(real, "CryptoAssets", v); }
        @Implementation protected CryptoPaymentAssetList getCryptoUnavailableAssets() { return GoRefs.get(real, "CryptoUnavailableAssets"); }
        @Implementation protected void setCryptoUnavailableAssets(CryptoPaymentAssetList v) { GoRefs.set(real, "CryptoUnavailableAssets", v); }
        @Implementation protected CryptoTerm getCryptoTerm() { return GoRefs.get(real, "CryptoTerm"); }
        @Implementation protected void setCryptoTerm(CryptoTerm v) { GoRefs.set(real, "CryptoTerm", v); }
        @Implementation protected PaymentPastDue getPaymentPastDue() { return GoRefs.get(real, "PaymentPastDue"); }
        @Implementation protected void setPaymentPastDue(PaymentPastDue v) { GoRefs.set(real, "PaymentPastDue", v); }
        @Implementation protected WinbackOffer getWinbackOffer() { return GoRefs.get(real, "WinbackOffer"); }
        @Implementation protected void setWinbackOffer(WinbackOffer v) { GoRefs.set(real, "WinbackOffer", v); }
        @Implementation protected static int __New() { return GoRefs.newRef(); }
    }

    @Implements(Subscription.class)
    public static class ShadowSubscription {
        @RealObject private Subscription real;
        @Implementation protected Id getSubscriptionId() { return GoRefs.get(real, "SubscriptionId"); }
        @Implementation protected void setSubscriptionId(Id v) { GoRefs.set(real, "SubscriptionId", v); }
        @Implementation protected String getStore() { String v = GoRefs.get(real, "Store"); return v == null ? "" : v; }
        @Implementation protected void setStore(String v) { GoRefs.set(real, "Store", v); }
        @Implementation protected String getPlan() { String v = GoRefs.get(real, "Plan"); return v == null ? "" : v; }
        @Implementation protected void setPlan(String v) { GoRefs.set(real, "Plan", v); }
        @Implementation protected static int __New() { return GoRefs.newRef(); }
    }

    @Implements(PriceTier.class)
    public static class ShadowPriceTier {
        @RealObject private PriceTier real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getName() { String v = GoRefs.get(real, "Name"); return v == null ? "" : v; }
        @Implementation protected void setName(String v) { GoRefs.set(real, "Name", v); }
        @Implementation protected double getYearlyUsd() { Double v = GoRefs.get(real, "YearlyUsd"); return v == null ? 0.0 : v; }
        @Implementation protected void setYearlyUsd(double v) { GoRefs.set(real, "YearlyUsd", v); }
        @Implementation protected double getMonthlyUsd() { Double v = GoRefs.get(real, "MonthlyUsd"); return v == null ? 0.0 : v; }
        @Implementation protected void setMonthlyUsd(double v) { GoRefs.set(real, "MonthlyUsd", v); }
        @Implementation protected String getCurrency() { String v = GoRefs.get(real, "Currency"); return v == null ? "" : v; }
        @Implementation protected void setCurrency(String v) { GoRefs.set(real, "Currency", v); }
        @Implementation protected String getSource() { String v = GoRefs.get(real, "Source"); return v == null ? "" : v; }
        @Implementation protected void setSource(String v) { GoRefs.set(real, "Source", v); }
        @Implementation protected boolean getEstimate() { Boolean v = GoRefs.get(real, "Estimate"); return v == null ? false : v; }
        @Implementation protected void setEstimate(boolean v) { GoRefs.set(real, "Estimate", v); }
    }

    @Implements(StripePaymentSheetArgs.class)
    public static class ShadowStripePaymentSheetArgs {
        @RealObject private StripePaymentSheetArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getPlan() { String v = GoRefs.get(real, "Plan"); return v == null ? "" : v; }
        @Implementation protected void setPlan(String v) { GoRefs.set(real, "Plan", v); }
        @Implementation protected String getStorefrontCountry() { String v = GoRefs.get(real, "StorefrontCountry"); return v == null ? "" : v; }
        @Implementation protected void setStorefrontCountry(String v) { GoRefs.set(real, "StorefrontCountry", v); }
        @Implementation protected String getStripeVersion() { String v = GoRefs.get(real, "StripeVersion"); return v == null ? "" : v; }
        @Implementation protected void setStripeVersion(String v) { GoRefs.set(real, "StripeVersion", v); }
    }

    @Implements(StripePaymentSheetResult.class)
    public static class ShadowStripePaymentSheetResult {
        @RealObject private StripePaymentSheetResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getCustomerId() { String v = GoRefs.get(real, "CustomerId"); return v == null ? "" : v; }
        @Implementation protected void setCustomerId(String v) { GoRefs.set(real, "CustomerId", v); }
        @Implementation protected String getEphemeralKeySecret() { String v = GoRefs.get(real, "EphemeralKeySecret"); return v == null ? "" : v; }
        @Implementation protected void setEphemeralKeySecret(String v) { GoRefs.set(real, "EphemeralKeySecret", v); }
        @Implementation protected String getSetupIntentClientSecret() { String v = GoRefs.get(real, "SetupIntentClientSecret"); return v == null ? "" : v; }
        @Implementation protected void setSetupIntentClientSecret(String v) { GoRefs.set(real, "SetupIntentClientSecret", v); }
        @Implementation protected String getPaymentIntentClientSecret() { String v = GoRefs.get(real, "PaymentIntentClientSecret"); return v == null ? "" : v; }
        @Implementation protected void setPaymentIntentClientSecret(String v) { GoRefs.set(real, "PaymentIntentClientSecret", v); }
        @Implementation protected String getIntentType() { String v = GoRefs.get(real, "IntentType"); return v == null ? "" : v; }
        @Implementation protected void setIntentType(String v) { GoRefs.set(real, "IntentType", v); }
        @Implementation protected String getSubscriptionId() { String v = GoRefs.get(real, "SubscriptionId"); return v == null ? "" : v; }
        @Implementation protected void setSubscriptionId(String v) { GoRefs.set(real, "SubscriptionId", v); }
        @Implementation protected String getPublishableKey() { String v = GoRefs.get(real, "PublishableKey"); return v == null ? "" : v; }
        @Implementation protected void setPublishableKey(String v) { GoRefs.set(real, "PublishableKey", v); }
        @Implementation protected String getTier() { String v = GoRefs.get(real, "Tier"); return v == null ? "" : v; }
        @Implementation protected void setTier(String v) { GoRefs.set(real, "Tier", v); }
        @Implementation protected String getCurrency() { String v = GoRefs.get(real, "Currency"); return v == null ? "" : v; }
        @Implementation protected void setCurrency(String v) { GoRefs.set(real, "Currency", v); }
        @Implementation protected String getPlan() { String v = GoRefs.get(real, "Plan"); return v == null ? "" : v; }
        @Implementation protected void setPlan(String v) { GoRefs.set(real, "Plan", v); }
        @Implementation protected double getAmountFirstPeriodUsd() { Double v = GoRefs.get(real, "AmountFirstPeriodUsd"); return v == null ? 0.0 : v; }
        @Implementation protected void setAmountFirstPeriodUsd(double v) { GoRefs.set(real, "AmountFirstPeriodUsd", v); }
        @Implementation protected double getRegularPeriodUsd() { Double v = GoRefs.get(real, "RegularPeriodUsd"); return v == null ? 0.0 : v; }
        @Implementation protected void setRegularPeriodUsd(double v) { GoRefs.set(real, "RegularPeriodUsd", v); }
        @Implementation protected long getTrialDays() { Long v = GoRefs.get(real, "TrialDays"); return v == null ? 0L : v; }
        @Implementation protected void setTrialDays(long v) { GoRefs.set(real, "TrialDays", v); }
        @Implementation protected String getTrialEndAt() { String v = GoRefs.get(real, "TrialEndAt"); return v == null ? "" : v; }
        @Implementation protected void setTrialEndAt(String v) { GoRefs.set(real, "TrialEndAt", v); }
        @Implementation protected boolean getOfferApplied() { Boolean v = GoRefs.get(real, "OfferApplied"); return v == null ? false : v; }
        @Implementation protected void setOfferApplied(boolean v) { GoRefs.set(real, "OfferApplied", v); }
        @Implementation protected OnboardingError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(OnboardingError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(VerifyStripeCheckoutArgs.class)
    public static class ShadowVerifyStripeCheckoutArgs {
        @RealObject private VerifyStripeCheckoutArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getSessionId() { String v = GoRefs.get(real, "SessionId"); return v == null ? "" : v; }
        @Implementation protected String getSubscriptionId() { String v = GoRefs.get(real, "SubscriptionId"); return v == null ? "" : v; }
        @Implementation protected void setSessionId(String v) { GoRefs.set(real, "SessionId", v); }
        @Implementation protected void setSubscriptionId(String v) { GoRefs.set(real, "SubscriptionId", v); }
    }

    @Implements(VerifyStorePurchaseResult.class)
    public static class ShadowVerifyStorePurchaseResult {
        @RealObject private VerifyStorePurchaseResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected OnboardingError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected Time getExpiryTime() { return GoRefs.get(real, "ExpiryTime"); }
        @Implementation protected String getStatus() { String v = GoRefs.get(real, "Status"); return v == null ? "" : v; }
        @Implementation protected void setError(OnboardingError v) { GoRefs.set(real, "Error", v); }
        @Implementation protected void setExpiryTime(Time v) { GoRefs.set(real, "ExpiryTime", v); }
        @Implementation protected void setStatus(String v) { GoRefs.set(real, "Status", v); }
    }

    @Implements(OnboardingError.class)
    public static class ShadowOnboardingError {
        @RealObject private OnboardingError real;
        @Implementation protected String getCode() { String v = GoRefs.get(real, "Code"); return v == null ? "" : v; }
        @Implementation protected void setCode(String v) { GoRefs.set(real, "Code", v); }
        @Implementation protected String getMessage() { String v = GoRefs.get(real, "Message"); return v == null ? "" : v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
        @Implementation protected static int __New() { return GoRefs.newRef(); }
    }

    @Implements(ExperimentAssignment.class)
    public static class ShadowExperimentAssignment {
        @RealObject private ExperimentAssignment real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected void setSurface(String surface) { GoRefs.set(real, "Surface", surface); }
        @Implementation protected String getSurface() { String v = GoRefs.get(real, "Surface"); return v == null ? "" : v; }
        @Implementation protected void setExperimentId(String experimentId) { GoRefs.set(real, "ExperimentId", experimentId); }
        @Implementation protected String getExperimentId() { String v = GoRefs.get(real, "ExperimentId"); return v == null ? "" : v; }
        @Implementation protected void setVariant(String variant) { GoRefs.set(real, "Variant", variant); }
        @Implementation protected String getVariant() { String v = GoRefs.get(real, "Variant"); return v == null ? "" : v; }
    }

    @Implements(ExperimentAssignmentList.class)
    public static class ShadowExperimentAssignmentList {
        @RealObject private ExperimentAssignmentList real;
        @Implementation protected static int __NewExperimentAssignmentList() { return GoRefs.newRef(); }
        @Implementation protected void add(ExperimentAssignment value) { values(real).add(value); }
        @Implementation protected boolean contains(ExperimentAssignment value) { return values(real).contains(value); }
        @Implementation protected ExperimentAssignment get(long i) { return (ExperimentAssignment) values(real).get((int) i); }
        @Implementation protected long len() { return values(real).size(); }
    }

    @Implements(PaymentPastDue.class)
    public static class ShadowPaymentPastDue {
        @RealObject private PaymentPastDue real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getStore() { String v = GoRefs.get(real, "Store"); return v == null ? "" : v; }
        @Implementation protected void setStore(String v) { GoRefs.set(real, "Store", v); }
        @Implementation protected String getFailTime() { String v = GoRefs.get(real, "FailTime"); return v == null ? "" : v; }
        @Implementation protected void setFailTime(String v) { GoRefs.set(real, "FailTime", v); }
        @Implementation protected String getUpdatePaymentUrl() { String v = GoRefs.get(real, "UpdatePaymentUrl"); return v == null ? "" : v; }
        @Implementation protected void setUpdatePaymentUrl(String v) { GoRefs.set(real, "UpdatePaymentUrl", v); }
    }
}
