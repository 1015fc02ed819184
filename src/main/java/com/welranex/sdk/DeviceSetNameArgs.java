package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * DeviceId and DeviceName are stored natively and read again on every access.
 */
public final class DeviceSetNameArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceSetNameArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceSetNameArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native Id getDeviceId();
    public final native void setDeviceId(Id v);
    
    public final native String getDeviceName();
    public final native void setDeviceName(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceSetNameArgs)) {
            return false;
        }
        DeviceSetNameArgs that = (DeviceSetNameArgs)o;
        // Each field is equal when both sides are null. Otherwise Id.equals or String.equals
        // decides.
        if (this.getDeviceId() == null) {
            if (that.getDeviceId() != null) {
                return false;
            }
        } else if (!this.getDeviceId().equals(that.getDeviceId())) {
            return false;
        }
        if (this.getDeviceName() == null) {
            if (that.getDeviceName() != null) {
                return false;
            }
        } else if (!this.getDeviceName().equals(that.getDeviceName())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The hash lists DeviceId and then DeviceName. Keep this list matching the fields compared
        // in equals.
        return Arrays.hashCode(new Object[] {getDeviceId(), getDeviceName()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceSetNameArgs").append("{");
        // A null field prints as null, and the last field keeps its trailing comma, as in
        // DeviceSetNameArgs{DeviceId:null,DeviceName:x,}.
        b.append("DeviceId:").append(getDeviceId()).append(",");
        b.append("DeviceName:").append(getDeviceName()).append(",");
        return b.append("}").toString();
    }
}
