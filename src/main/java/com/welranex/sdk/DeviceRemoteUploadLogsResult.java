package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Fields live on the native side under refnum. Each getter and setter is a native call, and
 * nothing is cached in Java.
 */
public final class DeviceRemoteUploadLogsResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteUploadLogsResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceRemoteUploadLogsResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native UploadLogsResult getResult();
    public final native void setResult(UploadLogsResult v);
    
    public final native String getError();
    public final native void setError(String v);
    
    /**
     * A null Result or Error on both sides counts as equal. Each getter is a native call, so one
     * comparison reads each field several times.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteUploadLogsResult)) {
            return false;
        }
        DeviceRemoteUploadLogsResult that = (DeviceRemoteUploadLogsResult)o;
        if (this.getResult() == null) {
            if (that.getResult() != null) {
                return false;
            }
        } else if (!this.getResult().equals(that.getResult())) {
            return false;
        }
        if (this.getError() == null) {
            if (that.getError() != null) {
                return false;
            }
        } else if (!this.getError().equals(that.getError())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getResult(), getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteUploadLogsResult").append("{");
        b.append("Result:").append(getResult()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
