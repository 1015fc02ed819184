/*
 * Native-backed argument pair for renaming a network: the current network name and the new name,
 * both read and written through native calls keyed by refnum. The Java object holds only the
 * handle, so equals, hashCode and toString reread both strings on every call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ChangeNetworkNameArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Native handle; the two name fields exist only on the native side.
     */
    private final int refnum;
    
    /**
     * Bumps the native reference count for this handle and returns it for passing back out.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native object; the public constructor below allocates a new one through
     * __New instead.
     */
    ChangeNetworkNameArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ChangeNetworkNameArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getNetworkName();
    public final native void setNetworkName(String v);
    
    public final native String getNewName();
    public final native void setNewName(String v);
    
    /**
     * Null-safe comparison of NewName and then NetworkName; both getters run even when the first
     * pair already differs.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ChangeNetworkNameArgs)) {
            return false;
        }
        ChangeNetworkNameArgs that = (ChangeNetworkNameArgs)o;
        boolean eq = true;
                                                
        {
                                                    java.lang.String thisNewName = getNewName();
                                                    java.lang.String thatNewName = that.getNewName();
                                                    eq = eq && ((thisNewName == null) ? (thatNewName == null) : thisNewName.equals(thatNewName));
                                            }
                                                                    
        {
                                                    java.lang.String thisNetworkName = getNetworkName();
                                                    java.lang.String thatNetworkName = that.getNetworkName();
                                                    eq = eq && ((thisNetworkName == null) ? (thatNetworkName == null) : thisNetworkName.equals(thatNetworkName));
                                            }
                                    
        return eq;
    }
    
    @Override public int hashCode() {
        // Example: both names null gives (31*1+0)*31+0 = 961; the field order matches equals, so
        // equal instances share a hash.
        return Arrays.hashCode(new Object[] {
                                                        getNewName(),
                                                                                    getNetworkName(),
                                                                            });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Format is ChangeNetworkNameArgs{NewName:x,NetworkName:y,}, with a trailing comma and
        // null printed as null.
        b.append("ChangeNetworkNameArgs").append("{");
                                                            b.append("NewName:").append(getNewName()).append(",");
                                                            b.append("NetworkName:").append(getNetworkName()).append(",");
                                                    b.append("}");
        return b.toString();
    }
}
