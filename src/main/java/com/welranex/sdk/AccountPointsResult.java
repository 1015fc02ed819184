/*
 * Java proxy for a native result object whose single property is an AccountPointsList, read and
 * replaced through native getAccountPoints and setAccountPoints. equals, hashCode and toString all
 * delegate to that list.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountPointsResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AccountPointsResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AccountPointsResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountPointsResult)) {
            return false;
        }
        AccountPointsResult that = (AccountPointsResult)o;
        // Null lists match only each other. Otherwise the outcome is whatever
        // AccountPointsList.equals returns, and that method compares no elements.
        AccountPointsList _AccountPoints = this.getAccountPoints();
        AccountPointsList that_AccountPoints = that.getAccountPoints();
        if (_AccountPoints == null) {
            if (that_AccountPoints != null) {
                return false;
            }
        } else if (!_AccountPoints.equals(that_AccountPoints)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Hashes a one-element array, giving 31 * 1 plus the list's hash. A non-null list hashes
        // to 1, so the result is 32; a null list gives 31.
        return Arrays.hashCode(new Object[]{getAccountPoints()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountPointsResult").append("{");
        b.append("AccountPoints:").append(getAccountPoints()).append(",");
        b.append("}");
        return b.toString();
    }
    
    public final native AccountPointsList getAccountPoints();
    public final native void setAccountPoints(AccountPointsList v);
    
}
