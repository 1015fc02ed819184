package com.welranex.stubs.platform;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory stand-in for the platform's leaderboards (the server is not rebuilt): the points leaderboard,
 * ranked from each network's points, blocks and streak, with its public flag and emoji tag; and the
 * protocol ("Top 200") board, ranked from each network's protocol score, paged by cursor within one
 * snapshot. A network joins a board when its figures are recorded.
 */
public final class Leaderboards {
    /** The seats above the protocol board's line. */
    public static final long HEAD_SEATS = 200;

    /** A network's points figures and its settings on the boards. */
    public static final class Points {
        public double points;
        public long blocks;
        public long streak;
        public long longestStreak;
        public boolean isPublic = true;
        public String emojiTag = "";
    }

    /** One ranked network: its place under the board's sort and its rank under each figure. */
    public static final class Ranked {
        public final Platform.Network network;
        public final Points points;
        public long position;
        public long rankPoints;
        public long rankBlocks;
        public long rankStreak;

        Ranked(Platform.Network network, Points points) {
            this.network = network;
            this.points = points;
        }
    }

    /** A row of the protocol board. */
    public static final class ProtocolRow {
        public final Platform.Network network;
        public final long position;
        public final double score;
        public final long uid;

        ProtocolRow(Platform.Network network, long position, double score, long uid) {
            this.network = network;
            this.position = position;
            this.score = score;
            this.uid = uid;
        }
    }

    private static final Map<String, Points> pointsByNetwork = new HashMap<>();
    private static final Map<String, Double> protocolScores = new HashMap<>();
    private static final Map<String, Long> fleetUids = new HashMap<>();
    private static long protocolVersion = 1;

    private Leaderboards() {}

    /** The figures of a network, made (unranked, public) on first use. */
    public static synchronized Points points(String networkId) {
        return pointsByNetwork.computeIfAbsent(networkId, k -> new Points());
    }

    /** Records the points figures of a network, which ranks it on the points leaderboard. */
    public static synchronized void setPoints(Platform.Network network, double points, long blocks, long streak, long longestStreak) {
        Points p = points(network.networkId);
        p.points = points;
        p.blocks = blocks;
        p.streak = streak;
        p.longestStreak = longestStreak;
    }

    public static synchronized void setPublic(String networkId, boolean isPublic) {
        points(networkId).isPublic = isPublic;
    }

    public static synchronized void setEmojiTag(String networkId, String tag) {
        points(networkId).emojiTag = tag;
    }

    private static double figure(Points p, String sort) {
        switch (sort) {
            case "blocks": return p.blocks;
            case "streak": return p.streak;
            default: return p.points;
        }
    }

    /** The networks with points, best first under sort ("points", "blocks" or "streak"); ties by name. */
    public static synchronized List<Ranked> ranked(String sort) {
        List<Ranked> all = new ArrayList<>();
        for (Map.Entry<String, Points> e : pointsByNetwork.entrySet()) {
            Platform.Network network = Platform.network(e.getKey());
            if (network != null && e.getValue().points > 0) {
                all.add(new Ranked(network, e.getValue()));
            }
        }
        for (String key : new String[] {"points", "blocks", "streak"}) {
            all.sort(order(key));
            for (int i = 0; i < all.size(); i++) {
                Ranked r = all.get(i);
                switch (key) {
                    case "blocks": r.rankBlocks = i + 1; break;
                    case "streak": r.rankStreak = i + 1; break;
                    default: r.rankPoints = i + 1; break;
                }
            }
        }
        all.sort(order(sort));
        for (int i = 0; i < all.size(); i++) {
            all.get(i).position = i + 1;
        }
        return all;
    }

    private static Comparator<Ranked> order(String sort) {
        return Comparator.<Ranked>comparingDouble(r -> -figure(r.points, sort)).thenComparing(r -> r.network.name);
    }

    /** Records the protocol score of a network, which ranks it on the protocol board (a new snapshot). */
    public static synchronized void setProtocolScore(Platform.Network network, double score) {
        protocolScores.put(network.networkId, score);
        fleetUids.computeIfAbsent(network.networkId, k -> (long) fleetUids.size() + 1);
        protocolVersion++;
    }

    /** The id of the protocol board's current snapshot; it changes whenever a score changes. */
    public static synchronized String protocolSnapshotId() {
        return "snapshot-" + protocolVersion;
    }

    /** The protocol board, best score first. */
    public static synchronized List<ProtocolRow> protocolBoard() {
        List<Map.Entry<String, Double>> entries = new ArrayList<>(protocolScores.entrySet());
        entries.sort(Comparator.<Map.Entry<String, Double>>comparingDouble(e -> -e.getValue()).thenComparing(Map.Entry::getKey));
        List<ProtocolRow> rows = new ArrayList<>();
        for (Map.Entry<String, Double> e : entries) {
            Platform.Network network = Platform.network(e.getKey());
            if (network != null) {
                rows.add(new ProtocolRow(network, rows.size() + 1, e.getValue(), fleetUids.get(e.getKey())));
            }
        }
        return rows;
    }

    /** The score of the last seat above the line (the lowest score when the board has fewer rows). */
    public static synchronized double protocolCutoff(List<ProtocolRow> board) {
        if (board.isEmpty()) {
            return 0;
        }
        return board.get((int) Math.min(HEAD_SEATS, board.size()) - 1).score;
    }
}
