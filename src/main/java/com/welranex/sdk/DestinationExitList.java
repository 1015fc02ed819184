/*
 * Proxy for a native list of DestinationExit values, identified by refnum. add, contains, len and
 * get operate on that list directly. marshalJSON and unmarshalJSON convert the whole list to and
 * from JSON bytes and throw an Exception on failure.
 */
package com.welranex.sdk;

import go.Seq;

public final class DestinationExitList implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    private static native int __NewDestinationExitList();
    public DestinationExitList() { this.refnum = __NewDestinationExitList(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Wraps an existing native list handle instead of creating one.
     */
    DestinationExitList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public native void add(com.welranex.sdk.DestinationExit value);
    
    public native byte[] marshalJSON() throws Exception;
    
    public native boolean contains(com.welranex.sdk.DestinationExit value);
    
    /**
     * The length is a long, matching the long index accepted by get.
     */
    public native long len();
    
    public native com.welranex.sdk.DestinationExit get(long i);
    
    /**
     * Fills the list from JSON bytes; bad input surfaces as an Exception.
     */
    public native void unmarshalJSON(byte[] value) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DestinationExitList)) {
            return false;
        }
        DestinationExitList that = (DestinationExitList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DestinationExitList").append("{");
        return b.append("}").toString();
    }
    
}
