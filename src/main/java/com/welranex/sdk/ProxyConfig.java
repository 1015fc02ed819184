/*
 * Java handle onto a proxy configuration held as a Go object. The instance keeps only a reference
 * number, and each getter and setter is a native call that reads or writes the Go object directly.
 * equals, hashCode and toString are built from those getters, so they show the Go state at the
 * moment of the call and change after any setter. InitialDeviceState comes back as another handle
 * of the same kind.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProxyConfig implements Seq.Proxy, DeviceRpcDialer {
    
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Used when this proxy is handed into Go: incGoRef records an extra Go-side reference before
     * the number crosses over, and the same final refnum is returned on every call.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an object Go already owns, using a number supplied from native code; trackGoRef
     * registers this instance so the Go object is held while the proxy is reachable.
     */
    ProxyConfig(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new Go object through __New and registers it the same way as the wrapping
     * constructor, which must happen before any native accessor runs on this instance.
     */
    public ProxyConfig() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native boolean getLockCallerIp();
    public final native void setLockCallerIp(boolean v);
    
    public final native boolean getEnableSocks();
    public final native void setEnableSocks(boolean v);
    
    public final native boolean getEnableHttp();
    public final native void setEnableHttp(boolean v);
    
    public final native boolean getHttpRequireAuth();
    public final native void setHttpRequireAuth(boolean v);
    
    public final native boolean getHttpsRequireAuth();
    public final native void setHttpsRequireAuth(boolean v);
    
    public final native boolean getEnableWg();
    public final native void setEnableWg(boolean v);
    
    public final native boolean getUniqueExit();
    public final native void setUniqueExit(boolean v);
    
    public final native String getUniqueExitReplace();
    public final native void setUniqueExitReplace(String v);
    
    public final native ProxyDeviceState getInitialDeviceState();
    public final native void setInitialDeviceState(ProxyDeviceState v);
    
    /**
     * Matches on the nine field values only, not on refnum, so two separate Go objects with
     * identical settings are equal, while null or any other type gives false. A null
     * UniqueExitReplace or InitialDeviceState on the left matches only null on the right.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig other = (ProxyConfig)o;
        {
            boolean a = getLockCallerIp();
            boolean b = other.getLockCallerIp();
            if (!(a == b)) {
                return false;
            }
        }
        {
            boolean a = getEnableSocks();
            boolean b = other.getEnableSocks();
            if (!(a == b)) {
                return false;
            }
        }
        {
            boolean a = getEnableHttp();
            boolean b = other.getEnableHttp();
            if (!(a == b)) {
                return false;
            }
        }
        {
            boolean a = getHttpRequireAuth();
            boolean b = other.getHttpRequireAuth();
            if (!(a == b)) {
                return false;
            }
        }
        {
            boolean a = getHttpsRequireAuth();
            boolean b = other.getHttpsRequireAuth();
            if (!(a == b)) {
                return false;
            }
        }
        {
            boolean a = getEnableWg();
            boolean b = other.getEnableWg();
            if (!(a == b)) {
                return false;
            }
        }
        {
            boolean a = getUniqueExit();
            boolean b = other.getUniqueExit();
            if (!(a == b)) {
                return false;
            }
        }
        {
            String a = getUniqueExitReplace();
            String b = other.getUniqueExitReplace();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            ProxyDeviceState a = getInitialDeviceState();
            ProxyDeviceState b = other.getInitialDeviceState();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Hashes the same nine values in the order equals checks them, so equal configs hash alike;
     * Boolean.TRUE adds 1231, FALSE adds 1237 and null adds 0. A setter changes the result, so a
     * config used as a HashMap key must not be changed while it is stored there.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            getLockCallerIp(),
            getEnableSocks(),
            getEnableHttp(),
            getHttpRequireAuth(),
            getHttpsRequireAuth(),
            getEnableWg(),
            getUniqueExit(),
            getUniqueExitReplace(),
            getInitialDeviceState(),
        });
    }
    
    /**
     * Every field is printed as Name:value followed by a comma, the last one included, and a null
     * field prints as null, ending for example in InitialDeviceState:null,}.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProxyConfig").append("{");
        b.append("LockCallerIp:").append(getLockCallerIp()).append(",");
        b.append("EnableSocks:").append(getEnableSocks()).append(",");
        b.append("EnableHttp:").append(getEnableHttp()).append(",");
        b.append("HttpRequireAuth:").append(getHttpRequireAuth()).append(",");
        b.append("HttpsRequireAuth:").append(getHttpsRequireAuth()).append(",");
        b.append("EnableWg:").append(getEnableWg()).append(",");
        b.append("UniqueExit:").append(getUniqueExit()).append(",");
        b.append("UniqueExitReplace:").append(getUniqueExitReplace()).append(",");
        b.append("InitialDeviceState:").append(getInitialDeviceState()).append(",");
        return b.append("}").toString();
    }
    
}
