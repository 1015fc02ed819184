/*
 * Snapshot of an account's subscription balance, kept in a Go object. It holds byte counts, the
 * current subscription and a subscription list, active transfer balances, a guest flag, pricing
 * and offer data, experiment assignments and crypto payment details, each read and written through
 * a native accessor keyed by refnum. Besides the sixteen field accessors, three native query
 * methods compute their answers on the Go side from the same object. equals, hashCode and toString
 * work on the sixteen fields only, and they delegate to the nested proxies' and lists' own equals,
 * hashCode and toString.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SubscriptionBalanceResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object; every native accessor and query method uses it.
     */
    private final int refnum;
    
    /**
     * Takes an extra Go-side reference so the handle stays valid while it is passed out.
     */
    @Override public final int incRefnum() {
    	Seq.incGoRef(refnum, this);
    	return refnum;
    }
    
    /**
     * Wraps a handle that already exists in Go, without allocating.
     */
    SubscriptionBalanceResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new Go object through __New and tracks it.
     */
    public SubscriptionBalanceResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Each byte count is a signed 64-bit long, compared exactly in equals and hashed through
     * Long.hashCode. For example, 1099511627776 (2^40) hashes to (int)(2^40 ^ 2^8), which is 256.
     */
    public final native long getStartBalanceByteCount();
    public final native void setStartBalanceByteCount(long v);
    
    public final native long getBalanceByteCount();
    public final native void setBalanceByteCount(long v);
    
    public final native long getOpenTransferByteCount();
    public final native void setOpenTransferByteCount(long v);
    
    /**
     * Returns a Subscription proxy or null; in equals, a null here matches only another null.
     */
    public final native Subscription getCurrentSubscription();
    public final native void setCurrentSubscription(Subscription v);
    
    public final native SubscriptionList getSubscriptions();
    public final native void setSubscriptions(SubscriptionList v);
    
    public final native TransferBalanceList getActiveTransferBalances();
    public final native void setActiveTransferBalances(TransferBalanceList v);
    
    /**
     * UpdateTime is a plain String compared with String.equals, so the same instant written in two
     * different text forms makes two results unequal.
     */
    public final native String getUpdateTime();
    public final native void setUpdateTime(String v);
    
    public final native boolean getGuest();
    public final native void setGuest(boolean v);
    
    public final native PriceTier getPriceTier();
    public final native void setPriceTier(PriceTier v);
    
    public final native OnboardingOffer getOnboardingOffer();
    public final native void setOnboardingOffer(OnboardingOffer v);
    
    public final native ExperimentAssignmentList getExperiments();
    public final native void setExperiments(ExperimentAssignmentList v);
    
    public final native CryptoPaymentAssetList getCryptoAssets();
    public final native void setCryptoAssets(CryptoPaymentAssetList v);
    
    public final native CryptoPaymentAssetList getCryptoUnavailableAssets();
    public final native void setCryptoUnavailableAssets(CryptoPaymentAssetList v);
    
    public final native CryptoTerm getCryptoTerm();
    public final native void setCryptoTerm(CryptoTerm v);
    
    public final native PaymentPastDue getPaymentPastDue();
    public final native void setPaymentPastDue(PaymentPastDue v);
    
    public final native WinbackOffer getWinbackOffer();
    public final native void setWinbackOffer(WinbackOffer v);
    
    // experimentVariant reads the variant assigned for an experiment key.
    public native String experimentVariant(String key);
    
    // isHoldout reports whether the device is in the holdout for `key`.
    public native boolean isHoldout(String key);
    
    // offerActive reports whether the onboarding offer is currently active.
    public native boolean offerActive();
    
    /**
     * Walks the sixteen fields and returns false at the first mismatch. The three byte counts and
     * the guest flag are compared with !=, and the update time with String.equals. Every nested
     * proxy or list is compared with its own equals after a null check, so a null field equals
     * only a null field. WinbackOffer is checked right after OnboardingOffer, which is the same
     * position it takes in hashCode, even though its accessor is declared last.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SubscriptionBalanceResult)) {
            return false;
        }
        SubscriptionBalanceResult p = (SubscriptionBalanceResult)o;
        long this_StartBalanceByteCount = getStartBalanceByteCount();
        long that_StartBalanceByteCount = p.getStartBalanceByteCount();
        if (this_StartBalanceByteCount != that_StartBalanceByteCount) {
            return false;
        };
        
        long this_BalanceByteCount = getBalanceByteCount();
        long that_BalanceByteCount = p.getBalanceByteCount();
        if (this_BalanceByteCount != that_BalanceByteCount) {
            return false;
        };
        
        long this_OpenTransferByteCount = getOpenTransferByteCount();
        long that_OpenTransferByteCount = p.getOpenTransferByteCount();
        if (this_OpenTransferByteCount != that_OpenTransferByteCount) {
            return false;
        };
        
        // Delegates to Subscription.equals, which compares SubscriptionId, Store and Plan, so two
        // results naming the same subscription through different proxies still match.
        Subscription this_CurrentSubscription = getCurrentSubscription();
        Subscription that_CurrentSubscription = p.getCurrentSubscription();
        if (this_CurrentSubscription == null) {
        	if (that_CurrentSubscription != null) {
        		return false;
        	}
        } else if (!this_CurrentSubscription.equals(that_CurrentSubscription)) {
        	return false;
        };
        
        SubscriptionList this_Subscriptions = getSubscriptions();
        SubscriptionList that_Subscriptions = p.getSubscriptions();
        if (this_Subscriptions == null) {
        	if (that_Subscriptions != null) {
        		return false;
        	}
        } else if (!this_Subscriptions.equals(that_Subscriptions)) {
        	return false;
        };
        
        TransferBalanceList this_ActiveTransferBalances = getActiveTransferBalances();
        TransferBalanceList that_ActiveTransferBalances = p.getActiveTransferBalances();
        if (this_ActiveTransferBalances == null) {
        	if (that_ActiveTransferBalances != null) {
        		return false;
        	}
        } else if (!this_ActiveTransferBalances.equals(that_ActiveTransferBalances)) {
        	return false;
        };
        
        String this_UpdateTime = getUpdateTime();
        String that_UpdateTime = p.getUpdateTime();
        if (this_UpdateTime == null) {
        	if (that_UpdateTime != null) {
        		return false;
        	}
        } else if (!this_UpdateTime.equals(that_UpdateTime)) {
        	return false;
        };
        
        // A primitive comparison, with no null case, because the getter returns a boolean.
        boolean this_Guest = getGuest();
        boolean that_Guest = p.getGuest();
        if (this_Guest != that_Guest) {
            return false;
        };
        
        PriceTier this_PriceTier = getPriceTier();
        PriceTier that_PriceTier = p.getPriceTier();
        if (this_PriceTier == null) {
        	if (that_PriceTier != null) {
        		return false;
        	}
        } else if (!this_PriceTier.equals(that_PriceTier)) {
        	return false;
        };
        
        OnboardingOffer this_OnboardingOffer = getOnboardingOffer();
        OnboardingOffer that_OnboardingOffer = p.getOnboardingOffer();
        if (this_OnboardingOffer == null) {
        	if (that_OnboardingOffer != null) {
        		return false;
        	}
        } else if (!this_OnboardingOffer.equals(that_OnboardingOffer)) {
        	return false;
        };
        
        WinbackOffer this_WinbackOffer = getWinbackOffer();
        WinbackOffer that_WinbackOffer = p.getWinbackOffer();
        if (this_WinbackOffer == null) {
        	if (that_WinbackOffer != null) {
        		return false;
        	}
        } else if (!this_WinbackOffer.equals(that_WinbackOffer)) {
        	return false;
        };
        
        ExperimentAssignmentList this_Experiments = getExperiments();
        ExperimentAssignmentList that_Experiments = p.getExperiments();
        if (this_Experiments == null) {
        	if (that_Experiments != null) {
        		return false;
        	}
        } else if (!this_Experiments.equals(that_Experiments)) {
        	return false;
        };
        
        CryptoPaymentAssetList this_CryptoAssets = getCryptoAssets();
        CryptoPaymentAssetList that_CryptoAssets = p.getCryptoAssets();
        if (this_CryptoAssets == null) {
        	if (that_CryptoAssets != null) {
        		return false;
        	}
        } else if (!this_CryptoAssets.equals(that_CryptoAssets)) {
        	return false;
        };
        
        CryptoPaymentAssetList this_CryptoUnavailableAssets = getCryptoUnavailableAssets();
        CryptoPaymentAssetList that_CryptoUnavailableAssets = p.getCryptoUnavailableAssets();
        if (this_CryptoUnavailableAssets == null) {
        	if (that_CryptoUnavailableAssets != null) {
        		return false;
        	}
        } else if (!this_CryptoUnavailableAssets.equals(that_CryptoUnavailableAssets)) {
        	return false;
        };
        
        CryptoTerm this_CryptoTerm = getCryptoTerm();
        CryptoTerm that_CryptoTerm = p.getCryptoTerm();
        if (this_CryptoTerm == null) {
        	if (that_CryptoTerm != null) {
        		return false;
        	}
        } else if (!this_CryptoTerm.equals(that_CryptoTerm)) {
        	return false;
        };
        
        PaymentPastDue this_PaymentPastDue = getPaymentPastDue();
        PaymentPastDue that_PaymentPastDue = p.getPaymentPastDue();
        if (this_PaymentPastDue == null) {
        	if (that_PaymentPastDue != null) {
        		return false;
        	}
        } else if (!this_PaymentPastDue.equals(that_PaymentPastDue)) {
        	return false;
        };
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the sixteen values as h = 31*h + x, starting from h = 1. The longs box to Long,
        // the guest flag boxes to Boolean (1231 for true, 1237 for false), nulls contribute 0, and
        // nested objects contribute their own hashCode. The set and order match equals, so equal
        // results hash alike. Adding a field means adding it to equals, this array and toString
        // together.
        return Arrays.hashCode(new Object[]{getStartBalanceByteCount(), getBalanceByteCount(), getOpenTransferByteCount(), getCurrentSubscription(), getSubscriptions(), getActiveTransferBalances(), getUpdateTime(), getGuest(), getPriceTier(), getOnboardingOffer(), getWinbackOffer(), getExperiments(), getCryptoAssets(), getCryptoUnavailableAssets(), getCryptoTerm(), getPaymentPastDue(), });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Yields SubscriptionBalanceResult{StartBalanceByteCount:...,...,PaymentPastDue:...,},
        // where each nested proxy is expanded through its own toString. For example, it shows
        // CurrentSubscription:Subscription{SubscriptionId:...,Store:...,Plan:...,}, and null
        // fields print as null.
        b.append("SubscriptionBalanceResult").append("{");
        b.append("StartBalanceByteCount:").append(getStartBalanceByteCount()).append(",");
        b.append("BalanceByteCount:").append(getBalanceByteCount()).append(",");
        b.append("OpenTransferByteCount:").append(getOpenTransferByteCount()).append(",");
        b.append("CurrentSubscription:").append(getCurrentSubscription()).append(",");
        b.append("Subscriptions:").append(getSubscriptions()).append(",");
        b.append("ActiveTransferBalances:").append(getActiveTransferBalances()).append(",");
        b.append("UpdateTime:").append(getUpdateTime()).append(",");
        b.append("Guest:").append(getGuest()).append(",");
        b.append("PriceTier:").append(getPriceTier()).append(",");
        b.append("OnboardingOffer:").append(getOnboardingOffer()).append(",");
        b.append("WinbackOffer:").append(getWinbackOffer()).append(",");
        b.append("Experiments:").append(getExperiments()).append(",");
        b.append("CryptoAssets:").append(getCryptoAssets()).append(",");
        b.append("CryptoUnavailableAssets:").append(getCryptoUnavailableAssets()).append(",");
        b.append("CryptoTerm:").append(getCryptoTerm()).append(",");
        b.append("PaymentPastDue:").append(getPaymentPastDue()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Native allocator used by the public constructor.
     */
    private static native int __New();
    
}
