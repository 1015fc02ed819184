/*
 * Holds the fields of one unsigned ledger transaction in a native object reached through its
 * go.Seq reference number, so each getter and setter reads or writes that object instead of Java
 * fields. An instance either allocates a new native object through __New or wraps a reference
 * number handed over from the native side, and both paths register the proxy with Seq. equals,
 * hashCode and toString call the getters every time, so their results follow the native state at
 * the moment of the call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerUnsignedTx implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle to the native object; every native accessor on this instance acts on the object it
     * names, and it is fixed for the proxy's whole life.
     */
    private final int refnum;
    
    /**
     * Adds a Seq reference for this number before returning it, so the native object stays alive
     * while the number is held across the boundary.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native object by its number; trackGoRef ties that object's lifetime to
     * this proxy.
     */
    SnLedgerUnsignedTx(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native object through __New and tracks it the same way as a wrapped one.
     */
    public SnLedgerUnsignedTx() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares field by field through the getters, each a native call, and returns false at the
     * first mismatch; longs and the boolean use !=, Strings and the item list use equals, two
     * nulls match and null against non-null does not, so two txs alike except To = null and To =
     * "x" fail at the To block.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerUnsignedTx)) {
            return false;
        }
        SnLedgerUnsignedTx that = (SnLedgerUnsignedTx)o;
        if (this.getNoId() != that.getNoId()) {
            return false;
        }
        if (this.getIndex() != that.getIndex()) {
            return false;
        }
        if (this.getRootIndex() != that.getRootIndex()) {
            return false;
        }
        if (this.getChainId() != that.getChainId()) {
            return false;
        }
        {
            String thiz = this.getTo();
            String that2 = that.getTo();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        {
            String thiz = this.getData();
            String that2 = that.getData();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        {
            String thiz = this.getValue();
            String that2 = that.getValue();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        if (this.getAmountRao() != that.getAmountRao()) {
            return false;
        }
        if (this.getGas() != that.getGas()) {
            return false;
        }
        {
            String thiz = this.getVault();
            String that2 = that.getVault();
            if (thiz == null) {
                if (that2 != null) {
                    return false;
                }
            } else if (!thiz.equals(that2)) {
                return false;
            }
        }
        if (this.getBatch() != that.getBatch()) {
            return false;
        }
        {
            // Items defer to the list's own equals once the null cases are settled.
            SnLedgerClaimItemList thiz = this.getItems();
            SnLedgerClaimItemList that2 = that.getItems();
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
     * Hashes the same twelve values equals compares, boxing the primitives, so equal txs hash
     * alike; because the values live in the native object, setting a field while the tx sits in a
     * hash-based collection changes its hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getNoId(), getIndex(), getRootIndex(), getChainId(), getTo(), getData(), getValue(), getAmountRao(), getGas(), getVault(), getBatch(), getItems()});
    }
    
    /**
     * Writes each field as Name:value followed by a comma, the last one included, with null
     * Strings printed as null, ending for example in Batch:false,Items:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnLedgerUnsignedTx{");
        b.append("NoId:").append(getNoId()).append(",");
        b.append("Index:").append(getIndex()).append(",");
        b.append("RootIndex:").append(getRootIndex()).append(",");
        b.append("ChainId:").append(getChainId()).append(",");
        b.append("To:").append(getTo()).append(",");
        b.append("Data:").append(getData()).append(",");
        b.append("Value:").append(getValue()).append(",");
        b.append("AmountRao:").append(getAmountRao()).append(",");
        b.append("Gas:").append(getGas()).append(",");
        b.append("Vault:").append(getVault()).append(",");
        b.append("Batch:").append(getBatch()).append(",");
        b.append("Items:").append(getItems()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Creates the native object and returns its reference number; only the public constructor
     * calls it.
     */
    private static native int __New();
    
    /**
     * Each accessor pair below reads or writes one field of the native object named by refnum;
     * nothing is cached on the Java side.
     */
    public final native long getAmountRao();
    public final native void setAmountRao(long v);
    
    public final native boolean getBatch();
    public final native void setBatch(boolean v);
    
    public final native long getChainId();
    public final native void setChainId(long v);
    
    public final native String getData();
    public final native void setData(String v);
    
    public final native long getGas();
    public final native void setGas(long v);
    
    public final native long getIndex();
    public final native void setIndex(long v);
    
    /**
     * The item list travels as another Seq proxy, not as a Java collection.
     */
    public final native SnLedgerClaimItemList getItems();
    public final native void setItems(SnLedgerClaimItemList v);
    
    public final native long getNoId();
    public final native void setNoId(long v);
    
    public final native long getRootIndex();
    public final native void setRootIndex(long v);
    
    public final native String getTo();
    public final native void setTo(String v);
    
    public final native String getValue();
    public final native void setValue(String v);
    
    public final native String getVault();
    public final native void setVault(String v);
    
}
