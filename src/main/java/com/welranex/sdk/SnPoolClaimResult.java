/*
 * Holds the outcome of a pool claim: epoch, identifiers and coldkey as byte arrays, a ShareBps
 * value, a payout root, contract and settlement vault addresses, chain and block numbers, artifact
 * details, an optional SnPoolClaimError and a proof kept as indexed byte-array entries. All of it
 * sits in a native object reached through its Seq reference number, so each getter is a native
 * call. equals and hashCode compare the byte-array fields by content and leave the proof entries
 * out.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnPoolClaimResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Seq reference before returning the number so the native object survives the hand-off.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a result created natively, the usual way a claim result arrives; the public
     * constructor allocates an empty one through __New.
     */
    SnPoolClaimResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public SnPoolClaimResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares the twelve named fields in order and returns false at the first mismatch; the proof
     * entries take no part, so two results that differ only in proof compare equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnPoolClaimResult)) {
            return false;
        }
        SnPoolClaimResult that = (SnPoolClaimResult)o;
        if (this.getEpoch() != that.getEpoch()) {
            return false;
        }
        {
            // Byte arrays compare by content through Arrays.equals, so two distinct arrays holding
            // the same bytes count as equal.
            byte[] thiz = this.getNoId();
            byte[] that2 = that.getNoId();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!Arrays.equals(thiz, that2)) {
                return false;
            }
        }
        {
            byte[] thiz = this.getColdkey();
            byte[] that2 = that.getColdkey();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!Arrays.equals(thiz, that2)) {
                return false;
            }
        }
        // ShareBps compares as a plain long, so 2500 and 2501 differ.
        if (this.getShareBps() != that.getShareBps()) {
            return false;
        }
        {
            byte[] thiz = this.getPayoutRoot();
            byte[] that2 = that.getPayoutRoot();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!Arrays.equals(thiz, that2)) {
                return false;
            }
        }
        {
            String thiz = this.getContractAddress();
            String that2 = that.getContractAddress();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        if (this.getChainId() != that.getChainId()) {
            return false;
        }
        if (this.getClaimOpenBlock() != that.getClaimOpenBlock()) {
            return false;
        }
        {
            String thiz = this.getArtifactHash();
            String that2 = that.getArtifactHash();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        {
            String thiz = this.getArtifactUri();
            String that2 = that.getArtifactUri();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        {
            String thiz = this.getSettlementVaultAddress();
            String that2 = that.getSettlementVaultAddress();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        {
            // A nested error compares through SnPoolClaimError.equals, which checks only its
            // message; a null error matches only another null error.
            SnPoolClaimError thiz = this.getError();
            SnPoolClaimError that2 = that.getError();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * deepHashCode hashes the byte arrays by content, matching the Arrays.equals checks in equals,
     * so equal results share a hash.
     */
    @Override public int hashCode() {
        return Arrays.deepHashCode(new Object[] {getEpoch(), getNoId(), getColdkey(), getShareBps(), getPayoutRoot(), getContractAddress(), getChainId(), getClaimOpenBlock(), getArtifactHash(), getArtifactUri(), getSettlementVaultAddress(), getError()});
    }
    
    /**
     * Writes the twelve named fields as Name:value, each followed by a comma; the proof entries
     * are not printed.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnPoolClaimResult{");
        b.append("Epoch:").append(getEpoch()).append(",");
        b.append("NoId:").append(getNoId()).append(",");
        b.append("Coldkey:").append(getColdkey()).append(",");
        b.append("ShareBps:").append(getShareBps()).append(",");
        b.append("PayoutRoot:").append(getPayoutRoot()).append(",");
        b.append("ContractAddress:").append(getContractAddress()).append(",");
        b.append("ChainId:").append(getChainId()).append(",");
        b.append("ClaimOpenBlock:").append(getClaimOpenBlock()).append(",");
        b.append("ArtifactHash:").append(getArtifactHash()).append(",");
        b.append("ArtifactUri:").append(getArtifactUri()).append(",");
        b.append("SettlementVaultAddress:").append(getSettlementVaultAddress()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Allocates the native object; only the public constructor calls it.
     */
    private static native int __New();
    
    /**
     * The proof is read one entry at a time: getProofLen gives the count as an int and
     * getProofAt(i) returns one entry's bytes, so a full read loops i from 0 to getProofLen() - 1;
     * no setter exists for it here.
     */
    public native byte[] getProofAt(int i);
    public native int getProofLen();
    
    public final native String getArtifactHash();
    public final native void setArtifactHash(String v);
    
    public final native String getArtifactUri();
    public final native void setArtifactUri(String v);
    
    public final native long getChainId();
    public final native void setChainId(long v);
    
    public final native long getClaimOpenBlock();
    public final native void setClaimOpenBlock(long v);
    
    /**
     * Coldkey, NoId and PayoutRoot cross the boundary as byte arrays rather than strings.
     */
    public final native byte[] getColdkey();
    public final native void setColdkey(byte[] v);
    
    public final native String getContractAddress();
    public final native void setContractAddress(String v);
    
    public final native long getEpoch();
    public final native void setEpoch(long v);
    
    /**
     * The error travels as a SnPoolClaimError proxy.
     */
    public final native SnPoolClaimError getError();
    public final native void setError(SnPoolClaimError v);
    
    public final native byte[] getNoId();
    public final native void setNoId(byte[] v);
    
    public final native byte[] getPayoutRoot();
    public final native void setPayoutRoot(byte[] v);
    
    public final native String getSettlementVaultAddress();
    public final native void setSettlementVaultAddress(String v);
    
    public final native long getShareBps();
    public final native void setShareBps(long v);
    
}
