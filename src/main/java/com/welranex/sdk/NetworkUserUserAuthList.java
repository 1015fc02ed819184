/*
 * Wraps a native list of NetworkUserUserAuth entries by reference number. add, len, get and
 * contains run natively, and marshalJSON and unmarshalJSON convert the whole list to and from JSON
 * bytes, throwing on failure.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class NetworkUserUserAuthList implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public NetworkUserUserAuthList() { this.refnum = __NewNetworkUserUserAuthList(); Seq.trackGoRef(refnum, this); }
    
    NetworkUserUserAuthList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native void add(NetworkUserUserAuth v);
    
    public native long len();
    
    public native NetworkUserUserAuth get(long j);
    
    public native boolean contains(NetworkUserUserAuth v);
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] data) throws Exception;
    
    /**
     * Compares no list contents: any two NetworkUserUserAuthList instances are equal, and hashCode
     * is always Arrays.hashCode of an empty array, which is 1.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkUserUserAuthList)) {
            return false;
        }
        NetworkUserUserAuthList that = (NetworkUserUserAuthList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }
    
    /**
     * Prints only the type name, giving NetworkUserUserAuthList{} whatever the list holds.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkUserUserAuthList").append("{");
        return b.append("}").toString();
    }
    
    private static native int __NewNetworkUserUserAuthList();
}
