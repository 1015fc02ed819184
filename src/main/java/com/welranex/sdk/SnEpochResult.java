/*
 * Wraps a Go-side record of thirteen values, nine longs and four strings, as a Java proxy that
 * holds only an integer reference number. Every field read or write goes through a native getter
 * or setter on the Go object. The static block calls Sdk.touch() once when the class loads, before
 * any constructor runs. Both constructors register the number with Seq.trackGoRef, and incRefnum
 * adds a Go reference when the proxy is passed back across. equals, hashCode and toString are
 * built only from the native getters, so they show the Go values at the moment of the call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnEpochResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object and the only Java state this proxy carries; being final, a proxy can
     * never be pointed at another Go value.
     */
    private final int refnum;
    /**
     * Adds one Go-side reference for this proxy and hands back the same number, so native code can
     * accept the proxy as an argument.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference number that already exists; package-private, so only code in this package
     * can wrap raw numbers.
     */
    SnEpochResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Gets a new Go object from __New and tracks it, so a Java caller can build one and fill it
     * through the setters.
     */
    public SnEpochResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Compares the fields in declaration order and stops at the first difference; longs use == and
     * the four strings use a null-safe equals, so two nulls match. Each step makes two native
     * calls, one per object.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnEpochResult)) {
            return false;
        }
        SnEpochResult that = (SnEpochResult)o;
        boolean __epoch = this.getEpoch()==that.getEpoch();
        if (!__epoch) {
            return false;
        }
        boolean __startBlock = this.getStartBlock()==that.getStartBlock();
        if (!__startBlock) {
            return false;
        }
        boolean __commitDeadlineBlock = this.getCommitDeadlineBlock()==that.getCommitDeadlineBlock();
        if (!__commitDeadlineBlock) {
            return false;
        }
        boolean __trailsDeadlineBlock = this.getTrailsDeadlineBlock()==that.getTrailsDeadlineBlock();
        if (!__trailsDeadlineBlock) {
            return false;
        }
        boolean __finalizeBlock = this.getFinalizeBlock()==that.getFinalizeBlock();
        if (!__finalizeBlock) {
            return false;
        }
        boolean __tEpochBlocks = this.getTEpochBlocks()==that.getTEpochBlocks();
        if (!__tEpochBlocks) {
            return false;
        }
        boolean __chainId = this.getChainId()==that.getChainId();
        if (!__chainId) {
            return false;
        }
        // Example: both hashes null gives true; one null and the other "x" gives false without
        // ever calling equals on null.
        boolean __genesisHash = this.getGenesisHash()==null ? that.getGenesisHash()==null : this.getGenesisHash().equals(that.getGenesisHash());
        if (!__genesisHash) {
            return false;
        }
        boolean __contractAddress = this.getContractAddress()==null ? that.getContractAddress()==null : this.getContractAddress().equals(that.getContractAddress());
        if (!__contractAddress) {
            return false;
        }
        boolean __settlementVaultAddress = this.getSettlementVaultAddress()==null ? that.getSettlementVaultAddress()==null : this.getSettlementVaultAddress().equals(that.getSettlementVaultAddress());
        if (!__settlementVaultAddress) {
            return false;
        }
        boolean __noId = this.getNoId()==that.getNoId();
        if (!__noId) {
            return false;
        }
        boolean __netuid = this.getNetuid()==that.getNetuid();
        if (!__netuid) {
            return false;
        }
        boolean __rpcUrl = this.getRpcUrl()==null ? that.getRpcUrl()==null : this.getRpcUrl().equals(that.getRpcUrl());
        if (!__rpcUrl) {
            return false;
        }
        return true;
    }
    
    /**
     * Autoboxes each long and hashes all thirteen values in the same order as equals, so equal
     * proxies share a hash. Values are read live, so a setter call after the object is put in a
     * hash set changes its hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{this.getEpoch(), this.getStartBlock(), this.getCommitDeadlineBlock(), this.getTrailsDeadlineBlock(), this.getFinalizeBlock(), this.getTEpochBlocks(), this.getChainId(), this.getGenesisHash(), this.getContractAddress(), this.getSettlementVaultAddress(), this.getNoId(), this.getNetuid(), this.getRpcUrl()});
    }
    
    /**
     * Writes Name:value pairs each followed by a comma, the last one included, e.g.
     * SnEpochResult{Epoch:3,...,RpcUrl:null,}; a null string prints as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnEpochResult").append("{");
        b.append("Epoch:").append(getEpoch()).append(",");
        b.append("StartBlock:").append(getStartBlock()).append(",");
        b.append("CommitDeadlineBlock:").append(getCommitDeadlineBlock()).append(",");
        b.append("TrailsDeadlineBlock:").append(getTrailsDeadlineBlock()).append(",");
        b.append("FinalizeBlock:").append(getFinalizeBlock()).append(",");
        b.append("TEpochBlocks:").append(getTEpochBlocks()).append(",");
        b.append("ChainId:").append(getChainId()).append(",");
        b.append("GenesisHash:").append(getGenesisHash()).append(",");
        b.append("ContractAddress:").append(getContractAddress()).append(",");
        b.append("SettlementVaultAddress:").append(getSettlementVaultAddress()).append(",");
        b.append("NoId:").append(getNoId()).append(",");
        b.append("Netuid:").append(getNetuid()).append(",");
        b.append("RpcUrl:").append(getRpcUrl()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * No value is cached in Java: each getter reads the Go field and each setter writes it, so
     * changes made on either side are seen at once.
     */
    public final native long getEpoch();
    public final native void setEpoch(long v);
    public final native long getStartBlock();
    public final native void setStartBlock(long v);
    public final native long getCommitDeadlineBlock();
    public final native void setCommitDeadlineBlock(long v);
    public final native long getTrailsDeadlineBlock();
    public final native void setTrailsDeadlineBlock(long v);
    public final native long getFinalizeBlock();
    public final native void setFinalizeBlock(long v);
    public final native long getTEpochBlocks();
    public final native void setTEpochBlocks(long v);
    public final native long getChainId();
    public final native void setChainId(long v);
    public final native String getGenesisHash();
    public final native void setGenesisHash(String v);
    public final native String getContractAddress();
    public final native void setContractAddress(String v);
    public final native String getSettlementVaultAddress();
    public final native void setSettlementVaultAddress(String v);
    public final native long getNoId();
    public final native void setNoId(long v);
    public final native long getNetuid();
    public final native void setNetuid(long v);
    public final native String getRpcUrl();
    public final native void setRpcUrl(String v);
    /**
     * Passes the byte array to the Go side for this object; a failure arrives as a checked
     * Exception that callers must catch or declare.
     */
    public native void unmarshalJSON(byte[] p0) throws Exception;
}
