/*
 * Java proxy for a Go-side argument value with four string fields: Asset, ItemId, NetworkName and
 * Email, held on the Go side under refnum. A new value comes from native __New through the public
 * constructor, and an existing refnum is adopted through the package constructor. Both register
 * the proxy with Seq.trackGoRef. equals, hashCode and toString go through the native getters on
 * each call, so they reflect any setter call made since.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class CreateDataCryptoPaymentIntentArgs implements Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    
    static { Sdk.touch(); }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a refnum that already names a Go value; no native allocation happens here.
     */
    CreateDataCryptoPaymentIntentArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CreateDataCryptoPaymentIntentArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Checks Asset, ItemId, NetworkName and Email in that order and stops at the first difference,
     * so a mismatch in Asset costs only two native calls. Null equals only null, and a non-null
     * string is compared with String.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateDataCryptoPaymentIntentArgs)) {
            return false;
        }
        CreateDataCryptoPaymentIntentArgs that = (CreateDataCryptoPaymentIntentArgs)o;
        String thisAsset = getAsset();
        String thatAsset = that.getAsset();
        if (thisAsset == null) {
            if (thatAsset != null)
                return false;
        } else if (!thisAsset.equals(thatAsset))
            return false;
        String thisItemId = getItemId();
        String thatItemId = that.getItemId();
        if (thisItemId == null) {
            if (thatItemId != null)
                return false;
        } else if (!thisItemId.equals(thatItemId))
            return false;
        String thisNetworkName = getNetworkName();
        String thatNetworkName = that.getNetworkName();
        if (thisNetworkName == null) {
            if (thatNetworkName != null)
                return false;
        } else if (!thisNetworkName.equals(thatNetworkName))
            return false;
        String thisEmail = getEmail();
        String thatEmail = that.getEmail();
        if (thisEmail == null) {
            if (thatEmail != null)
                return false;
        } else if (!thisEmail.equals(thatEmail))
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes the same four fields in the same order that equals compares them, so proxies that
        // are equal hash alike.
        return Arrays.hashCode(new Object[] {getAsset(), getItemId(), getNetworkName(), getEmail()});
    }
    
    /**
     * With Asset "x" and the other three fields null, the output reads
     * CreateDataCryptoPaymentIntentArgs{Asset:x,ItemId:null,NetworkName:null,Email:null,}, with a
     * comma after every field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateDataCryptoPaymentIntentArgs").append("{");
        b.append("Asset:").append(getAsset()).append(",");
        b.append("ItemId:").append(getItemId()).append(",");
        b.append("NetworkName:").append(getNetworkName()).append(",");
        b.append("Email:").append(getEmail()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getAsset();
    public final native void setAsset(String v);
    
    public final native String getItemId();
    public final native void setItemId(String v);
    
    public final native String getNetworkName();
    public final native void setNetworkName(String v);
    
    public final native String getEmail();
    public final native void setEmail(String v);
    
}
