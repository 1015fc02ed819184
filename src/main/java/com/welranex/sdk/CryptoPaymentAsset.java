/*
 * Describes one payment asset: its code, its plans and items as StringList values, and three long
 * settings for required confirmations, quote lifetime and confirmation grace. Like the other
 * proxies here it keeps only a Seq handle, so every accessor is a native call. equals, hashCode
 * and toString walk the same six properties in the same order.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentAsset implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts a handle that already exists; only code in this package can call it.
     */
    CryptoPaymentAsset(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new native asset through __New and registers the handle with Seq.
     */
    public CryptoPaymentAsset() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getAsset();
    public final native void setAsset(String v);

    public final native StringList getPlans();
    public final native void setPlans(StringList v);

    public final native StringList getItems();
    public final native void setItems(StringList v);

    public final native long getConfirmationsRequired();
    public final native void setConfirmationsRequired(long v);

    public final native long getQuoteTtlSeconds();
    public final native void setQuoteTtlSeconds(long v);

    public final native long getConfirmationGraceSeconds();
    public final native void setConfirmationGraceSeconds(long v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoPaymentAsset)) {
            return false;
        }
        CryptoPaymentAsset other = (CryptoPaymentAsset)o;
        // The asset code is compared null-safely: two nulls are equal, and a null against a value
        // is not.
        String selfAsset = this.getAsset();
        String otherAsset = other.getAsset();
        if (selfAsset == null) {
            if (otherAsset != null) {
                return false;
            }
        } else if (!selfAsset.equals(otherAsset)) {
            return false;
        }
        // Plans and Items first get the same null check, then equality is whatever
        // StringList.equals decides for the two lists.
        StringList selfPlans = this.getPlans();
        StringList otherPlans = other.getPlans();
        if (selfPlans == null) {
            if (otherPlans != null) {
                return false;
            }
        } else if (!selfPlans.equals(otherPlans)) {
            return false;
        }
        StringList selfItems = this.getItems();
        StringList otherItems = other.getItems();
        if (selfItems == null) {
            if (otherItems != null) {
                return false;
            }
        } else if (!selfItems.equals(otherItems)) {
            return false;
        }
        // The three long settings must match exactly, in the order ConfirmationsRequired,
        // QuoteTtlSeconds, ConfirmationGraceSeconds.
        if (this.getConfirmationsRequired() != other.getConfirmationsRequired()) {
            return false;
        }
        if (this.getQuoteTtlSeconds() != other.getQuoteTtlSeconds()) {
            return false;
        }
        if (this.getConfirmationGraceSeconds() != other.getConfirmationGraceSeconds()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Six values are hashed in equals order. The longs are boxed to Long, whose hash XORs the
        // high and low 32 bits, so 3L contributes 3 to the 31*h + element chain.
        return java.util.Arrays.hashCode(new Object[]{this.getAsset(), this.getPlans(), this.getItems(), this.getConfirmationsRequired(), this.getQuoteTtlSeconds(), this.getConfirmationGraceSeconds()});
    }

    @Override
    public String toString() {
        // Each getter is read again here, and a null list prints as null.
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentAsset").append("{");
        b.append("Asset:").append(getAsset()).append(",");
        b.append("Plans:").append(getPlans()).append(",");
        b.append("Items:").append(getItems()).append(",");
        b.append("ConfirmationsRequired:").append(getConfirmationsRequired()).append(",");
        b.append("QuoteTtlSeconds:").append(getQuoteTtlSeconds()).append(",");
        b.append("ConfirmationGraceSeconds:").append(getConfirmationGraceSeconds()).append(",");
        // The closing brace follows a trailing comma, as in the other proxies.
        b.append("}");
        return b.toString();
    }

}
