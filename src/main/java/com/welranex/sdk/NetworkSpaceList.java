/*
 * Java handle for a native list of NetworkSpace objects reached through go.Seq. add, contains, get
 * with a long index, and len act on the native list. marshalJSON and unmarshalJSON move the list
 * to and from JSON bytes and throw when the native side reports an error.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkSpaceList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Allocates a new native list and registers the returned reference number.
     */
    public NetworkSpaceList() {
        this.refnum = __NewNetworkSpaceList();
        Seq.trackGoRef(refnum, this);
    }

    NetworkSpaceList(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __NewNetworkSpaceList();

    public native void add(NetworkSpace item);
    public native boolean contains(NetworkSpace item);
    /**
     * get takes a long index to match len, which also returns a long.
     */
    public native NetworkSpace get(long i);
    public native long len();
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] b) throws Exception;

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkSpaceList)) {
            return false;
        }
        NetworkSpaceList that = (NetworkSpaceList)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }


    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkSpaceList").append("{");
        return b.append("}").toString();
    }

}
