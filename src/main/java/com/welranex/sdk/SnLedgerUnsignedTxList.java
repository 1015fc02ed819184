/*
 * Wraps a native list of SnLedgerUnsignedTx proxies behind a Seq reference number, offering
 * append, membership test, indexed read, length and JSON encoding, all as native calls. An
 * instance either creates a new native list or wraps one handed over by number.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerUnsignedTxList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Seq reference before returning the number so the native list outlives the hand-off.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public SnLedgerUnsignedTxList() { this.refnum = __NewSnLedgerUnsignedTxList(); Seq.trackGoRef(refnum, this); }
    
    SnLedgerUnsignedTxList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerUnsignedTxList)) {
            return false;
        }
        SnLedgerUnsignedTxList that = (SnLedgerUnsignedTxList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnLedgerUnsignedTxList").append("{");
        return b.append("}").toString();
    }
    
    private static native int __NewSnLedgerUnsignedTxList();
    
    /**
     * get and len both use long, so a walk over the list runs for (long i = 0; i < len(); i++)
     * with get(i).
     */
    public native void add(SnLedgerUnsignedTx ref);
    public native boolean contains(SnLedgerUnsignedTx ref);
    public native SnLedgerUnsignedTx get(long i);
    public native long len();
    /**
     * Encoding and decoding can fail natively and surface as a checked Exception the caller must
     * handle.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
}
