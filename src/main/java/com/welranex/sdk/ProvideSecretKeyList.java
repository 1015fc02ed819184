/*
 * Proxy for a native list of ProvideSecretKey records: len, get by long index, contains and add
 * each cross to native code through the refnum handle. The whole list can also be converted to and
 * from JSON bytes natively.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProvideSecretKeyList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public ProvideSecretKeyList() {
        this.refnum = __NewProvideSecretKeyList();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __NewProvideSecretKeyList();
    
    ProvideSecretKeyList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    public native long len();
    
    /**
     * The index is a long, matching the type len returns; how an index outside that range is
     * handled is decided in native code.
     */
    public native ProvideSecretKey get(long index);
    
    public native boolean contains(ProvideSecretKey obj);
    
    public native void add(ProvideSecretKey obj);
    
    /**
     * Only the runtime type is checked and no element is read, so any two lists compare equal;
     * hashCode hashes an empty array to stay consistent with that.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProvideSecretKeyList)) {
            return false;
        }
        ProvideSecretKeyList that = (ProvideSecretKeyList)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProvideSecretKeyList").append("{");
        return b.append("}").toString();
    }
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] json) throws Exception;
}
