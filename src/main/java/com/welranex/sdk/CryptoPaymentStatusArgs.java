/*
 * Carries an intent id and a status token as a Seq proxy, with both values behind native accessors
 * rather than Java fields. Its two accessor pairs share names with the first two fields of
 * CryptoPaymentIntentResult, so a result's values can be copied over with the setters. equals and
 * hashCode read both fields in the same order.
 */
package com.welranex.sdk;

import go.Seq;

public final class CryptoPaymentStatusArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * The reference number under which this proxy is registered with Seq. It is the only state
     * kept on the Java side, and both constructors set it.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    CryptoPaymentStatusArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public CryptoPaymentStatusArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getIntentId();
    public final native void setIntentId(String intentId);
    
    public final native String getStatusToken();
    public final native void setStatusToken(String statusToken);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CryptoPaymentStatusArgs)) {
            return false;
        }
        CryptoPaymentStatusArgs that = (CryptoPaymentStatusArgs)o;
        
        // Null-safe comparison: two null ids are equal, a null and a non-null id are not, and the
        // token is read only when the ids match.
        String thisIntentId = this.getIntentId();
        String thatIntentId = that.getIntentId();
        if (thisIntentId == null) {
            if (thatIntentId != null) {
                return false;
            }
        } else if (!thisIntentId.equals(thatIntentId)) {
            return false;
        }
        
        String thisStatusToken = this.getStatusToken();
        String thatStatusToken = that.getStatusToken();
        if (thisStatusToken == null) {
            if (thatStatusToken != null) {
                return false;
            }
        } else if (!thisStatusToken.equals(thatStatusToken)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            getIntentId(),
            getStatusToken()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CryptoPaymentStatusArgs").append("{");
        b.append("IntentId:").append(getIntentId()).append(",");
        b.append("StatusToken:").append(getStatusToken()).append(",");
        return b.append("}").toString();
    }
}
