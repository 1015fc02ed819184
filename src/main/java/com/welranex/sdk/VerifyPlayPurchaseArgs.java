/*
 * Carries three strings, package name, product id and purchase token, on a native value identified
 * by refnum. Setters write into the native value and getters read back from it, so equals,
 * hashCode and toString see whatever was last set. The public constructor allocates through __New;
 * the package constructor wraps an existing reference number.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VerifyPlayPurchaseArgs implements Seq.Proxy, DeviceRpcDialer {
    
    private final int refnum;
    VerifyPlayPurchaseArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    static { Sdk.touch(); }
    
    /**
     * Allocates a new native value and registers this proxy for it with Seq.
     */
    public VerifyPlayPurchaseArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares PackageName, ProductId and PurchaseToken in that order, returning false at the
     * first mismatch; null matches only null.
     */
    @Override public boolean equals(Object obj) {
        if (obj != null && obj instanceof VerifyPlayPurchaseArgs) {
            VerifyPlayPurchaseArgs other = (VerifyPlayPurchaseArgs) obj;
            String packageName = getPackageName();
            String otherPackageName = other.getPackageName();
            if (packageName == null) {
                if (otherPackageName != null) {
                    return false;
                }
            } else if (!packageName.equals(otherPackageName)) {
                return false;
            }
            String productId = getProductId();
            String otherProductId = other.getProductId();
            if (productId == null) {
                if (otherProductId != null) {
                    return false;
                }
            } else if (!productId.equals(otherProductId)) {
                return false;
            }
            String purchaseToken = getPurchaseToken();
            String otherPurchaseToken = other.getPurchaseToken();
            if (purchaseToken == null) {
                if (otherPurchaseToken != null) {
                    return false;
                }
            } else if (!purchaseToken.equals(otherPurchaseToken)) {
                return false;
            }
            return true;
        }
        return false;
    }
    private static native int __New();
    public final native String getPackageName();
    public final native String getProductId();
    public final native String getPurchaseToken();
    /**
     * Hashes the fields in the same order as equals; all three null gives 31*(31*(31*1+0)+0)+0 =
     * 29791.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getPackageName(), getProductId(), getPurchaseToken()});
    }
    public final native void setPackageName(String v);
    public final native void setProductId(String v);
    public final native void setPurchaseToken(String v);
    /**
     * Builds text like VerifyPlayPurchaseArgs{PackageName:a,ProductId:b,PurchaseToken:c,} with a
     * trailing comma; null fields print as null.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder("VerifyPlayPurchaseArgs{PackageName:");
        builder.append(getPackageName()).append(",ProductId:");
        builder.append(getProductId()).append(",PurchaseToken:");
        builder.append(getPurchaseToken()).append(",}");
        return builder.toString();
    }
    /**
     * Increments the Seq count for refnum and returns it.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
}
