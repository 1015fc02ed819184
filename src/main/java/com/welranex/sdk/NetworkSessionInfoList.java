/*
 * Java handle for a native list of NetworkSessionInfo values reached through go.Seq by the number
 * in refnum. add, contains, get and len act on that native list. marshalJSON and unmarshalJSON
 * convert the list to and from bytes, and a native error arrives as a thrown Exception. Each
 * constructor first obtains or adopts a reference number, then registers this proxy with Seq.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkSessionInfoList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            // Raises the Seq count held on this reference number before returning it.
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    public NetworkSessionInfoList() {
        this.refnum = __NewNetworkSessionInfoList();
        Seq.trackGoRef(refnum, this);
    }

    NetworkSessionInfoList(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __NewNetworkSessionInfoList();

    public native void add(NetworkSessionInfo item);
    public native boolean contains(NetworkSessionInfo item);
    public native NetworkSessionInfo get(long i);
    public native long len();
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] b) throws Exception;

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkSessionInfoList)) {
            return false;
        }
        NetworkSessionInfoList that = (NetworkSessionInfoList)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }


    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkSessionInfoList").append("{");
        return b.append("}").toString();
    }

}
