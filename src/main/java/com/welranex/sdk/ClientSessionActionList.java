/*
 * Proxy for a Go-side collection of ClientSessionAction records. It is filled and read through
 * native calls that index with a long, and it converts to and from JSON bytes; both conversions
 * are declared to throw Exception.
 */
package com.welranex.sdk;

public final class ClientSessionActionList implements go.Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    static { Sdk.touch(); }
    
    public ClientSessionActionList() {
        this.refnum = __NewClientSessionActionList();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __NewClientSessionActionList();
    
    // Non-public constructor, used by Seq
    ClientSessionActionList(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    
    public native void add(ClientSessionAction e);
    
    public native boolean contains(ClientSessionAction e);
    
    public native ClientSessionAction get(long idx);
    
    public native long len();
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] b) throws Exception;
    
    /**
     * equals ignores contents, so any two lists compare equal and hash to 1; compare elements
     * through len and get when contents matter.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientSessionActionList)) {
            return false;
        }
        ClientSessionActionList that = (ClientSessionActionList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientSessionActionList").append("{");
        b.append("}");
        return b.toString();
    }
}
