/*
 * Represents a natively held list of SnTopHistoryPoint entries. Java code can read it by long
 * index, add to it, test membership, and convert it to and from JSON bytes.
 */
package com.welranex.sdk;

public final class SnTopHistoryPointList implements go.Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Native handle for the list.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * The public constructor obtains a new native list through __NewSnTopHistoryPointList; the
     * package-private one adopts an existing reference. Both track the number.
     */
    public SnTopHistoryPointList() { this.refnum = __NewSnTopHistoryPointList(); go.Seq.trackGoRef(refnum, this); }
    SnTopHistoryPointList(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    private static native int __NewSnTopHistoryPointList();
    
    
    /**
     * Element count as a long, matching the index type get takes.
     */
    public native long len();
    
    public native SnTopHistoryPoint get(long p0);
    
    /**
     * Adds the given point to the native list.
     */
    public native void add(SnTopHistoryPoint p0);
    
    public native boolean contains(SnTopHistoryPoint p0);
    
    /**
     * Serializes the list to JSON bytes on the native side; unmarshalJSON reads such bytes back
     * in.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnTopHistoryPointList)) {
            return false;
        }
        SnTopHistoryPointList that = (SnTopHistoryPointList)o;
        
        return true;
    }
    
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override
    public String toString() {
        // Prints only SnTopHistoryPointList{} with no elements; read entries through len and get.
        StringBuilder b = new StringBuilder();
        b.append("SnTopHistoryPointList").append("{");
        b.append("}");
        return b.toString();
    }
    
    
}
