/*
 * Mutable record of the device-management view's state, held natively. Every getter and setter is
 * a native call on the object behind refnum. equals, hashCode and toString read the same seven
 * properties through those getters, so each of them crosses to native code at every property read.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ManageDevicesSnapshot implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a refnum handed over from native code rather than creating a new snapshot; trackGoRef
     * registers this proxy under that refnum.
     */
    ManageDevicesSnapshot(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Asks native code for a new snapshot and tracks the refnum it returns.
     */
    public ManageDevicesSnapshot() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    public final native ManagedDeviceList getDevices();
    public final native void setDevices(ManagedDeviceList v);
    public final native boolean getLoaded();
    public final native void setLoaded(boolean v);
    public final native boolean getLoading();
    public final native void setLoading(boolean v);
    /**
     * RemovingClientId and ErrorId may be null, and equals and hashCode treat null as a value in
     * its own right.
     */
    public final native Id getRemovingClientId();
    public final native void setRemovingClientId(Id v);
    public final native String getErrorId();
    public final native void setErrorId(String v);
    public final native long getAddRetryCount();
    public final native void setAddRetryCount(long v);
    public final native ProFeaturesStatus getProFeatures();
    public final native void setProFeatures(ProFeaturesStatus v);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ManageDevicesSnapshot)) {
            return false;
        }
        ManageDevicesSnapshot that = (ManageDevicesSnapshot)o;
        // Devices are compared with ManagedDeviceList.equals, which returns true for any two
        // lists, so snapshots that differ only in their device lists compare equal; a null list
        // matches only another null.
        return (this.getDevices() == null ? that.getDevices() == null : this.getDevices().equals(that.getDevices()))
         && this.getLoaded() == that.getLoaded()
         && this.getLoading() == that.getLoading()
         && (this.getRemovingClientId() == null ? that.getRemovingClientId() == null : this.getRemovingClientId().equals(that.getRemovingClientId()))
         && (this.getErrorId() == null ? that.getErrorId() == null : this.getErrorId().equals(that.getErrorId()))
         && this.getAddRetryCount() == that.getAddRetryCount()
         && (this.getProFeatures() == null ? that.getProFeatures() == null : this.getProFeatures().equals(that.getProFeatures()));
    }
    
    @Override
    public int hashCode() {
        // The booleans and the long are boxed before hashing, and a non-null device list always
        // contributes 1, so the device list never changes the result.
        return Arrays.hashCode(new Object[] {getDevices(), getLoaded(), getLoading(), getRemovingClientId(), getErrorId(), getAddRetryCount(), getProFeatures()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ManageDevicesSnapshot").append("{");
        b.append("Devices:").append(getDevices()).append(",");
        b.append("Loaded:").append(getLoaded()).append(",");
        b.append("Loading:").append(getLoading()).append(",");
        b.append("RemovingClientId:").append(getRemovingClientId()).append(",");
        b.append("ErrorId:").append(getErrorId()).append(",");
        b.append("AddRetryCount:").append(getAddRetryCount()).append(",");
        // The last field is also followed by a comma, so the output always ends with ",}".
        b.append("ProFeatures:").append(getProFeatures()).append(",");
        return b.append("}").toString();
    }
}
