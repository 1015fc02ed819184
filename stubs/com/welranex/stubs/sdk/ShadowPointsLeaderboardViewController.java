package com.welranex.stubs.sdk;

import com.welranex.sdk.PointsLeaderboardListener;
import com.welranex.sdk.PointsLeaderboardMe;
import com.welranex.sdk.PointsLeaderboardRow;
import com.welranex.sdk.PointsLeaderboardRowList;
import com.welranex.sdk.PointsLeaderboardScrollLabelParts;
import com.welranex.sdk.PointsLeaderboardViewController;
import com.welranex.sdk.Sub;
import com.welranex.stubs.platform.Leaderboards;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of PointsLeaderboardViewController (the Go library is absent): it keeps a loaded
 * span of the platform's points leaderboard (platform/Leaderboards) under the chosen sort, extends it by pages
 * downwards and upwards, seeks to a rank, reports the caller's own row, and tells its listeners after each
 * change. Loads answer at once.
 */
@Implements(PointsLeaderboardViewController.class)
public class ShadowPointsLeaderboardViewController {
    static final long PAGE = 50;

    @RealObject private PointsLeaderboardViewController real;
    private final List<PointsLeaderboardListener> listeners = new CopyOnWriteArrayList<>();
    private String sort = "points";
    private long first;
    private long last;
    private long total;
    private List<Object> rows = new ArrayList<>();
    private PointsLeaderboardMe me;
    private boolean started;

    /** A controller over the board as seen by the network networkId. */
    static PointsLeaderboardViewController open(String networkId) {
        return LeaderboardValueShadows.make(PointsLeaderboardViewController.class, "NetworkId", networkId);
    }

    /** Loads ranks from..to (clamped to the board) as the loaded span, then tells the listeners. */
    private void load(long from, long to) {
        String myId = GoRefs.get(real, "NetworkId");
        List<Leaderboards.Ranked> board = Leaderboards.ranked(sort);
        total = board.size();
        first = Math.max(1, Math.min(from, total - PAGE + 1));
        last = Math.min(total, Math.max(to, first + PAGE - 1));
        rows = new ArrayList<>();
        me = LeaderboardValueShadows.make(PointsLeaderboardMe.class,
            "PointsLeaderboardPublic", Leaderboards.points(myId).isPublic, "Ranked", false);
        for (Leaderboards.Ranked r : board) {
            boolean isMe = r.network.networkId.equals(myId);
            if (r.position >= first && r.position <= last) {
                rows.add(row(r, isMe));
            }
            if (isMe) {
                GoRefs.set(me, "Row", row(r, true));
                GoRefs.set(me, "Ranked", true);
            }
        }
        if (rows.isEmpty()) {
            first = 0;
            last = 0;
        }
        for (PointsLeaderboardListener listener : listeners) {
            listener.pointsLeaderboardChanged();
        }
    }

    private static PointsLeaderboardRow row(Leaderboards.Ranked r, boolean isMe) {
        Leaderboards.Points p = r.points;
        return LeaderboardValueShadows.make(PointsLeaderboardRow.class,
            "NetworkId", ShadowId.of(r.network.networkId),
            "IsMe", isMe,
            "NetworkName", r.network.name,
            "DisplayName", p.isPublic ? r.network.name : "",
            "Anonymous", !p.isPublic,
            "EmojiTag", p.emojiTag,
            "Position", r.position,
            "TotalPoints", p.points,
            "BlocksWithPoints", p.blocks,
            "Streak", p.streak,
            "LongestStreak", p.longestStreak,
            "RankPoints", r.rankPoints,
            "RankBlocks", r.rankBlocks,
            "RankStreak", r.rankStreak,
            "TotalPointsText", EmojiTags.formatPoints((long) p.points),
            "BlocksWithPointsText", EmojiTags.formatPoints(p.blocks),
            "StreakText", EmojiTags.formatPoints(p.streak),
            "LongestStreakText", EmojiTags.formatPoints(p.longestStreak),
            "RankPointsText", "#" + r.rankPoints,
            "RankBlocksText", "#" + r.rankBlocks,
            "RankStreakText", "#" + r.rankStreak);
    }

    @Implementation protected void start() { if (!started) { started = true; load(1, PAGE); } }
    @Implementation protected void stop() {}
    @Implementation protected void close() { listeners.clear(); }
    @Implementation protected void reloadFromTop() { load(1, PAGE); }
    @Implementation protected void refresh() { load(first, last); }
    @Implementation protected void loadMore() { if (last < total) load(first, last + PAGE); }
    @Implementation protected void loadMoreBefore() { if (first > 1) load(first - PAGE, last); }
    @Implementation protected void seekToRank(long rank) { load(rank - PAGE / 5, rank - PAGE / 5 + PAGE - 1); }
    @Implementation protected String getSort() { return sort; }
    @Implementation protected void setSort(String s) { sort = s; load(1, PAGE); }
    @Implementation protected PointsLeaderboardRowList getRows() { return LeaderboardValueShadows.list(PointsLeaderboardRowList.class, rows); }
    @Implementation protected long getRowCount() { return rows.size(); }
    @Implementation protected PointsLeaderboardMe getMe() { return me; }
    @Implementation protected long getTotalRanked() { return total; }
    @Implementation protected long totalRanked() { return total; }
    @Implementation protected boolean isLoading() { return false; }
    @Implementation protected String getErrorMessage() { return ""; }
    @Implementation protected boolean hasMoreBefore() { return first > 1; }
    @Implementation protected boolean hasMoreAfter() { return last < total; }
    @Implementation protected boolean isEndReached() { return started && last >= total; }
    @Implementation protected long firstLoadedPosition() { return first; }
    @Implementation protected long lastLoadedPosition() { return last; }

    /** The rank, its share of the board and the tier it falls in: top 1, 5, 10, 25, 50 percent, or the rest (6). */
    @Implementation
    protected PointsLeaderboardScrollLabelParts getScrollLabel(long rank) {
        long[] percents = {1, 5, 10, 25, 50};
        long tier = 6;
        long tierPercent = 100;
        for (int i = 0; i < percents.length && total > 0; i++) {
            if (rank * 100 <= percents[i] * total) {
                tier = i + 1;
                tierPercent = percents[i];
                break;
            }
        }
        return LeaderboardValueShadows.make(PointsLeaderboardScrollLabelParts.class,
            "Rank", rank, "Total", total, "RankText", "#" + rank, "Tier", tier, "TierPercent", tierPercent);
    }

    @Implementation
    protected Sub addPointsLeaderboardListener(PointsLeaderboardListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }
}
