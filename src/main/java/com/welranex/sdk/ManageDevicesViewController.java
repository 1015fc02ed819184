/*
 * Java proxy for a native device-management controller. Callers start it, read getSnapshot or
 * getCanManage, request refresh or removeDevice by client Id, and subscribe through
 * addManageDevicesListener, which returns a Sub; close, start and stop come from the Sub and
 * ViewController interfaces.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ManageDevicesViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static {
        Sdk.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a refnum that comes from native code instead of creating a new controller.
     */
    ManageDevicesViewController(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public ManageDevicesViewController() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    public native Sub addManageDevicesListener(ManageDevicesListener manageDevicesListener);
    @Override public native void close();
    public native boolean getCanManage();
    public native ManageDevicesSnapshot getSnapshot();
    public native void refresh();
    public native void removeDevice(Id clientId);
    @Override public native void start();
    @Override public native void stop();
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ManageDevicesViewController)) {
            return false;
        }
        ManageDevicesViewController that = (ManageDevicesViewController)o;
        // No state is compared, so any two controllers are equal, and hashCode always returns 1 to
        // match.
        return true;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ManageDevicesViewController").append("{");
        return b.append("}").toString();
    }
}
