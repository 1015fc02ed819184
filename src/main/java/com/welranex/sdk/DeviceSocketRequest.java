package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * All six fields are stored natively, and each getter is a separate native call. equals reads some
 * fields more than once in a single comparison.
 */
public final class DeviceSocketRequest implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceSocketRequest(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceSocketRequest() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getOp();
    public final native void setOp(String v);
    
    public final native boolean getStart();
    public final native void setStart(boolean v);
    
    public final native String getNetwork();
    public final native void setNetwork(String v);
    
    public final native String getAddress();
    public final native void setAddress(String v);
    
    public final native long getSize();
    public final native void setSize(long v);
    
    public final native byte[] getData();
    public final native void setData(byte[] v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceSocketRequest)) {
            return false;
        }
        DeviceSocketRequest that = (DeviceSocketRequest)o;
        // String fields match when both are null or String.equals holds. Start and Size compare by
        // value.
        if (this.getOp() == null) {
            if (that.getOp() != null) {
                return false;
            }
        } else if (!this.getOp().equals(that.getOp())) {
            return false;
        }
        if (this.getStart() != that.getStart()) {
            return false;
        }
        if (this.getNetwork() == null) {
            if (that.getNetwork() != null) {
                return false;
            }
        } else if (!this.getNetwork().equals(that.getNetwork())) {
            return false;
        }
        if (this.getAddress() == null) {
            if (that.getAddress() != null) {
                return false;
            }
        } else if (!this.getAddress().equals(that.getAddress())) {
            return false;
        }
        if (this.getData() == null) {
            if (that.getData() != null) {
                return false;
            }
        } else if (!Arrays.equals(this.getData(), that.getData())) {
            return false;
        }
        if (this.getSize() != that.getSize()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Start and Size are boxed to Boolean and Long before hashing. The order of this list
        // fixes the hash, so reordering changes every hash value.
        return Arrays.deepHashCode(new Object[] {getOp(), getStart(), getNetwork(), getAddress(), getData(), getSize()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceSocketRequest").append("{");
        // Every field is followed by a comma, including the last, so the output ends in "Size:0,}"
        // for a zero Size.
        b.append("Op:").append(getOp()).append(",");
        b.append("Start:").append(getStart()).append(",");
        b.append("Network:").append(getNetwork()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Data:").append(getData()).append(",");
        b.append("Size:").append(getSize()).append(",");
        return b.append("}").toString();
    }
}
