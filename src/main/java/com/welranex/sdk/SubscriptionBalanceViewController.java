/*
 * Exposes a balance view controller that is built in Go from an Api; the Java side holds only
 * refnum. Every operation is a native call: start, stop and refresh, the listener registrations,
 * and the getters for balance, purchase-confirmation state and polling settings. The class also
 * implements Sub and ViewController, so its close satisfies Sub. equals, hashCode and toString
 * read no state, so every instance compares equal and gives the same hash and text.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SubscriptionBalanceViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go controller; every native method acts on it.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
    	Seq.incGoRef(refnum, this);
    	return refnum;
    }
    
    /**
     * Passes the Api to the Go constructor, which returns the handle that the proxy then tracks.
     */
    public SubscriptionBalanceViewController(Api api) { this.refnum = __NewSubscriptionBalanceViewController(api); Seq.trackGoRef(refnum, this); }
    
    /**
     * Wraps a Go controller handle that already exists, without building a new one.
     */
    SubscriptionBalanceViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewSubscriptionBalanceViewController(Api api);
    
    /**
     * Each add method returns a Sub, whose only method is close.
     */
    public native Sub addPurchaseConfirmationListener(PurchaseConfirmationListener listener);
    
    public native Sub addSubscriptionBalanceChangeListener(SubscriptionBalanceChangeListener listener);
    
    public native Sub addSubscriptionBalanceFetchErrorListener(SubscriptionBalanceFetchErrorListener listener);
    
    public native Sub addSubscriptionJwtOutOfSyncListener(SubscriptionJwtOutOfSyncListener listener);
    
    public native void clearPurchaseConfirmation();
    
    public native void close();
    
    public native long getAvailableByteCount();
    
    public native long getBackgroundPollIntervalMillis();
    
    public native long getConfirmationBudgetMillis();
    
    public native long getConfirmationBudgetRemainingMillis();
    
    public native long getConfirmationPollIntervalMillis();
    
    public native String getCurrentStore();
    
    public native Subscription getCurrentSubscription();
    
    public native boolean getIsGuest();
    
    public native boolean getIsLoaded();
    
    public native boolean getIsPro();
    
    public native String getLastFetchError();
    
    public native long getPendingByteCount();
    
    public native String getPurchaseConfirmationGiveUpReason();
    
    public native String getPurchaseConfirmationState();
    
    public native String getShownPlan();
    
    public native long getStartBalanceByteCount();
    
    public native SubscriptionBalanceResult getSubscriptionBalanceResult();
    
    public native SubscriptionList getSubscriptions();
    
    public native long getUsedBalanceByteCount();
    
    public native void jwtRefreshed();
    
    public native void refresh();
    
    public native void setBackgroundPollIntervalMillis(long v);
    
    public native void setConfirmationBudgetMillis(long v);
    
    public native void setConfirmationPollIntervalMillis(long v);
    
    public native void setForeground(boolean v);
    
    public native void setStorefrontCountry(String alpha2);
    
    public native void start();
    
    public native void startPurchaseConfirmation();
    
    public native void stop();
    
    // The controller has no exported fields, so any two instances compare equal.
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SubscriptionBalanceViewController)) {
            return false;
        }
        SubscriptionBalanceViewController p = (SubscriptionBalanceViewController)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        // An empty array hashes to 1, so every instance has hash code 1, which is consistent with
        // equals treating all instances as equal.
        return Arrays.hashCode(new Object[]{});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Produces SubscriptionBalanceViewController{} for every instance.
        b.append("SubscriptionBalanceViewController").append("{");
        return b.append("}").toString();
    }
}
