package com.welranex.stubs.sdk;

import com.welranex.sdk.Api;
import com.welranex.sdk.GetNetworkLeaderboardRankingCallback;
import com.welranex.sdk.GetNetworkLeaderboardRankingResult;
import com.welranex.sdk.NetworkRanking;
import com.welranex.sdk.NetworkSpace;
import com.welranex.sdk.SetEmojiTagArgs;
import com.welranex.sdk.SetEmojiTagCallback;
import com.welranex.sdk.SetEmojiTagError;
import com.welranex.sdk.SetEmojiTagResult;
import com.welranex.sdk.SetPointsLeaderboardPublicArgs;
import com.welranex.sdk.SetPointsLeaderboardPublicCallback;
import com.welranex.sdk.SetPointsLeaderboardPublicResult;
import com.welranex.sdk.SnTopArgs;
import com.welranex.sdk.SnTopCallback;
import com.welranex.sdk.SnTopFleet;
import com.welranex.sdk.SnTopFleetList;
import com.welranex.sdk.SnTopHistoryPointList;
import com.welranex.sdk.SnTopMe;
import com.welranex.sdk.SnTopMeCallback;
import com.welranex.sdk.SnTopMeResult;
import com.welranex.sdk.SnTopResult;
import com.welranex.sdk.SnTopRow;
import com.welranex.sdk.SnTopRowList;
import com.welranex.sdk.SnTopSnapshot;
import com.welranex.stubs.platform.Leaderboards;
import com.welranex.stubs.platform.Platform;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.RealObject;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go half of Api, the client of the platform's API: its requests go to the in-memory
 * platform (stubs/com/welranex/stubs/platform) with the JWT of its network space's local state.
 */
@Implements(Api.class)
public class ShadowApi {
    static Api create(NetworkSpace space) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("NetworkSpace", space);
        return GoRefs.wrap(Api.class, fields);
    }
    // ---- Area leaderboard: points leaderboard settings and the protocol board (work in platform/Leaderboards) ----

    @RealObject private Api leaderboardApi;

    /** The network whose JWT the API signs in with, or null. */
    private Platform.Network leaderboardNetwork() {
        NetworkSpace space = GoRefs.get(leaderboardApi, "NetworkSpace");
        String[] jwt = {null};
        space.getAsyncLocalState().getByJwt((byJwt, ok) -> jwt[0] = ok ? byJwt : null);
        JSONObject claims = Platform.verifyJwt(jwt[0]);
        return claims == null ? null : Platform.network(claims.optString("network_id"));
    }

    @Implementation
    protected void getNetworkLeaderboardRanking(GetNetworkLeaderboardRankingCallback callback) {
        Platform.Network network = leaderboardNetwork();
        if (network == null) {
            callback.result(null, new Exception("401 not signed in"));
            return;
        }
        Leaderboards.Points points = Leaderboards.points(network.networkId);
        NetworkRanking ranking = LeaderboardValueShadows.make(NetworkRanking.class,
            "PointsLeaderboardPublic", points.isPublic, "EmojiTag", points.emojiTag);
        for (Leaderboards.Ranked r : Leaderboards.ranked("points")) {
            if (r.network == network) {
                GoRefs.set(ranking, "RankPoints", r.rankPoints);
                GoRefs.set(ranking, "RankBlocks", r.rankBlocks);
                GoRefs.set(ranking, "RankStreak", r.rankStreak);
            }
        }
        callback.result(LeaderboardValueShadows.make(GetNetworkLeaderboardRankingResult.class, "NetworkRanking", ranking), null);
    }

    @Implementation
    protected void setPointsLeaderboardPublic(SetPointsLeaderboardPublicArgs args, SetPointsLeaderboardPublicCallback callback) {
        Platform.Network network = leaderboardNetwork();
        if (network == null) {
            callback.result(null, new Exception("401 not signed in"));
            return;
        }
        Leaderboards.setPublic(network.networkId, args.getPublic());
        callback.result(LeaderboardValueShadows.make(SetPointsLeaderboardPublicResult.class), null);
    }

    /** Saves the normalized tag (an empty tag clears it); a tag that is not one to six emojis is refused. */
    @Implementation
    protected void setEmojiTag(SetEmojiTagArgs args, SetEmojiTagCallback callback) {
        Platform.Network network = leaderboardNetwork();
        if (network == null) {
            callback.result(null, new Exception("401 not signed in"));
            return;
        }
        String tag = args.getEmojiTag();
        com.welranex.sdk.EmojiTagValidation validation = EmojiTags.validate(tag);
        if (!tag.isEmpty() && !validation.getOk()) {
            callback.result(LeaderboardValueShadows.make(SetEmojiTagResult.class,
                "Error", LeaderboardValueShadows.make(SetEmojiTagError.class, "Message", validation.getMessage())), null);
            return;
        }
        Leaderboards.setEmojiTag(network.networkId, validation.getNormalized());
        callback.result(LeaderboardValueShadows.make(SetEmojiTagResult.class, "EmojiTag", validation.getNormalized()), null);
    }

    private static SnTopSnapshot protocolSnapshot(List<Leaderboards.ProtocolRow> board) {
        long head = Math.min(Leaderboards.HEAD_SEATS, board.size());
        return LeaderboardValueShadows.make(SnTopSnapshot.class,
            "Id", Leaderboards.protocolSnapshotId(),
            "TotalRanked", (long) board.size(),
            "HeadSeats", Leaderboards.HEAD_SEATS,
            "ClaimedFleets", head,
            "OpenSeats", Leaderboards.HEAD_SEATS - head,
            "ProjectedCutoff", Leaderboards.protocolCutoff(board),
            "BindingOpen", true,
            "Stale", false);
    }

    /** A board row; its margin is its score's distance from the line, as a share of the line's score. */
    private static SnTopRow protocolRow(Leaderboards.ProtocolRow row, double cutoff, Platform.Network me) {
        Leaderboards.Points points = Leaderboards.points(row.network.networkId);
        double margin = cutoff > 0 ? (row.score - cutoff) / cutoff : 0;
        String label = margin >= 0.2 ? "likely" : margin >= -0.2 ? "borderline" : "unlikely";
        SnTopFleet fleet = LeaderboardValueShadows.make(SnTopFleet.class,
            "Uid", row.uid, "Generation", 1L, "ValidToEpoch", 0L, "ReplicaScore", row.score);
        return LeaderboardValueShadows.make(SnTopRow.class,
            "Position", row.position,
            "Name", points.isPublic ? row.network.name : "",
            "Tag", points.emojiTag,
            "ProjectedScore", row.score,
            "Margin", margin,
            "Label", label,
            "Measurable", true,
            "ClaimPrompt", row.network == me && row.position <= Leaderboards.HEAD_SEATS,
            "IsMe", row.network == me,
            "Fleets", LeaderboardValueShadows.list(SnTopFleetList.class, Collections.singletonList(fleet)));
    }

    /** A page of the protocol board from the cursor (an offset); a page asked of an old snapshot is gone (410). */
    @Implementation
    protected void snTop(SnTopArgs args, SnTopCallback callback) {
        Platform.Network me = leaderboardNetwork();
        List<Leaderboards.ProtocolRow> board = Leaderboards.protocolBoard();
        String snapshot = args.getSnapshot();
        if (!snapshot.isEmpty() && !snapshot.equals(Leaderboards.protocolSnapshotId())) {
            callback.result(null, new Exception("410 Gone: snapshot expired"));
            return;
        }
        int from = args.getCursor().isEmpty() ? 0 : Integer.parseInt(args.getCursor());
        int to = (int) Math.min(board.size(), from + args.getLimit());
        double cutoff = Leaderboards.protocolCutoff(board);
        List<SnTopRow> rows = new ArrayList<>();
        SnTopRow mine = null;
        for (Leaderboards.ProtocolRow row : board) {
            if (row.position > from && row.position <= to) {
                rows.add(protocolRow(row, cutoff, me));
            }
            if (row.network == me) {
                mine = protocolRow(row, cutoff, me);
            }
        }
        callback.result(LeaderboardValueShadows.make(SnTopResult.class,
            "Snapshot", protocolSnapshot(board),
            "Rows", LeaderboardValueShadows.list(SnTopRowList.class, rows),
            "Me", mine,
            "Next", to < board.size() ? String.valueOf(to) : ""), null);
    }

    /** The caller's standing: its row and solo figures, or no entry when it is not on the board. */
    @Implementation
    protected void snTopMe(SnTopMeCallback callback) {
        Platform.Network me = leaderboardNetwork();
        if (me == null) {
            callback.result(null, new Exception("401 not signed in"));
            return;
        }
        List<Leaderboards.ProtocolRow> board = Leaderboards.protocolBoard();
        SnTopMe standing = null;
        for (Leaderboards.ProtocolRow row : board) {
            if (row.network == me) {
                standing = LeaderboardValueShadows.make(SnTopMe.class,
                    "Row", protocolRow(row, Leaderboards.protocolCutoff(board), me),
                    "SoloScore", row.score,
                    "DistinctPrefixes", 1L,
                    "History", LeaderboardValueShadows.list(SnTopHistoryPointList.class, Collections.emptyList()));
            }
        }
        callback.result(LeaderboardValueShadows.make(SnTopMeResult.class, "Snapshot", protocolSnapshot(board), "Me", standing), null);
    }
}
