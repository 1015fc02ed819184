/*
 * Describes one subscription by its Id, store and plan, held in a Go object behind refnum and read
 * or written only through native accessors. equals and hashCode compare those three values, and
 * SubscriptionBalanceResult uses this same comparison for its current subscription.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class Subscription implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
    	Seq.incGoRef(refnum, this);
    	return refnum;
    }
    
    Subscription(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public Subscription() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native Id getSubscriptionId();
    public final native void setSubscriptionId(Id v);
    
    public final native String getStore();
    public final native void setStore(String v);
    
    public final native String getPlan();
    public final native void setPlan(String v);
    
    /**
     * A field matches when both sides are null, or when equals holds; the Id comparison delegates
     * to Id.equals.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Subscription)) {
            return false;
        }
        Subscription p = (Subscription)o;
        Id this_SubscriptionId = getSubscriptionId();
        Id that_SubscriptionId = p.getSubscriptionId();
        if (this_SubscriptionId == null) {
        	if (that_SubscriptionId != null) {
        		return false;
        	}
        } else if (!this_SubscriptionId.equals(that_SubscriptionId)) {
        	return false;
        };
        
        String this_Store = getStore();
        String that_Store = p.getStore();
        if (this_Store == null) {
        	if (that_Store != null) {
        		return false;
        	}
        } else if (!this_Store.equals(that_Store)) {
        	return false;
        };
        
        String this_Plan = getPlan();
        String that_Plan = p.getPlan();
        if (this_Plan == null) {
        	if (that_Plan != null) {
        		return false;
        	}
        } else if (!this_Plan.equals(that_Plan)) {
        	return false;
        };
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // Arrays.hashCode treats null as 0, so with all three fields null the fold runs 1 → 31 →
        // 961 → 29791.
        return Arrays.hashCode(new Object[]{getSubscriptionId(), getStore(), getPlan(), });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Prints Subscription{SubscriptionId:...,Store:...,Plan:...,}, where the Id part comes
        // from Id's own toString.
        b.append("Subscription").append("{");
        b.append("SubscriptionId:").append(getSubscriptionId()).append(",");
        b.append("Store:").append(getStore()).append(",");
        b.append("Plan:").append(getPlan()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
}
