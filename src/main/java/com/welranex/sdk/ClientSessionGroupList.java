/*
 * Proxy for a Go-side collection of ClientSessionGroup entries. It is built and read through
 * native calls with long indexes and converts to and from JSON bytes; both JSON conversions are
 * declared to throw Exception.
 */
package com.welranex.sdk;

public final class ClientSessionGroupList implements go.Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    static { Sdk.touch(); }
    
    public ClientSessionGroupList() {
        this.refnum = __NewClientSessionGroupList();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __NewClientSessionGroupList();
    
    // Non-public constructor, used by Seq
    ClientSessionGroupList(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    
    public native void add(ClientSessionGroup e);
    
    public native boolean contains(ClientSessionGroup e);
    
    /**
     * Takes a long index, matching the long that len returns.
     */
    public native ClientSessionGroup get(long idx);
    
    public native long len();
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] b) throws Exception;
    
    /**
     * equals and hashCode see no contents, so all lists are equal and hash to 1, and toString
     * prints ClientSessionGroupList{} whatever the size.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientSessionGroupList)) {
            return false;
        }
        ClientSessionGroupList that = (ClientSessionGroupList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientSessionGroupList").append("{");
        b.append("}");
        return b.toString();
    }
}
