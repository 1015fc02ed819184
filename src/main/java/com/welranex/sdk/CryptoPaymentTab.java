/*
 * Wraps a payment-tab record held on the native side. It has an id, a label and a label key, a
 * StringList of icon keys, a CryptoPaymentCoinList of coins and an availability flag, all reached
 * through native accessors keyed by refnum. Either constructor registers the handle with Seq, and
 * incRefnum raises the count when the handle is passed across. equals, hashCode and toString read
 * every field again on each call, so their results follow the current native state.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentTab implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle naming the native tab; it stays fixed for the proxy's lifetime.
     */
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a refnum created elsewhere rather than allocating a new tab.
     */
    CryptoPaymentTab(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    /**
     * Allocates a new native tab and registers it with Seq.
     */
    public CryptoPaymentTab() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares the six fields in a fixed order and returns false at the first difference.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoPaymentTab)) {
            return false;
        }
        CryptoPaymentTab that = (CryptoPaymentTab)o;
        java.lang.String thisId = this.getId();
        java.lang.String thatId = that.getId();
        if (thisId == null) {
            if (thatId != null) {
                return false;
            }
        } else if (!thisId.equals(thatId)) {
            return false;
        }
        java.lang.String thisLabel = this.getLabel();
        java.lang.String thatLabel = that.getLabel();
        if (thisLabel == null) {
            if (thatLabel != null) {
                return false;
            }
        } else if (!thisLabel.equals(thatLabel)) {
            return false;
        }
        java.lang.String thisLabelKey = this.getLabelKey();
        java.lang.String thatLabelKey = that.getLabelKey();
        if (thisLabelKey == null) {
            if (thatLabelKey != null) {
                return false;
            }
        } else if (!thisLabelKey.equals(thatLabelKey)) {
            return false;
        }
        // Icon keys and coins are proxies too, so these comparisons defer to StringList.equals and
        // CryptoPaymentCoinList.equals. A null on only one side makes the tabs unequal.
        com.welranex.sdk.StringList thisIconKeys = this.getIconKeys();
        com.welranex.sdk.StringList thatIconKeys = that.getIconKeys();
        if (thisIconKeys == null) {
            if (thatIconKeys != null) {
                return false;
            }
        } else if (!thisIconKeys.equals(thatIconKeys)) {
            return false;
        }
        com.welranex.sdk.CryptoPaymentCoinList thisCoins = this.getCoins();
        com.welranex.sdk.CryptoPaymentCoinList thatCoins = that.getCoins();
        if (thisCoins == null) {
            if (thatCoins != null) {
                return false;
            }
        } else if (!thisCoins.equals(thatCoins)) {
            return false;
        }
        // Availability is a primitive, compared directly.
        if (this.getAvailable() != that.getAvailable()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the same six fields in the order equals checks them; the two list fields
        // contribute their own hashCode values.
        return java.util.Arrays.hashCode(new Object[] {getId(), getLabel(), getLabelKey(), getIconKeys(), getCoins(), getAvailable()});
    }
    
    /**
     * The nested lists print through their own toString, and each field is followed by a trailing
     * comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentTab").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("Label:").append(getLabel()).append(",");
        b.append("LabelKey:").append(getLabelKey()).append(",");
        b.append("IconKeys:").append(getIconKeys()).append(",");
        b.append("Coins:").append(getCoins()).append(",");
        b.append("Available:").append(getAvailable()).append(",");
        return b.append("}").toString();
    }
    
    public native java.lang.String getId();
    public native void setId(java.lang.String v);
    
    public native java.lang.String getLabel();
    public native void setLabel(java.lang.String v);
    
    public native java.lang.String getLabelKey();
    public native void setLabelKey(java.lang.String v);
    
    /**
     * Returns the list proxy for the icon keys, which may be null; equals treats null explicitly.
     */
    public native com.welranex.sdk.StringList getIconKeys();
    public native void setIconKeys(com.welranex.sdk.StringList v);
    
    public native com.welranex.sdk.CryptoPaymentCoinList getCoins();
    public native void setCoins(com.welranex.sdk.CryptoPaymentCoinList v);
    
    public native boolean getAvailable();
    public native void setAvailable(boolean v);
    
}
