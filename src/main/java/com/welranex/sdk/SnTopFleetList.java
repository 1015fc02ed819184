/*
 * Represents a natively held list of SnTopFleet entries. Java code can read it by index, add to
 * it, test membership, and convert it to and from JSON bytes.
 */
package com.welranex.sdk;

public final class SnTopFleetList implements go.Seq.Proxy, DeviceRpcDialer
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
     * The public constructor obtains a new native list through __NewSnTopFleetList; the
     * package-private one adopts an existing reference. Both track the number.
     */
    public SnTopFleetList() { this.refnum = __NewSnTopFleetList(); go.Seq.trackGoRef(refnum, this); }
    SnTopFleetList(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    private static native int __NewSnTopFleetList();
    
    
    /**
     * Element count as a long, the same type get takes for its index.
     */
    public native long len();
    
    /**
     * Returns the entry at the given long index, read from the native side.
     */
    public native SnTopFleet get(long p0);
    
    public native void add(SnTopFleet p0);
    
    /**
     * Reports whether the native list holds the given entry.
     */
    public native boolean contains(SnTopFleet p0);
    
    /**
     * Serializes the list to JSON bytes on the native side; unmarshalJSON reads such bytes back
     * into this list.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnTopFleetList)) {
            return false;
        }
        SnTopFleetList that = (SnTopFleetList)o;
        
        return true;
    }
    
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override
    public String toString() {
        // Prints only SnTopFleetList{} with no elements; inspect contents through len and get.
        StringBuilder b = new StringBuilder();
        b.append("SnTopFleetList").append("{");
        b.append("}");
        return b.toString();
    }
    
    
}
