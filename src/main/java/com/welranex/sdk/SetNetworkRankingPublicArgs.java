/*
 * Wraps a Go-side object holding a single boolean, IsPublic, which is read and written through
 * native accessors. Two argument objects are equal exactly when their IsPublic flags match.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SetNetworkRankingPublicArgs implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        // Raises Go's count for this reference and returns the number for the call that passes
        // this proxy to Go.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Wraps an existing Go object reference.
    SetNetworkRankingPublicArgs(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }


    public SetNetworkRankingPublicArgs() {
        // Gets a fresh Go object's number from __New and registers this proxy with Seq.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();


    public boolean equals(Object o) {
        if (o == null || !(o instanceof SetNetworkRankingPublicArgs)) {
            return false;
        }
        SetNetworkRankingPublicArgs that = (SetNetworkRankingPublicArgs)o;
        // The field is a primitive boolean, so there is no null case.
        if (this.getIsPublic() != that.getIsPublic()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boxes the flag: true gives 31+1231 = 1262 and false gives 31+1237 = 1268.
        return Arrays.hashCode(new Object[] {getIsPublic()});
    }

    /**
     * Prints "SetNetworkRankingPublicArgs{IsPublic:true,}" when the flag is set.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SetNetworkRankingPublicArgs").append("{");
        b.append("IsPublic:").append(getIsPublic()).append(",");
        return b.append("}").toString();
    }

    public final native boolean getIsPublic();
    public final native void setIsPublic(boolean v);
}
