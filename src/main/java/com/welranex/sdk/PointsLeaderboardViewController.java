/*
 * Java handle for a native leaderboard controller whose only Java state is refnum. Every query,
 * paging, sort and lifecycle method is native and acts on the object that number names. Paging
 * goes through loadMore, loadMoreBefore and seekToRank, and the loaded bounds are read through
 * firstLoadedPosition, lastLoadedPosition and the hasMore flags. addPointsLeaderboardListener
 * returns a Sub handle.
 */
package com.welranex.sdk;

public final class PointsLeaderboardViewController implements go.Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static {
        // Class initialization runs Sdk.touch() first, so it has run before any constructor or
        // native method here can execute.
        Sdk.touch();
    }

    /**
     * Identifier of the native object behind this proxy, fixed for the proxy's whole lifetime.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        // Adds a go.Seq reference for refnum and returns the same number unchanged.
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Package-private, so only code in this package builds a controller, and always from an
     * existing refnum.
     */
    PointsLeaderboardViewController(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public native long getLatestEpoch();

    public native long getTotalRanked();

    public native boolean getEpochMetricsAvailable();

    public native String getErrorMessage();

    public native boolean isLoading();

    public native boolean hasMoreBefore();

    public native boolean hasMoreAfter();

    public native long firstLoadedPosition();

    public native long lastLoadedPosition();

    public native boolean isEndReached();

    public native String getSort();

    public native void setSort(String s);

    public native PointsLeaderboardRowList getRows();

    public native long getRowCount();

    public native Time getSnapshotTime();

    public native PointsLeaderboardMe getMe();

    public native void reloadFromTop();

    public native void loadMore();

    public native void loadMoreBefore();

    public native void seekToRank(long rank);

    public native PointsLeaderboardScrollLabelParts getScrollLabel(long rank);

    public native void refresh();

    public native long totalRanked();

    public native Sub addPointsLeaderboardListener(PointsLeaderboardListener listener);

    @Override public native void close();

    @Override public native void start();

    @Override public native void stop();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof PointsLeaderboardViewController)) {
            return false;
        }
        PointsLeaderboardViewController that = (PointsLeaderboardViewController)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PointsLeaderboardViewController").append("{");
        return b.append("}").toString();
    }
}
