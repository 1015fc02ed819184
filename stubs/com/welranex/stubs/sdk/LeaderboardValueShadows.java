package com.welranex.stubs.sdk;

import com.welranex.sdk.ApiError;
import com.welranex.sdk.EmojiTagValidation;
import com.welranex.sdk.GetNetworkLeaderboardRankingResult;
import com.welranex.sdk.Id;
import com.welranex.sdk.NetworkRanking;
import com.welranex.sdk.PointsLeaderboardMe;
import com.welranex.sdk.PointsLeaderboardRow;
import com.welranex.sdk.PointsLeaderboardRowList;
import com.welranex.sdk.PointsLeaderboardScrollLabelParts;
import com.welranex.sdk.SetEmojiTagArgs;
import com.welranex.sdk.SetEmojiTagError;
import com.welranex.sdk.SetEmojiTagResult;
import com.welranex.sdk.SetPointsLeaderboardPublicArgs;
import com.welranex.sdk.SetPointsLeaderboardPublicResult;
import com.welranex.sdk.SnTopArgs;
import com.welranex.sdk.SnTopFleet;
import com.welranex.sdk.SnTopFleetList;
import com.welranex.sdk.SnTopHistoryPoint;
import com.welranex.sdk.SnTopHistoryPointList;
import com.welranex.sdk.SnTopMe;
import com.welranex.sdk.SnTopMeResult;
import com.welranex.sdk.SnTopResult;
import com.welranex.sdk.SnTopRow;
import com.welranex.sdk.SnTopRowList;
import com.welranex.sdk.SnTopSnapshot;
import com.welranex.sdk.Time;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's plain value and list types of the leaderboards (the Go library is
 * absent): each field lives in the Go object's field map (GoRefs), read by the wrapper's native getters and
 * written by its setters; a list keeps its elements in order.
 */
public final class LeaderboardValueShadows {
    private LeaderboardValueShadows() {}

    /** A wrapper of type cls over a new Go object holding the given field/value pairs. */
    static <T> T make(Class<T> cls, Object... fieldsAndValues) {
        Map<String, Object> fields = new HashMap<>();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            fields.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return GoRefs.wrap(cls, fields);
    }

    /** A list wrapper of type cls holding items. */
    static <T> T list(Class<T> cls, List<?> items) {
        return make(cls, "Items", new ArrayList<Object>(items));
    }

    @SuppressWarnings("unchecked")
    static <T> T item(Object list, long i) {
        return (T) ((List<Object>) GoRefs.get(list, "Items")).get((int) i);
    }

    static long size(Object list) {
        List<?> items = GoRefs.get(list, "Items");
        return items == null ? 0 : items.size();
    }

    static String str(Object o, String field) {
        Object v = GoRefs.get(o, field);
        return v == null ? "" : (String) v;
    }

    static long num(Object o, String field) {
        Object v = GoRefs.get(o, field);
        return v == null ? 0L : ((Number) v).longValue();
    }

    static double dbl(Object o, String field) {
        Object v = GoRefs.get(o, field);
        return v == null ? 0.0 : ((Number) v).doubleValue();
    }

    static boolean bool(Object o, String field) {
        return Boolean.TRUE.equals(GoRefs.get(o, field));
    }

    @Implements(SnTopArgs.class)
    public static class ShadowSnTopArgs {
        @RealObject private SnTopArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected long getLimit() { return num(real, "Limit"); }
        @Implementation protected void setLimit(long v) { GoRefs.set(real, "Limit", v); }
        @Implementation protected String getCursor() { return str(real, "Cursor"); }
        @Implementation protected void setCursor(String v) { GoRefs.set(real, "Cursor", v); }
        @Implementation protected String getFilter() { return str(real, "Filter"); }
        @Implementation protected void setFilter(String v) { GoRefs.set(real, "Filter", v); }
        @Implementation protected String getSnapshot() { return str(real, "Snapshot"); }
        @Implementation protected void setSnapshot(String v) { GoRefs.set(real, "Snapshot", v); }
    }

    @Implements(SnTopResult.class)
    public static class ShadowSnTopResult {
        @RealObject private SnTopResult real;
        @Implementation protected SnTopSnapshot getSnapshot() { return GoRefs.get(real, "Snapshot"); }
        @Implementation protected SnTopRowList getRows() { return GoRefs.get(real, "Rows"); }
        @Implementation protected SnTopRow getMe() { return GoRefs.get(real, "Me"); }
        @Implementation protected String getNext() { return str(real, "Next"); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
    }

    @Implements(SnTopSnapshot.class)
    public static class ShadowSnTopSnapshot {
        @RealObject private SnTopSnapshot real;
        @Implementation protected String getId() { return str(real, "Id"); }
        @Implementation protected long getTempoIndex() { return num(real, "TempoIndex"); }
        @Implementation protected Time getComputedAt() { return GoRefs.get(real, "ComputedAt"); }
        @Implementation protected long getTotalRanked() { return num(real, "TotalRanked"); }
        @Implementation protected long getHeadSeats() { return num(real, "HeadSeats"); }
        @Implementation protected long getClaimedFleets() { return num(real, "ClaimedFleets"); }
        @Implementation protected long getOpenSeats() { return num(real, "OpenSeats"); }
        @Implementation protected double getProjectedCutoff() { return dbl(real, "ProjectedCutoff"); }
        @Implementation protected boolean getBindingOpen() { return bool(real, "BindingOpen"); }
        @Implementation protected boolean getStale() { return bool(real, "Stale"); }
    }

    @Implements(SnTopRowList.class)
    public static class ShadowSnTopRowList {
        @RealObject private SnTopRowList real;
        @Implementation protected long len() { return size(real); }
        @Implementation protected SnTopRow get(long i) { return item(real, i); }
    }

    @Implements(SnTopRow.class)
    public static class ShadowSnTopRow {
        @RealObject private SnTopRow real;
        @Implementation protected long getPosition() { return num(real, "Position"); }
        @Implementation protected String getName() { return str(real, "Name"); }
        @Implementation protected String getTag() { return str(real, "Tag"); }
        @Implementation protected double getProjectedScore() { return dbl(real, "ProjectedScore"); }
        @Implementation protected double getMargin() { return dbl(real, "Margin"); }
        @Implementation protected long getTrend() { return num(real, "Trend"); }
        @Implementation protected String getLabel() { return str(real, "Label"); }
        @Implementation protected boolean getMeasurable() { return bool(real, "Measurable"); }
        @Implementation protected boolean getClaimPrompt() { return bool(real, "ClaimPrompt"); }
        @Implementation protected boolean getIsMe() { return bool(real, "IsMe"); }
        @Implementation protected SnTopFleetList getFleets() { return GoRefs.get(real, "Fleets"); }
    }

    @Implements(SnTopFleetList.class)
    public static class ShadowSnTopFleetList {
        @RealObject private SnTopFleetList real;
        @Implementation protected long len() { return size(real); }
        @Implementation protected SnTopFleet get(long i) { return item(real, i); }
    }

    @Implements(SnTopFleet.class)
    public static class ShadowSnTopFleet {
        @RealObject private SnTopFleet real;
        @Implementation protected long getUid() { return num(real, "Uid"); }
        @Implementation protected long getGeneration() { return num(real, "Generation"); }
        @Implementation protected long getValidToEpoch() { return num(real, "ValidToEpoch"); }
        @Implementation protected double getReplicaScore() { return dbl(real, "ReplicaScore"); }
        @Implementation protected boolean getHasReplicaScore() { return GoRefs.get(real, "ReplicaScore") != null; }
        @Implementation protected double getValidatorScore() { return dbl(real, "ValidatorScore"); }
        @Implementation protected boolean getHasValidatorScore() { return GoRefs.get(real, "ValidatorScore") != null; }
        @Implementation protected long getValidatorRank() { return num(real, "ValidatorRank"); }
        @Implementation protected boolean getHasValidatorRank() { return GoRefs.get(real, "ValidatorRank") != null; }
        @Implementation protected long getValidatorRankOf() { return num(real, "ValidatorRankOf"); }
        @Implementation protected boolean getHasValidatorRankOf() { return GoRefs.get(real, "ValidatorRankOf") != null; }
        @Implementation protected boolean getSelected() { return bool(real, "Selected"); }
        @Implementation protected boolean getHasSelected() { return GoRefs.get(real, "Selected") != null; }
        @Implementation protected double getIncentive() { return dbl(real, "Incentive"); }
        @Implementation protected boolean getHasIncentive() { return GoRefs.get(real, "Incentive") != null; }
        @Implementation protected boolean getIncentiveStale() { return bool(real, "IncentiveStale"); }
    }

    @Implements(SnTopMeResult.class)
    public static class ShadowSnTopMeResult {
        @RealObject private SnTopMeResult real;
        @Implementation protected SnTopSnapshot getSnapshot() { return GoRefs.get(real, "Snapshot"); }
        @Implementation protected SnTopMe getMe() { return GoRefs.get(real, "Me"); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
    }

    @Implements(SnTopMe.class)
    public static class ShadowSnTopMe {
        @RealObject private SnTopMe real;
        @Implementation protected SnTopRow getRow() { return GoRefs.get(real, "Row"); }
        @Implementation protected double getSoloScore() { return dbl(real, "SoloScore"); }
        @Implementation protected long getDistinctPrefixes() { return num(real, "DistinctPrefixes"); }
        @Implementation protected long getSharedPrefixes() { return num(real, "SharedPrefixes"); }
        @Implementation protected long getSharedWithUnits() { return num(real, "SharedWithUnits"); }
        @Implementation protected String getNotMeasurableReason() { return str(real, "NotMeasurableReason"); }
        @Implementation protected SnTopHistoryPointList getHistory() { return GoRefs.get(real, "History"); }
    }

    @Implements(SnTopHistoryPointList.class)
    public static class ShadowSnTopHistoryPointList {
        @RealObject private SnTopHistoryPointList real;
        @Implementation protected long len() { return size(real); }
        @Implementation protected SnTopHistoryPoint get(long i) { return item(real, i); }
    }

    @Implements(SnTopHistoryPoint.class)
    public static class ShadowSnTopHistoryPoint {
        @RealObject private SnTopHistoryPoint real;
        @Implementation protected String getDay() { return str(real, "Day"); }
        @Implementation protected long getRank() { return num(real, "Rank"); }
        @Implementation protected double getScore() { return dbl(real, "Score"); }
    }

    @Implements(GetNetworkLeaderboardRankingResult.class)
    public static class ShadowGetNetworkLeaderboardRankingResult {
        @RealObject private GetNetworkLeaderboardRankingResult real;
        @Implementation protected NetworkRanking getNetworkRanking() { return GoRefs.get(real, "NetworkRanking"); }
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
    }

    @Implements(NetworkRanking.class)
    public static class ShadowNetworkRanking {
        @RealObject private NetworkRanking real;
        @Implementation protected boolean getPointsLeaderboardPublic() { return bool(real, "PointsLeaderboardPublic"); }
        @Implementation protected String getEmojiTag() { return str(real, "EmojiTag"); }
        @Implementation protected long getRankPoints() { return num(real, "RankPoints"); }
        @Implementation protected long getRankBlocks() { return num(real, "RankBlocks"); }
        @Implementation protected long getRankStreak() { return num(real, "RankStreak"); }
    }

    @Implements(SetPointsLeaderboardPublicArgs.class)
    public static class ShadowSetPointsLeaderboardPublicArgs {
        @RealObject private SetPointsLeaderboardPublicArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getPublic() { return bool(real, "Public"); }
        @Implementation protected void setPublic(boolean v) { GoRefs.set(real, "Public", v); }
    }

    @Implements(SetPointsLeaderboardPublicResult.class)
    public static class ShadowSetPointsLeaderboardPublicResult {
        @RealObject private SetPointsLeaderboardPublicResult real;
        @Implementation protected ApiError getError() { return GoRefs.get(real, "Error"); }
    }

    @Implements(SetEmojiTagArgs.class)
    public static class ShadowSetEmojiTagArgs {
        @RealObject private SetEmojiTagArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getEmojiTag() { return str(real, "EmojiTag"); }
        @Implementation protected void setEmojiTag(String v) { GoRefs.set(real, "EmojiTag", v); }
    }

    @Implements(SetEmojiTagResult.class)
    public static class ShadowSetEmojiTagResult {
        @RealObject private SetEmojiTagResult real;
        @Implementation protected String getEmojiTag() { return str(real, "EmojiTag"); }
        @Implementation protected SetEmojiTagError getError() { return GoRefs.get(real, "Error"); }
    }

    @Implements(SetEmojiTagError.class)
    public static class ShadowSetEmojiTagError {
        @RealObject private SetEmojiTagError real;
        @Implementation protected String getMessage() { return str(real, "Message"); }
    }

    @Implements(EmojiTagValidation.class)
    public static class ShadowEmojiTagValidation {
        @RealObject private EmojiTagValidation real;
        @Implementation protected boolean getOk() { return bool(real, "Ok"); }
        @Implementation protected long getCount() { return num(real, "Count"); }
        @Implementation protected String getNormalized() { return str(real, "Normalized"); }
        @Implementation protected String getReason() { return str(real, "Reason"); }
        @Implementation protected String getMessage() { return str(real, "Message"); }
    }

    @Implements(PointsLeaderboardRowList.class)
    public static class ShadowPointsLeaderboardRowList {
        @RealObject private PointsLeaderboardRowList real;
        @Implementation protected long len() { return size(real); }
        @Implementation protected PointsLeaderboardRow get(long i) { return item(real, i); }
    }

    @Implements(PointsLeaderboardRow.class)
    public static class ShadowPointsLeaderboardRow {
        @RealObject private PointsLeaderboardRow real;
        @Implementation protected Id getNetworkId() { return GoRefs.get(real, "NetworkId"); }
        @Implementation protected boolean getIsMe() { return bool(real, "IsMe"); }
        @Implementation protected String getNetworkName() { return str(real, "NetworkName"); }
        @Implementation protected String getEmojiTag() { return str(real, "EmojiTag"); }
        @Implementation protected boolean getAnonymous() { return bool(real, "Anonymous"); }
        @Implementation protected double getTotalPoints() { return dbl(real, "TotalPoints"); }
        @Implementation protected long getBlocksWithPoints() { return num(real, "BlocksWithPoints"); }
        @Implementation protected long getStreak() { return num(real, "Streak"); }
        @Implementation protected long getLongestStreak() { return num(real, "LongestStreak"); }
        @Implementation protected long getRankPoints() { return num(real, "RankPoints"); }
        @Implementation protected long getRankBlocks() { return num(real, "RankBlocks"); }
        @Implementation protected long getRankStreak() { return num(real, "RankStreak"); }
        @Implementation protected long getPosition() { return num(real, "Position"); }
        @Implementation protected String getDisplayName() { return str(real, "DisplayName"); }
        @Implementation protected String getTotalPointsText() { return str(real, "TotalPointsText"); }
        @Implementation protected String getBlocksWithPointsText() { return str(real, "BlocksWithPointsText"); }
        @Implementation protected String getStreakText() { return str(real, "StreakText"); }
        @Implementation protected String getLongestStreakText() { return str(real, "LongestStreakText"); }
        @Implementation protected String getRankPointsText() { return str(real, "RankPointsText"); }
        @Implementation protected String getRankBlocksText() { return str(real, "RankBlocksText"); }
        @Implementation protected String getRankStreakText() { return str(real, "RankStreakText"); }
    }

    @Implements(PointsLeaderboardMe.class)
    public static class ShadowPointsLeaderboardMe {
        @RealObject private PointsLeaderboardMe real;
        @Implementation protected PointsLeaderboardRow getRow() { return GoRefs.get(real, "Row"); }
        @Implementation protected boolean getPointsLeaderboardPublic() { return bool(real, "PointsLeaderboardPublic"); }
        @Implementation protected boolean getRanked() { return bool(real, "Ranked"); }
    }

    @Implements(PointsLeaderboardScrollLabelParts.class)
    public static class ShadowPointsLeaderboardScrollLabelParts {
        @RealObject private PointsLeaderboardScrollLabelParts real;
        @Implementation protected long getRank() { return num(real, "Rank"); }
        @Implementation protected long getTotal() { return num(real, "Total"); }
        @Implementation protected String getRankText() { return str(real, "RankText"); }
        @Implementation protected long getTier() { return num(real, "Tier"); }
        @Implementation protected long getTierPercent() { return num(real, "TierPercent"); }
    }
}
