/*
 * Converts SDK leaderboard answers into the app's Protocol models. protocolTopMeOf checks the
 * answer's error first and then maps the optional snapshot and me. protocolMeOf drops the whole
 * entry when me has no row, and protocolRowOf builds each row together with its fleets. Nullable
 * SDK strings become empty strings, and list wrappers are copied element by element with null
 * entries skipped. Wire strings for labels and reasons go through fromWire, and the JvmName sets
 * the Java facade class name to SdkProtocolTopClientKt.
 */
@file:JvmName("SdkProtocolTopClientKt")

package com.welranex.network.ui.leaderboard

import com.welranex.sdk.SnTopFleet
import com.welranex.sdk.SnTopMe
import com.welranex.sdk.SnTopMeResult
import com.welranex.sdk.SnTopRow
import com.welranex.sdk.SnTopSnapshot
import com.welranex.sdk.Time

internal const val TAG = "ProtocolLeaderboard"

/** Filter sent with every top request. */
internal const val PROTOCOL_TOP_FILTER_ALL = "all"

/**
 * Throws ProtocolTopException on a server error instead of returning, so callers such as
 * SdkProtocolTopClient.me run it inside runCatching. Both snapshot and me may come back null.
 */
fun protocolTopMeOf(result: SnTopMeResult): ProtocolTopMe {
    result.error?.let { throw ProtocolTopException(it.message.orEmpty()) }
    return ProtocolTopMe(
        snapshot = result.snapshot?.let(::protocolSnapshotOf),
        me = result.me?.let(::protocolMeOf)
    )
}

/** A missing or non-positive time reads as unknown. */
private fun millisOf(time: Time?): Long? =
    time?.unixMilli()?.takeIf { 0 < it }

/**
 * A missing id becomes an empty string, while the counts, cutoff and flags are copied exactly as
 * given.
 */
fun protocolSnapshotOf(snapshot: SnTopSnapshot): ProtocolSnapshot =
    ProtocolSnapshot(
        id = snapshot.id.orEmpty(),
        tempoIndex = snapshot.tempoIndex,
        computedAtMillis = millisOf(snapshot.computedAt),
        totalRanked = snapshot.totalRanked,
        headSeats = snapshot.headSeats,
        claimedFleets = snapshot.claimedFleets,
        openSeats = snapshot.openSeats,
        projectedCutoff = snapshot.projectedCutoff,
        bindingOpen = snapshot.bindingOpen,
        stale = snapshot.stale
    )

/**
 * For example, validatorRank 3 with hasValidatorRank false gives null. incentiveStale has no flag
 * and is always copied.
 */
fun protocolFleetOf(fleet: SnTopFleet): ProtocolFleet =
    ProtocolFleet(
        uid = fleet.uid,
        generation = fleet.generation,
        validToEpoch = fleet.validToEpoch,
        replicaScore = fleet.replicaScore,
        // Optional values count only when their has-flag is set.
        validatorScore = fleet.validatorScore
            .takeIf { fleet.hasValidatorScore },
        validatorRank = fleet.validatorRank
            .takeIf { fleet.hasValidatorRank },
        validatorRankOf = fleet.validatorRankOf
            .takeIf { fleet.hasValidatorRankOf },
        selected = fleet.selected
            .takeIf { fleet.hasSelected },
        incentive = fleet.incentive
            .takeIf { fleet.hasIncentive },
        incentiveStale = fleet.incentiveStale
    )

/**
 * A missing name or tag becomes an empty string. A missing label reaches ProtocolLabel.fromWire as
 * an empty string.
 */
fun protocolRowOf(row: SnTopRow): ProtocolRow {
    val fleetList = row.fleets
    return ProtocolRow(
        position = row.position,
        name = row.name.orEmpty(),
        tag = row.tag.orEmpty(),
        projectedScore = row.projectedScore,
        margin = row.margin,
        trend = row.trend,
        label = ProtocolLabel.fromWire(row.label.orEmpty()),
        measurable = row.measurable,
        claimPrompt = row.claimPrompt,
        isMe = row.isMe,
        fleets = buildList {
            // A null fleets list gives an empty list, and null fleet entries are dropped.
            val n = fleetList?.len() ?: 0L
            for (i in 0L until n) {
                fleetList?.get(i)?.let(::protocolFleetOf)?.let(::add)
            }
        }
    )
}

/**
 * Returns null when me has no row, so no partial entry is built. A missing notMeasurableReason
 * reaches fromWire as an empty string.
 */
fun protocolMeOf(me: SnTopMe): ProtocolMe? {
    val row = me.row?.let(::protocolRowOf) ?: return null
    val historyList = me.history
    return ProtocolMe(
        row = row,
        soloScore = me.soloScore,
        distinctPrefixes = me.distinctPrefixes,
        sharedPrefixes = me.sharedPrefixes,
        sharedWithUnits = me.sharedWithUnits,
        notMeasurableReason = ProtocolNotMeasurableReason.fromWire(
            me.notMeasurableReason.orEmpty()
        ),
        history = buildList {
            // History points keep the server's order. A missing day becomes an empty string, and
            // null entries are skipped.
            val n = historyList?.len() ?: 0L
            for (i in 0L until n) {
                historyList?.get(i)?.let {
                    ProtocolHistoryPoint(
                        day = it.day.orEmpty(),
                        rank = it.rank,
                        score = it.score
                    )
                }?.let(::add)
            }
        }
    )
}
