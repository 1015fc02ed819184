/*
 * Record for one device in the managed-device list, stored natively and read or written through
 * native getters and setters keyed by refnum. It holds a client Id, kind, name and spec strings,
 * flags for the current device and for its connection, and a last-seen time as a long. equals,
 * hashCode and toString all read these seven properties through the getters.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ManagedDevice implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ManagedDevice(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Creates a new native record and tracks its refnum in the same way the wrapping constructor
     * does.
     */
    public ManagedDevice() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    public final native Id getClientId();
    public final native void setClientId(Id v);
    public final native String getKind();
    public final native void setKind(String v);
    public final native String getName();
    public final native void setName(String v);
    public final native String getSpec();
    public final native void setSpec(String v);
    public final native boolean getThisDevice();
    public final native void setThisDevice(boolean v);
    public final native boolean getConnected();
    public final native void setConnected(boolean v);
    /**
     * This class attaches no unit to the value; it is only stored, compared and printed as a raw
     * long.
     */
    public final native long getLastSeenTime();
    public final native void setLastSeenTime(long v);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ManagedDevice)) {
            return false;
        }
        ManagedDevice that = (ManagedDevice)o;
        // Object fields use a null-safe equals, so two devices whose names are both null still
        // match; the flags and the time are compared with ==.
        return (this.getClientId() == null ? that.getClientId() == null : this.getClientId().equals(that.getClientId()))
         && (this.getKind() == null ? that.getKind() == null : this.getKind().equals(that.getKind()))
         && (this.getName() == null ? that.getName() == null : this.getName().equals(that.getName()))
         && (this.getSpec() == null ? that.getSpec() == null : this.getSpec().equals(that.getSpec()))
         && this.getThisDevice() == that.getThisDevice()
         && this.getConnected() == that.getConnected()
         && this.getLastSeenTime() == that.getLastSeenTime();
    }
    
    @Override
    public int hashCode() {
        // The booleans and the long are boxed, so this hash covers the same seven values that
        // equals compares.
        return Arrays.hashCode(new Object[] {getClientId(), getKind(), getName(), getSpec(), getThisDevice(), getConnected(), getLastSeenTime()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ManagedDevice").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("Kind:").append(getKind()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("Spec:").append(getSpec()).append(",");
        b.append("ThisDevice:").append(getThisDevice()).append(",");
        b.append("Connected:").append(getConnected()).append(",");
        // The output ends with ",}", for example "ManagedDevice{...,LastSeenTime:0,}".
        b.append("LastSeenTime:").append(getLastSeenTime()).append(",");
        return b.append("}").toString();
    }
}
