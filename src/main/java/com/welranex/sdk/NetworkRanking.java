/*
 * Java proxy for a native ranking record with eight properties. They are a float MiB count, a
 * leaderboard rank, two leaderboard visibility flags, an emoji tag, and rank points, blocks and
 * streak as longs. Every property is held natively and reached through its getter and setter.
 * equals, hashCode and toString each walk all eight getters in the same order.
 */
package com.welranex.sdk;

public final class NetworkRanking implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    private final int refnum;
    public    int incRefnum() { go.Seq.incGoRef(refnum, this); return refnum; }
    NetworkRanking(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    public NetworkRanking() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __New();
    /**
     * Takes a float, so a caller holding a double must narrow it first; 0.1, for example, becomes
     * the nearest float value.
     */
    public final native void setNetMiBCount(float netMiBCount);
    public final native float getNetMiBCount();
    public final native void setLeaderboardRank(long leaderboardRank);
    public final native long getLeaderboardRank();
    public final native void setLeaderboardPublic(boolean leaderboardPublic);
    public final native boolean getLeaderboardPublic();
    public final native void setPointsLeaderboardPublic(boolean pointsLeaderboardPublic);
    public final native boolean getPointsLeaderboardPublic();
    public final native void setEmojiTag(String emojiTag);
    public final native String getEmojiTag();
    public final native void setRankPoints(long rankPoints);
    public final native long getRankPoints();
    public final native void setRankBlocks(long rankBlocks);
    public final native long getRankBlocks();
    public final native void setRankStreak(long rankStreak);
    public final native long getRankStreak();
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkRanking)) {
            return false;
        }
        NetworkRanking that = (NetworkRanking)o;
        // Primitive properties are compared with != straight away; only the emoji tag, a String,
        // needs the null-aware block.
        if (this.getNetMiBCount() != that.getNetMiBCount()) { return false; }
        if (this.getLeaderboardRank() != that.getLeaderboardRank()) { return false; }
        if (this.getLeaderboardPublic() != that.getLeaderboardPublic()) { return false; }
        if (this.getPointsLeaderboardPublic() != that.getPointsLeaderboardPublic()) { return false; }
        {
            String a = this.getEmojiTag();
            String b = that.getEmojiTag();
            if (a == null) {
                if (b != null) { return false; }
            } else if (!a.equals(b)) { return false; }
        }
        // The three remaining longs are checked after the tag; true comes back only when all eight
        // properties matched.
        if (this.getRankPoints() != that.getRankPoints()) { return false; }
        if (this.getRankBlocks() != that.getRankBlocks()) { return false; }
        if (this.getRankStreak() != that.getRankStreak()) { return false; }
        return true;
    }
    @Override public int hashCode() {
        // The float boxes to Float, whose hash comes from its bit pattern, and each long boxes to
        // Long; the eight values fold in the same order equals uses.
        return java.util.Arrays.hashCode(new Object[] {getNetMiBCount(), getLeaderboardRank(), getLeaderboardPublic(), getPointsLeaderboardPublic(), getEmojiTag(), getRankPoints(), getRankBlocks(), getRankStreak()});
    }
    /**
     * Eight labelled fields each end with a comma, so the text finishes like RankStreak:3,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkRanking").append("{");
        b.append("NetMiBCount:").append(getNetMiBCount()).append(",");
        b.append("LeaderboardRank:").append(getLeaderboardRank()).append(",");
        b.append("LeaderboardPublic:").append(getLeaderboardPublic()).append(",");
        b.append("PointsLeaderboardPublic:").append(getPointsLeaderboardPublic()).append(",");
        b.append("EmojiTag:").append(getEmojiTag()).append(",");
        b.append("RankPoints:").append(getRankPoints()).append(",");
        b.append("RankBlocks:").append(getRankBlocks()).append(",");
        b.append("RankStreak:").append(getRankStreak()).append(",");
        return b.append("}").toString();
    }
}
