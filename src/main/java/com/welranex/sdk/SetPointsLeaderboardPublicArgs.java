package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Arguments to show the network on the public points leaderboard, or hide it.
 */
public final class SetPointsLeaderboardPublicArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts an existing Go object by its refnum. Only code in the package can call this.
     */
    SetPointsLeaderboardPublicArgs(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public SetPointsLeaderboardPublicArgs() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native boolean getPublic();
    public final native void setPublic(boolean v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SetPointsLeaderboardPublicArgs)) {
            return false;
        }
        SetPointsLeaderboardPublicArgs other = (SetPointsLeaderboardPublicArgs)o;
        return java.util.Objects.equals(this.getPublic(), other.getPublic());
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getPublic()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SetPointsLeaderboardPublicArgs").append("{");
        b.append("Public:").append(getPublic()).append(",");
        return b.append("}").toString();
    }
}
