/*
 * Java proxy for a Go-side argument value with four string fields: Asset, Plan, ItemId and
 * StorefrontCountry. The fields are stored on the Go side and reached through native getters and
 * setters keyed by refnum. The public constructor obtains a new refnum from native __New, while
 * the package constructor adopts one already held; both register the proxy with Seq.trackGoRef.
 * equals, hashCode and toString read the fields fresh on each call, so their results follow the
 * latest setter calls.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class CreateCryptoPaymentIntentArgs implements Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    
    static { Sdk.touch(); }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a refnum that already names a Go value instead of calling __New, so no new value is
     * made.
     */
    CreateCryptoPaymentIntentArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CreateCryptoPaymentIntentArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Two proxies are equal only when Asset, Plan, ItemId and StorefrontCountry match in turn,
     * with null matching only null. For example, Asset "x" against "x" passes, but Plan null
     * against "x" returns false. Each check makes two native getter calls, so a full match costs
     * eight.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateCryptoPaymentIntentArgs)) {
            return false;
        }
        CreateCryptoPaymentIntentArgs that = (CreateCryptoPaymentIntentArgs)o;
        String thisAsset = getAsset();
        String thatAsset = that.getAsset();
        if (thisAsset == null) {
            if (thatAsset != null)
                return false;
        } else if (!thisAsset.equals(thatAsset))
            return false;
        String thisPlan = getPlan();
        String thatPlan = that.getPlan();
        if (thisPlan == null) {
            if (thatPlan != null)
                return false;
        } else if (!thisPlan.equals(thatPlan))
            return false;
        String thisItemId = getItemId();
        String thatItemId = that.getItemId();
        if (thisItemId == null) {
            if (thatItemId != null)
                return false;
        } else if (!thisItemId.equals(thatItemId))
            return false;
        String thisStorefrontCountry = getStorefrontCountry();
        String thatStorefrontCountry = that.getStorefrontCountry();
        if (thisStorefrontCountry == null) {
            if (thatStorefrontCountry != null)
                return false;
        } else if (!thisStorefrontCountry.equals(thatStorefrontCountry))
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // Lists the fields in the same order that equals checks them, which keeps the hashes of
        // equal proxies equal.
        return Arrays.hashCode(new Object[] {getAsset(), getPlan(), getItemId(), getStorefrontCountry()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateCryptoPaymentIntentArgs").append("{");
        b.append("Asset:").append(getAsset()).append(",");
        b.append("Plan:").append(getPlan()).append(",");
        b.append("ItemId:").append(getItemId()).append(",");
        b.append("StorefrontCountry:").append(getStorefrontCountry()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getAsset();
    public final native void setAsset(String v);
    
    public final native String getPlan();
    public final native void setPlan(String v);
    
    public final native String getItemId();
    public final native void setItemId(String v);
    
    public final native String getStorefrontCountry();
    public final native void setStorefrontCountry(String v);
    
}
