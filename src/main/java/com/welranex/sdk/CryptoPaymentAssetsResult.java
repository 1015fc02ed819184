/*
 * Pairs two CryptoPaymentAssetList values, the usable assets and the unavailable ones, behind a
 * native proxy with a get/set pair for each. Both lists live natively, and each getter returns a
 * list proxy or null. equals and hashCode build on the lists' own equals and hashCode, so they
 * inherit those methods' behaviour.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentAssetsResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    CryptoPaymentAssetsResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public CryptoPaymentAssetsResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native CryptoPaymentAssetList getAssets();
    public final native void setAssets(CryptoPaymentAssetList v);

    public final native CryptoPaymentAssetList getUnavailableAssets();
    public final native void setUnavailableAssets(CryptoPaymentAssetList v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoPaymentAssetsResult)) {
            return false;
        }
        CryptoPaymentAssetsResult other = (CryptoPaymentAssetsResult)o;
        // CryptoPaymentAssetList.equals accepts any other list, so in practice each check here
        // only separates null from non-null. Two results whose lists hold different assets still
        // compare equal.
        CryptoPaymentAssetList selfAssets = this.getAssets();
        CryptoPaymentAssetList otherAssets = other.getAssets();
        if (selfAssets == null) {
            if (otherAssets != null) {
                return false;
            }
        } else if (!selfAssets.equals(otherAssets)) {
            return false;
        }
        CryptoPaymentAssetList selfUnavailableAssets = this.getUnavailableAssets();
        CryptoPaymentAssetList otherUnavailableAssets = other.getUnavailableAssets();
        if (selfUnavailableAssets == null) {
            if (otherUnavailableAssets != null) {
                return false;
            }
        } else if (!selfUnavailableAssets.equals(otherUnavailableAssets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a list hashing to 1 and null to 0, the value is 31*(31*1+h1)+h2. Both lists present
        // gives 31*32+1 = 993, and both null gives 961.
        return java.util.Arrays.hashCode(new Object[]{this.getAssets(), this.getUnavailableAssets()});
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, which shows CryptoPaymentAssetList{} with no
        // elements.
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentAssetsResult").append("{");
        b.append("Assets:").append(getAssets()).append(",");
        b.append("UnavailableAssets:").append(getUnavailableAssets()).append(",");
        b.append("}");
        return b.toString();
    }

}
