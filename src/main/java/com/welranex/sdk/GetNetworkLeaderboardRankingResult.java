package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * The network's leaderboard ranking, or the error that stopped the query.
 */
public final class GetNetworkLeaderboardRankingResult implements Seq.Proxy, DeviceRpcDialer {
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
    GetNetworkLeaderboardRankingResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go object and ties its lifetime to this proxy.
     */
    public GetNetworkLeaderboardRankingResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native NetworkRanking getNetworkRanking();
    public final native void setNetworkRanking(NetworkRanking v);

    public final native ApiError getError();
    public final native void setError(ApiError v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GetNetworkLeaderboardRankingResult)) {
            return false;
        }
        GetNetworkLeaderboardRankingResult other = (GetNetworkLeaderboardRankingResult)o;
        return java.util.Objects.equals(this.getNetworkRanking(), other.getNetworkRanking()) && java.util.Objects.equals(this.getError(), other.getError());
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getNetworkRanking(), getError()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetNetworkLeaderboardRankingResult").append("{");
        b.append("NetworkRanking:").append(getNetworkRanking()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
