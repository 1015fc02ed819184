/*
 * Holds one claim-relay account record as a Java handle onto a Go-side object. The only Java field
 * is a reference number, and every getter and setter is a native call that reads or writes the Go
 * copy. An instance either allocates a fresh Go object through __New or wraps a reference number
 * supplied from within the package. Either way it registers with Seq so the Go object's lifetime
 * is tied to this proxy. equals, hashCode and toString read all seventeen fields back through
 * those native getters.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnClaimRelayAccount implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the Go-side object this proxy stands for. It is the only Java-side state and
     * never changes after construction.
     */
    private final int refnum;
    
    /**
     * Adds one Go-side reference for refnum tied to this proxy, then returns the same number so it
     * can be handed across the boundary.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an object that already exists on the Go side. It is package-private, so only code in
     * this package can build a proxy from a raw number.
     */
    SnClaimRelayAccount(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go-side object with __New and tracks the number it returns, just as the
     * wrapping constructor does.
     */
    public SnClaimRelayAccount() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * No accessor keeps a Java copy of its value; each call crosses to native code and works on
     * the Go-side object named by refnum.
     */
    public final native String getColdkeySs58();
    public final native void setColdkeySs58(String v);
    
    public final native long getNoId();
    public final native void setNoId(long v);
    
    public final native String getKind();
    public final native void setKind(String v);
    
    public final native String getLabel();
    public final native void setLabel(String v);
    
    public final native long getIndex();
    public final native void setIndex(long v);
    
    /**
     * ClaimableRao, ValueTaoRao and PendingRao are independent longs, and nothing in this class
     * derives one from another.
     */
    public final native long getClaimableRao();
    public final native void setClaimableRao(long v);
    
    public final native long getValueTaoRao();
    public final native void setValueTaoRao(long v);
    
    public final native long getPendingRao();
    public final native void setPendingRao(long v);
    
    public final native String getReason();
    public final native void setReason(String v);
    
    public final native boolean getClaimNowAvailable();
    public final native void setClaimNowAvailable(boolean v);
    
    public final native String getClaimNowReason();
    public final native void setClaimNowReason(String v);
    
    public final native long getClaimNowNextAtMillis();
    public final native void setClaimNowNextAtMillis(long v);
    
    public final native String getClaimTxHash();
    public final native void setClaimTxHash(String v);
    
    public final native long getClaimAmountRao();
    public final native void setClaimAmountRao(long v);
    
    public final native boolean getConnected();
    public final native void setConnected(boolean v);
    
    public final native String getAction();
    public final native void setAction(String v);
    
    public final native String getClaimTxUrl();
    public final native void setClaimTxUrl(String v);
    
    /**
     * Compares the seventeen fields in declaration order and returns false at the first mismatch.
     * Because every getter is native, a full comparison makes up to thirty-four native reads, and
     * the result reflects the Go-side values at the moment of the call.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnClaimRelayAccount)) {
            return false;
        }
        SnClaimRelayAccount that = (SnClaimRelayAccount)o;
        // Null-safe String check: null matches only null, and otherwise String.equals decides, so
        // null against "x" is a mismatch.
        String thisColdkeySs58 = this.getColdkeySs58();
        String thatColdkeySs58 = that.getColdkeySs58();
        if (thisColdkeySs58 == null) {
            if (thatColdkeySs58 != null) {
                return false;
            }
        } else if (!thisColdkeySs58.equals(thatColdkeySs58)) {
            return false;
        }
        // Longs and booleans are primitives, so they compare by value with !=.
        if (this.getNoId() != that.getNoId()) {
            return false;
        }
        String thisKind = this.getKind();
        String thatKind = that.getKind();
        if (thisKind == null) {
            if (thatKind != null) {
                return false;
            }
        } else if (!thisKind.equals(thatKind)) {
            return false;
        }
        String thisLabel = this.getLabel();
        String thatLabel = that.getLabel();
        if (thisLabel == null) {
            if (thatLabel != null) {
                return false;
            }
        } else if (!thisLabel.equals(thatLabel)) {
            return false;
        }
        if (this.getIndex() != that.getIndex()) {
            return false;
        }
        if (this.getClaimableRao() != that.getClaimableRao()) {
            return false;
        }
        if (this.getValueTaoRao() != that.getValueTaoRao()) {
            return false;
        }
        if (this.getPendingRao() != that.getPendingRao()) {
            return false;
        }
        String thisReason = this.getReason();
        String thatReason = that.getReason();
        if (thisReason == null) {
            if (thatReason != null) {
                return false;
            }
        } else if (!thisReason.equals(thatReason)) {
            return false;
        }
        if (this.getClaimNowAvailable() != that.getClaimNowAvailable()) {
            return false;
        }
        String thisClaimNowReason = this.getClaimNowReason();
        String thatClaimNowReason = that.getClaimNowReason();
        if (thisClaimNowReason == null) {
            if (thatClaimNowReason != null) {
                return false;
            }
        } else if (!thisClaimNowReason.equals(thatClaimNowReason)) {
            return false;
        }
        if (this.getClaimNowNextAtMillis() != that.getClaimNowNextAtMillis()) {
            return false;
        }
        String thisClaimTxHash = this.getClaimTxHash();
        String thatClaimTxHash = that.getClaimTxHash();
        if (thisClaimTxHash == null) {
            if (thatClaimTxHash != null) {
                return false;
            }
        } else if (!thisClaimTxHash.equals(thatClaimTxHash)) {
            return false;
        }
        if (this.getClaimAmountRao() != that.getClaimAmountRao()) {
            return false;
        }
        if (this.getConnected() != that.getConnected()) {
            return false;
        }
        String thisAction = this.getAction();
        String thatAction = that.getAction();
        if (thisAction == null) {
            if (thatAction != null) {
                return false;
            }
        } else if (!thisAction.equals(thatAction)) {
            return false;
        }
        String thisClaimTxUrl = this.getClaimTxUrl();
        String thatClaimTxUrl = that.getClaimTxUrl();
        if (thisClaimTxUrl == null) {
            if (thatClaimTxUrl != null) {
                return false;
            }
        } else if (!thisClaimTxUrl.equals(thatClaimTxUrl)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same seventeen values that equals compares, in the same order, so equal accounts
     * always get equal hashes. Primitives are boxed, and a null String contributes 0.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getColdkeySs58(), getNoId(), getKind(), getLabel(), getIndex(), getClaimableRao(), getValueTaoRao(), getPendingRao(), getReason(), getClaimNowAvailable(), getClaimNowReason(), getClaimNowNextAtMillis(), getClaimTxHash(), getClaimAmountRao(), getConnected(), getAction(), getClaimTxUrl()});
    }
    
    /**
     * Prints as SnClaimRelayAccount{ColdkeySs58:value,NoId:value,...,ClaimTxUrl:value,} with a
     * comma after every field including the last. A null String prints as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnClaimRelayAccount").append("{");
        b.append("ColdkeySs58:").append(getColdkeySs58()).append(",");
        b.append("NoId:").append(getNoId()).append(",");
        b.append("Kind:").append(getKind()).append(",");
        b.append("Label:").append(getLabel()).append(",");
        b.append("Index:").append(getIndex()).append(",");
        b.append("ClaimableRao:").append(getClaimableRao()).append(",");
        b.append("ValueTaoRao:").append(getValueTaoRao()).append(",");
        b.append("PendingRao:").append(getPendingRao()).append(",");
        b.append("Reason:").append(getReason()).append(",");
        b.append("ClaimNowAvailable:").append(getClaimNowAvailable()).append(",");
        b.append("ClaimNowReason:").append(getClaimNowReason()).append(",");
        b.append("ClaimNowNextAtMillis:").append(getClaimNowNextAtMillis()).append(",");
        b.append("ClaimTxHash:").append(getClaimTxHash()).append(",");
        b.append("ClaimAmountRao:").append(getClaimAmountRao()).append(",");
        b.append("Connected:").append(getConnected()).append(",");
        b.append("Action:").append(getAction()).append(",");
        b.append("ClaimTxUrl:").append(getClaimTxUrl()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
