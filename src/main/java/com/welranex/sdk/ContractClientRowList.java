/*
 * Java handle for a Go-side list of ContractClientRow proxies. Append, indexed get, contains,
 * length and JSON conversion are native calls on the Go list named by the reference number.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractClientRowList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public ContractClientRowList() { this.refnum = __NewContractClientRowList(); Seq.trackGoRef(refnum, this); }
    
    private static native int __NewContractClientRowList();
    
    
    ContractClientRowList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native void add(ContractClientRow v);
    
    /**
     * Takes a long index; the behaviour for an index outside the list comes from the native side.
     */
    public native ContractClientRow get(long p0);
    
    public native boolean contains(ContractClientRow v);
    
    public native long len();
    
    /**
     * marshalJSON serializes the list to bytes and unmarshalJSON fills this list from bytes;
     * either can throw.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] value) throws Exception;
    

    /**
     * Compares only the type, so any two instances are equal regardless of their rows.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractClientRowList)) {
            return false;
        }
        ContractClientRowList other = (ContractClientRowList)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Arrays.hashCode of an empty array, always 1, which stays consistent with that type-only
        // equality.
        return java.util.Arrays.hashCode(new Object[] {  });
    }
    
    @Override
    public String toString() {
        // Output is just the class name and "{}"; the rows are not printed.
        StringBuilder b = new StringBuilder();
        b.append("ContractClientRowList").append("{");
        b.append("}");
        return b.toString();
    }
}
