/*
 * Describes one epoch claim as a proxy over a native-side object, with all ten fields reached
 * through native getters and setters on the reference number. The public constructor allocates a
 * new native object, and the package-private one adopts an existing reference. Both register the
 * proxy with Seq. equals, hashCode and toString read the same ten fields through the getters in
 * one order, so equal claims hash alike and their output reflects native state at call time.
 * SnEpochClaimList hands these out and accepts them through get, add and contains.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnEpochClaim implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Final, so a claim proxy always refers to the one native object it was built for.
     */
    private final int refnum;
    
    /**
     * Increments the Seq reference count for this number before returning it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Package-private: gives an existing native object a proxy without allocating a new one.
     */
    SnEpochClaim(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates through __New and registers the returned number with Seq for this proxy.
     */
    public SnEpochClaim() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native long getEpoch();
    public final native void setEpoch(long v);
    
    public final native long getShareBps();
    public final native void setShareBps(long v);
    
    public final native long getAmountRao();
    public final native void setAmountRao(long v);
    
    public final native String getStatus();
    public final native void setStatus(String v);
    
    public final native long getClaimOpenBlock();
    public final native void setClaimOpenBlock(long v);
    
    public final native long getExpiryBlock();
    public final native void setExpiryBlock(long v);
    
    public final native String getTxHash();
    public final native void setTxHash(String v);
    
    public final native String getPayoutRoot();
    public final native void setPayoutRoot(String v);
    
    public final native String getArtifactHash();
    public final native void setArtifactHash(String v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    public boolean equals(Object o) {
        if (!(o instanceof SnEpochClaim)) {
            return false;
        }
        SnEpochClaim that = (SnEpochClaim)o;
        // The three long fields come first and compare by value; for example, AmountRao 100
        // against 101 returns false before any string is read.
        if (this.getEpoch() != that.getEpoch()) {
            return false;
        }
        if (this.getShareBps() != that.getShareBps()) {
            return false;
        }
        if (this.getAmountRao() != that.getAmountRao()) {
            return false;
        }
        // String fields follow the null-safe rule: both null match, exactly one null fails, and
        // otherwise String.equals decides.
        java.lang.String thisStatus = this.getStatus();
        java.lang.String thatStatus = that.getStatus();
        if (thisStatus == null) {
            if (thatStatus != null) {
                return false;
            }
        } else if (!thisStatus.equals(thatStatus)) {
            return false;
        }
        // The two block numbers are longs and must match exactly.
        if (this.getClaimOpenBlock() != that.getClaimOpenBlock()) {
            return false;
        }
        if (this.getExpiryBlock() != that.getExpiryBlock()) {
            return false;
        }
        java.lang.String thisTxHash = this.getTxHash();
        java.lang.String thatTxHash = that.getTxHash();
        if (thisTxHash == null) {
            if (thatTxHash != null) {
                return false;
            }
        } else if (!thisTxHash.equals(thatTxHash)) {
            return false;
        }
        java.lang.String thisPayoutRoot = this.getPayoutRoot();
        java.lang.String thatPayoutRoot = that.getPayoutRoot();
        if (thisPayoutRoot == null) {
            if (thatPayoutRoot != null) {
                return false;
            }
        } else if (!thisPayoutRoot.equals(thatPayoutRoot)) {
            return false;
        }
        java.lang.String thisArtifactHash = this.getArtifactHash();
        java.lang.String thatArtifactHash = that.getArtifactHash();
        if (thisArtifactHash == null) {
            if (thatArtifactHash != null) {
                return false;
            }
        } else if (!thisArtifactHash.equals(thatArtifactHash)) {
            return false;
        }
        java.lang.String thisMessage = this.getMessage();
        java.lang.String thatMessage = that.getMessage();
        if (thisMessage == null) {
            if (thatMessage != null) {
                return false;
            }
        } else if (!thisMessage.equals(thatMessage)) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // Boxes the ten fields equals compares, in the same order; a null string contributes 0 to
        // the Arrays.hashCode result.
        return java.util.Arrays.hashCode(new Object[] {
            this.getEpoch(),
            this.getShareBps(),
            this.getAmountRao(),
            this.getStatus(),
            this.getClaimOpenBlock(),
            this.getExpiryBlock(),
            this.getTxHash(),
            this.getPayoutRoot(),
            this.getArtifactHash(),
            this.getMessage()
        });
    }
    
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnEpochClaim").append("{");
        b.append("Epoch:").append(this.getEpoch()).append(",");
        b.append("ShareBps:").append(this.getShareBps()).append(",");
        b.append("AmountRao:").append(this.getAmountRao()).append(",");
        b.append("Status:").append(this.getStatus()).append(",");
        b.append("ClaimOpenBlock:").append(this.getClaimOpenBlock()).append(",");
        b.append("ExpiryBlock:").append(this.getExpiryBlock()).append(",");
        b.append("TxHash:").append(this.getTxHash()).append(",");
        b.append("PayoutRoot:").append(this.getPayoutRoot()).append(",");
        b.append("ArtifactHash:").append(this.getArtifactHash()).append(",");
        // Message is also followed by a comma, so the text ends with ",}"; null strings print as
        // null.
        b.append("Message:").append(this.getMessage()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
