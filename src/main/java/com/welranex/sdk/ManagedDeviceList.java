/*
 * Java proxy for a natively held list of ManagedDevice entries. It is built and read through
 * native add, contains, get and len, and it is converted to and from JSON bytes by marshalJSON and
 * unmarshalJSON.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ManagedDeviceList implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public ManagedDeviceList() {
        this.refnum = __NewManagedDeviceList();
        Seq.trackGoRef(refnum, this);
    }
    
    ManagedDeviceList(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __NewManagedDeviceList();
    public native void add(ManagedDevice device);
    public native boolean contains(ManagedDevice device);
    /**
     * The index and the length are Java longs. This method does no bounds check on the Java side,
     * so handling of an index outside 0 to len()-1 rests with native code.
     */
    public native ManagedDevice get(long idx);
    public native long len();
    /**
     * A native failure in either JSON direction surfaces as a thrown Exception.
     */
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] data) throws Exception;
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ManagedDeviceList)) {
            return false;
        }
        ManagedDeviceList that = (ManagedDeviceList)o;
        // Compares no content, so any two lists are equal.
        return true;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ManagedDeviceList").append("{");
        return b.append("}").toString();
    }
}
