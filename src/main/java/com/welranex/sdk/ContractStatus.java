/*
 * Proxy for a native record of three boolean flags: insufficient balance, no permission and
 * premium. The flags are read and written through native accessors on the handle. Equality and
 * hashing use all three flags, and a proxy built with the public constructor starts from whatever
 * values __New gives the new record.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractStatus implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }


    /**
     * Handle of the native record; fixed, so one proxy maps to one record.
     */
    private final int refnum;

    /**
     * Raises the native reference count and returns the handle for passing across the boundary.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    ContractStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    public ContractStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Two status proxies are equal when all three flags match, whichever native records they point
     * at.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractStatus)) {
            return false;
        }
        final ContractStatus that = (ContractStatus) (o);

        if (getInsufficientBalance() != that.getInsufficientBalance()) {
            return false;
        }
        if (getNoPermission() != that.getNoPermission()) {
            return false;
        }
        if (getPremium() != that.getPremium()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getInsufficientBalance(), getNoPermission(), getPremium()});
    }

    /**
     * Produces e.g. ContractStatus{InsufficientBalance:true,NoPermission:false,Premium:false,}
     * with a trailing comma before the brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ContractStatus").append("{");
        b.append("InsufficientBalance:").append(getInsufficientBalance()).append(",");
        b.append("NoPermission:").append(getNoPermission()).append(",");
        b.append("Premium:").append(getPremium()).append(",");
        b.append("}");
        return b.toString();
    }

    public final native boolean getInsufficientBalance();
    public final native void setInsufficientBalance(boolean v);
    public final native boolean getNoPermission();
    public final native void setNoPermission(boolean v);
    public final native boolean getPremium();
    public final native void setPremium(boolean v);
}
