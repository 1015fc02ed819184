/*
 * Java handle for a Go-side list of ContractDetails proxies. add, get, contains, len and the JSON
 * methods all run natively on the Go list named by the reference number.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractDetailsList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public ContractDetailsList() { this.refnum = __NewContractDetailsList(); Seq.trackGoRef(refnum, this); }
    
    private static native int __NewContractDetailsList();
    
    
    ContractDetailsList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native void add(ContractDetails v);
    
    /**
     * Index is a long; what an out-of-range index does is decided natively.
     */
    public native ContractDetails get(long p0);
    
    public native boolean contains(ContractDetails v);
    
    public native long len();
    
    /**
     * JSON round trip: marshalJSON produces bytes and unmarshalJSON reads bytes into this list,
     * each throwing on failure.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] value) throws Exception;
    

    /**
     * Type-only check, so two lists with different contents still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractDetailsList)) {
            return false;
        }
        ContractDetailsList other = (ContractDetailsList)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes an empty array, giving 1 for every instance.
        return java.util.Arrays.hashCode(new Object[] {  });
    }
    
    @Override
    public String toString() {
        // Shows only the class name and empty braces, not the elements.
        StringBuilder b = new StringBuilder();
        b.append("ContractDetailsList").append("{");
        b.append("}");
        return b.toString();
    }
}
