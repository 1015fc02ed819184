/*
 * Java proxy for a native record holding a user id, a network id, a network name and guest and pro
 * flags. Every getter and setter is a native call on refnum, so the Java object keeps no copy of
 * the fields. Construction either allocates a new native record through __New or wraps an existing
 * refnum, and both paths register the proxy with Seq so the native reference can be released once
 * this proxy is collected. equals, hashCode and toString read the fields back through the getters
 * on each call, so their results follow any later setter call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ByJwt implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle of the native record; it is fixed for the proxy's life and is the only state kept in
     * Java.
     */
    private final int refnum;
    
    /**
     * Adds one native-side reference for this handle and returns it, for when the proxy is handed
     * back across to the native side.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a record that already exists natively; being package-private, only code in this
     * package can attach a proxy to a known handle.
     */
    ByJwt(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh native record and tracks it the same way as the wrapping constructor.
     */
    public ByJwt() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Ids come back as proxies of their own; equals and hashCode below accept a null id.
     */
    public final native Id getUserId();
    public final native void setUserId(Id v);
    
    public final native Id getNetworkId();
    public final native void setNetworkId(Id v);
    
    public final native String getNetworkName();
    public final native void setNetworkName(String v);
    
    public final native boolean getGuestMode();
    public final native void setGuestMode(boolean v);
    
    public final native boolean getPro();
    public final native void setPro(boolean v);
    
    /**
     * Two proxies with different handles are equal when all five fields match; each pair is
     * fetched through native getters even after a mismatch, since only the comparison after eq &&
     * is skipped.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ByJwt)) {
            return false;
        }
        ByJwt that = (ByJwt)o;
        boolean eq = true;
                                                
        {
                                                    com.welranex.sdk.Id thisUserId = getUserId();
                                                    com.welranex.sdk.Id thatUserId = that.getUserId();
                                                    // Null-safe: two null ids are equal, while a null
                                                    // and a non-null id are not; otherwise Id.equals
                                                    // decides.
                                                    eq = eq && ((thisUserId == null) ? (thatUserId == null) : thisUserId.equals(thatUserId));
                                            }
                                                                    
        {
                                                    java.lang.String thisNetworkName = getNetworkName();
                                                    java.lang.String thatNetworkName = that.getNetworkName();
                                                    eq = eq && ((thisNetworkName == null) ? (thatNetworkName == null) : thisNetworkName.equals(thatNetworkName));
                                            }
                                                                    
        {
                                                    com.welranex.sdk.Id thisNetworkId = getNetworkId();
                                                    com.welranex.sdk.Id thatNetworkId = that.getNetworkId();
                                                    eq = eq && ((thisNetworkId == null) ? (thatNetworkId == null) : thisNetworkId.equals(thatNetworkId));
                                            }
                                                                    
        {
                                                    boolean thisGuestMode = getGuestMode();
                                                    boolean thatGuestMode = that.getGuestMode();
                                                    // Booleans are compared by value with ==.
                                                    eq = eq && (thisGuestMode == thatGuestMode);
                                            }
                                                                    
        {
                                                    boolean thisPro = getPro();
                                                    boolean thatPro = that.getPro();
                                                    eq = eq && (thisPro == thatPro);
                                            }
                                    
        return eq;
    }
    
    @Override public int hashCode() {
        // Hashes the same five fields as equals, in the same order, so equal proxies hash alike;
        // the booleans box to Boolean and contribute 1231 for true and 1237 for false. Because
        // setters change the result, a proxy must not be modified while it sits in a hash-based
        // collection.
        return Arrays.hashCode(new Object[] {
                                                        getUserId(),
                                                                                    getNetworkName(),
                                                                                    getNetworkId(),
                                                                                    getGuestMode(),
                                                                                    getPro(),
                                                                            });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Produces text such as
        // ByJwt{UserId:null,NetworkName:home,NetworkId:null,GuestMode:false,Pro:true,}; every
        // field, the last included, is followed by a comma, and null values print as null.
        b.append("ByJwt").append("{");
                                                            b.append("UserId:").append(getUserId()).append(",");
                                                            b.append("NetworkName:").append(getNetworkName()).append(",");
                                                            b.append("NetworkId:").append(getNetworkId()).append(",");
                                                            b.append("GuestMode:").append(getGuestMode()).append(",");
                                                            b.append("Pro:").append(getPro()).append(",");
                                                    b.append("}");
        return b.toString();
    }
}
