/*
 * Java handle to key material kept in a Go object: the public constructor passes three byte arrays
 * to native code, and each accessor is a native call on the object named by refnum.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * DeviceLocalKeyMaterial stores key material.
 */
public final class DeviceLocalKeyMaterial implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Raises the Go-side reference count and returns the same handle, so the object can be passed
     * back to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public DeviceLocalKeyMaterial(byte[] clientKeySeed, byte[] extenderKeySeed, byte[] provideTlsPrivateKeyPem) {
        this.refnum = __NewDeviceLocalKeyMaterial(clientKeySeed, extenderKeySeed, provideTlsPrivateKeyPem);
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Wraps an existing handle instead of creating a Go object.
     */
    DeviceLocalKeyMaterial(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __NewDeviceLocalKeyMaterial(byte[] clientKeySeed, byte[] extenderKeySeed, byte[] provideTlsPrivateKeyPem);
    
    public native boolean isEmpty();
    
    public native byte[] getClientKeySeed();
    
    public native byte[] getExtenderKeySeed();
    
    public native void setExtenderKeySeed(byte[] extenderKeySeed);
    
    public native byte[] getProvideTlsPrivateKeyPem();
    
    /**
     * No constructor argument or setter feeds the certificate, so its value comes from the native
     * side.
     */
    public native byte[] getProvideTlsCertificatePem();
    
    public native String getExtenderMeasurementKeyFile();
    
    public native void setExtenderMeasurementKeyFile(String file);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceLocalKeyMaterial)) {
            return false;
        }
        DeviceLocalKeyMaterial that = (DeviceLocalKeyMaterial)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceLocalKeyMaterial").append("{");
        b.append("}");
        return b.toString();
    }
}
