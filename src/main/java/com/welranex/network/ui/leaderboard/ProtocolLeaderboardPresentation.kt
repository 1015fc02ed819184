/*
 * Pure functions that turn leaderboard state into display models and text. protocolLeaderboardUi
 * is the entry point: it picks a snapshot, chooses the list body, builds keyed rows and the
 * footer, and calls protocolCard and protocolBanners for the header parts. The text helpers format
 * values through ProtocolText calls: string resources, counts, percents, scores, shares and
 * relative times. The chart helpers reduce rank history to one point per day and compute a padded
 * vertical rank scale.
 */
package com.welranex.network.ui.leaderboard

import com.welranex.network.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A new settings object is built on each call. closeMargin also serves as the default in
 * protocolClaimPrompt and protocolCard. listRange caps the list indicator total.
 */
fun defaultProtocolLeaderboardSettings(): ProtocolLeaderboardSettings = ProtocolLeaderboardSettings(
    pageSize = 50,
    seekPageSize = 200,
    listRange = 400L,
    loadMoreThreshold = 10,
    closeMargin = 0.2,
)

/**
 * Arguments are positional, so their order must follow the constructor's parameter order.
 */
fun protocolNoSnapshot(): ProtocolSnapshot = ProtocolSnapshot(
    "",
    0L,
    null,
    0L,
    0L,
    0L,
    0L,
    0.0,
    true,
    false,
)

/**
 * Returns null unless the row asks for a prompt. A null snapshot makes bindingOpen false.
 */
fun protocolClaimPrompt(
    row: ProtocolRow,
    snapshot: ProtocolSnapshot?,
    closeMargin: Double = defaultProtocolLeaderboardSettings().closeMargin,
): ProtocolClaimPrompt? {
    if (!row.claimPrompt) return null
    return ProtocolClaimPrompt(
        bindingOpen = snapshot?.bindingOpen == true,
        borderline = when (row.label) {
            ProtocolLabel.BORDERLINE -> true
            // An unlabelled or estimated row is borderline when its margin is within closeMargin
            // either side. With 0.2, a margin of -0.15 gives true and -0.25 gives false.
            ProtocolLabel.ESTIMATE, null -> abs(row.margin) < closeMargin
            else -> false
        },
    )
}

/**
 * The checks run in order: signed-in state, then whether the user's own data exists, then rank. So
 * a signed-out user never sees loading or failure states.
 */
fun protocolCard(
    state: ProtocolLeaderboardState,
    closeMargin: Double = defaultProtocolLeaderboardSettings().closeMargin,
): ProtocolCard {
    if (!state.signedIn) return ProtocolCard.SignedOut
    val me = state.me
    if (me == null) {
        return when {
            // Once loading has finished with no own entry, the user is shown as unranked with a
            // blank tag and name. This takes precedence over a failure flag.
            state.meLoaded -> ProtocolCard.NotRanked(
                ProtocolUnranked(
                    tag = "",
                    name = "",
                    namePublic = state.namePublic,
                    reason = null,
                ),
            )
            state.meFailed -> ProtocolCard.LoadFailed
            else -> ProtocolCard.Loading
        }
    }

    // The user's own snapshot is preferred here, while protocolLeaderboardUi prefers the list
    // snapshot.
    val resolvedSnapshot = state.meSnapshot ?: state.snapshot
    val row = me.row
    // A non-positive position means the row is not ranked.
    if (row.position <= 0L) {
        // Only an explicit false for namePublic blanks the name; null keeps it.
        return ProtocolCard.NotRanked(
            ProtocolUnranked(
                tag = row.tag,
                name = if (state.namePublic != false) row.name else "",
                namePublic = state.namePublic,
                reason = me.notMeasurableReason.takeIf { reason ->
                    reason != ProtocolNotMeasurableReason.NONE
                },
            ),
        )
    }

    // A row counts as measurable only if both its flag and its label agree. The not-measurable
    // reason is passed on only when the row is not measurable and is null otherwise.
    val measurable = row.measurable && row.label != ProtocolLabel.NOT_MEASURABLE
    // Without any snapshot, head seats and total ranked fall back to 0.
    val headSeats = resolvedSnapshot?.headSeats ?: 0L

    return ProtocolCard.Standing(
        ProtocolStanding(
            position = row.position,
            totalRanked = resolvedSnapshot?.totalRanked ?: 0L,
            headSeats = headSeats,
            margin = row.margin,
            trend = row.trend,
            label = row.label,
            tag = row.tag,
            name = if (state.namePublic != false) row.name else "",
            namePublic = state.namePublic,
            history = me.history,
            distinctPrefixes = me.distinctPrefixes,
            sharedPrefixes = me.sharedPrefixes,
            soloScore = me.soloScore,
            prompt = protocolClaimPrompt(row, resolvedSnapshot, closeMargin),
            notMeasurable = me.notMeasurableReason.takeIf { !measurable },
            fleets = row.fleets,
        ),
    )
}

/**
 * ClaimingClosed is always listed before Stale. A stale snapshot without a computed time adds no
 * banner.
 */
fun protocolBanners(snapshot: ProtocolSnapshot?): List<ProtocolBanner> {
    if (snapshot == null) return emptyList()
    return buildList {
        if (!snapshot.bindingOpen) add(ProtocolBanner.ClaimingClosed)
        val computedAtMillis = snapshot.computedAtMillis
        if (snapshot.stale && computedAtMillis != null) add(ProtocolBanner.Stale(computedAtMillis))
    }
}

fun protocolLeaderboardUi(
    state: ProtocolLeaderboardState,
    settings: ProtocolLeaderboardSettings,
): ProtocolLeaderboardUi {
    val snapshot = state.snapshot ?: state.meSnapshot
    val headSeats = snapshot?.headSeats ?: 0L
    val totalRanked = snapshot?.totalRanked ?: 0L
    
    // Branch order matters. Before the list has loaded, loading wins over failure, so a retry
    // shows progress. Once loaded, no rows, or a list snapshot with a null or empty id, yields
    // Empty.
    val listBody = when {
        !state.hasClient -> ProtocolListBody.None
        !state.listLoaded && state.listLoading -> ProtocolListBody.Progress
        !state.listLoaded && state.listFailed -> ProtocolListBody.LoadFailed
        !state.listLoaded -> ProtocolListBody.Progress
        state.rows.isEmpty() -> ProtocolListBody.Empty
        state.snapshot?.id.isNullOrEmpty() -> ProtocolListBody.Empty
        else -> ProtocolListBody.Rows
    }

    // Two rows with the same position would share a key. aboveLine marks positions up to
    // headSeats. lineAfter marks only the row at headSeats, and only when more rows rank below it.
    // With headSeats 10 and 50 ranked, row 10 gets the line; with 10 ranked, no row does.
    val visibleRows = if (listBody == ProtocolListBody.Rows) {
        // Rows are keyed by their position.
        state.rows.map { row ->
            ProtocolListRow(
                key = "protocol:${row.position}",
                row = row,
                aboveLine = headSeats > 0 && row.position <= headSeats,
                lineAfter = headSeats > 0 && row.position == headSeats && headSeats < totalRanked,
            )
        }
    } else {
        emptyList()
    }

    // A footer appears only with rows shown, and loading outranks failure.
    val footerState = when {
        listBody != ProtocolListBody.Rows -> ProtocolListFooter.None
        state.pageLoading -> ProtocolListFooter.Loading
        state.pageFailed -> ProtocolListFooter.Failed
        else -> ProtocolListFooter.None
    }

    // Refresh flags apply only once a list body is settled, so the first load shows through the
    // body instead.
    val listReady = listBody == ProtocolListBody.Rows || listBody == ProtocolListBody.Empty
    
    // indicatorTotal is min(listRange, totalRanked), never negative: with 400 and 1200 it is 400.
    // lineScore reads only the list snapshot.
    return ProtocolLeaderboardUi(
        banners = protocolBanners(snapshot),
        card = protocolCard(state, settings.closeMargin),
        body = listBody,
        rows = visibleRows,
        footer = footerState,
        refreshing = listReady && state.listLoading,
        refreshFailed = listReady && state.listFailed,
        lineScore = state.snapshot?.projectedCutoff ?: 0.0,
        totalRanked = totalRanked,
        indicatorTotal = min(settings.listRange, totalRanked).coerceAtLeast(0L),
        hasMoreAfter = listBody == ProtocolListBody.Rows && state.next != null,
        settingNamePublic = state.settingNamePublic,
    )
}

/**
 * Falls back from a non-blank name to the smallest fleet uid, then to anonymous.
 */
fun protocolRowName(row: ProtocolRow): ProtocolRowName = when {
    row.name.isNotBlank() -> ProtocolRowName.Named(row.name)
    row.fleets.isNotEmpty() -> ProtocolRowName.Uid(row.fleets.minOf { it.uid })
    else -> ProtocolRowName.Anonymous
}

/**
 * Uses the same smallest uid as protocolRowName; null when the row has no fleets.
 */
fun protocolBadgeUid(row: ProtocolRow): Long? = row.fleets.minOfOrNull { it.uid }

fun protocolRowNameText(name: ProtocolRowName, text: ProtocolText): String = when (name) {
    is ProtocolRowName.Named -> name.name
    is ProtocolRowName.Uid -> protocolUidText(name.uid, text)
    ProtocolRowName.Anonymous -> text.string(R.string.anonymous)
}

fun protocolUidText(uid: Long, text: ProtocolText): String =
    text.string(R.string.leaderboard_protocol_uid, uid)

fun protocolOfRankedText(totalRanked: Long, text: ProtocolText): String =
    text.string(R.string.leaderboard_protocol_of_ranked, totalRanked)

fun protocolValidatorRankText(rank: Long, of: Long, text: ProtocolText): String =
    text.string(R.string.leaderboard_protocol_detail_validator_rank_value, rank, of)

fun protocolPositionText(position: Long, text: ProtocolText): String = "#${text.count(position)}"

/**
 * A zero margin counts as above the line. A negative margin is negated, so -0.05 formats as below
 * the line with 0.05.
 */
fun protocolMarginText(margin: Double, text: ProtocolText): String = if (margin >= 0) {
    text.string(R.string.leaderboard_protocol_above_line, text.percent(margin))
} else {
    text.string(R.string.leaderboard_protocol_below_line, text.percent(-margin))
}

/**
 * A zero trend gives null so callers can skip it.
 */
fun protocolTrendText(trend: Long, text: ProtocolText): String? = when {
    trend > 0L -> text.string(R.string.leaderboard_protocol_trend_up, trend)
    trend < 0L -> text.string(R.string.leaderboard_protocol_trend_down, -trend)
    else -> null
}

fun protocolBannerText(banner: ProtocolBanner, text: ProtocolText): String = when (banner) {
    is ProtocolBanner.Stale -> text.string(
        R.string.leaderboard_protocol_banner_stale,
        text.relativeTime(banner.computedAtMillis),
    )
    ProtocolBanner.ClaimingClosed -> text.string(R.string.leaderboard_protocol_banner_closed)
}

fun protocolLineText(score: Double, text: ProtocolText): String =
    text.string(R.string.leaderboard_protocol_line, text.score(score))

fun protocolLineSpoken(score: Double, text: ProtocolText): String =
    text.string(R.string.leaderboard_protocol_line_a11y, text.score(score))

fun protocolWhyText(standing: ProtocolStanding, text: ProtocolText): String =
    text.string(
        R.string.leaderboard_protocol_why,
        standing.distinctPrefixes,
        standing.sharedPrefixes,
    )

fun protocolSoloText(standing: ProtocolStanding, text: ProtocolText): String =
    text.string(R.string.leaderboard_protocol_solo, text.score(standing.soloScore))

fun protocolChartSpoken(position: Long, text: ProtocolText): String =
    text.string(R.string.leaderboard_protocol_chart_a11y, position)

/**
 * Spoken parts are joined with commas: "you" for the user's own row, then position, name, score
 * and trend.
 */
fun protocolRowSpoken(row: ProtocolRow, text: ProtocolText): String = buildList {
    if (row.isMe) add(text.string(R.string.leaderboard_protocol_you))
    val name = protocolRowName(row)
    add(protocolPositionText(row.position, text))
    add(protocolRowNameText(name, text))
    add(text.score(row.projectedScore))
    protocolTrendText(row.trend, text)?.let(::add)
    // The uid is added only when the name has not already shown it.
    if (name !is ProtocolRowName.Uid) protocolBadgeUid(row)?.let { uid -> add(protocolUidText(uid, text)) }
    when {
        // Not-measurable takes precedence, and a label is spoken only for the user's own row.
        !row.measurable -> add(text.string(R.string.leaderboard_protocol_label_not_measurable))
        row.isMe -> row.label?.let { add(text.string(it.textRes)) }
    }
}.joinToString(", ")

// Label/value facts describing one fleet of a leaderboard row.
fun protocolDetailFacts(
    row: ProtocolRow,
    fleet: ProtocolFleet,
    text: ProtocolText,
): List<ProtocolDetailFact> = buildList {
    add(
        ProtocolDetailFact(
            label = text.string(R.string.leaderboard_protocol_detail_projected_rank),
            value = protocolPositionText(row.position, text),
        ),
    )
    // Shows "rank of total" when the total is known, otherwise "#rank".
    fleet.validatorRank?.let { rank ->
        add(
            ProtocolDetailFact(
                label = text.string(R.string.leaderboard_protocol_detail_validator_rank),
                value = fleet.validatorRankOf?.let { of ->
                    protocolValidatorRankText(rank, of, text)
                } ?: protocolPositionText(rank, text),
            ),
        )
    }
    fleet.validatorScore?.let { score ->
        add(
            ProtocolDetailFact(
                label = text.string(R.string.leaderboard_protocol_detail_validator_score),
                value = text.score(score),
            ),
        )
    }
    add(
        ProtocolDetailFact(
            label = text.string(R.string.leaderboard_protocol_detail_replica_score),
            value = text.score(fleet.replicaScore),
        ),
    )
    fleet.incentive?.let { incentive ->
        add(
            ProtocolDetailFact(
                label = text.string(R.string.leaderboard_protocol_detail_incentive),
                value = buildList {
                    // A stale incentive appends a marker joined with a middle dot.
                    add(text.share(incentive))
                    if (fleet.incentiveStale) add(text.string(R.string.leaderboard_protocol_detail_stale))
                }.joinToString(" · "),
            ),
        )
    }
    add(
        ProtocolDetailFact(
            label = text.string(R.string.leaderboard_protocol_detail_generation),
            value = text.count(fleet.generation),
        ),
    )
    add(
        ProtocolDetailFact(
            label = text.string(R.string.leaderboard_protocol_detail_valid_until),
            value = text.string(R.string.leaderboard_protocol_detail_epoch, fleet.validToEpoch),
        ),
    )
}

// One point per day (the last one seen wins) with a positive rank, ordered by day, at most the last 90.
fun protocolChartPoints(history: List<ProtocolHistoryPoint>): List<ProtocolHistoryPoint> {
    // associateBy keeps the last point for each day. Sorting compares the day strings, so the
    // order is chronological only if they sort that way as text.
    return history
        .filter { point -> point.rank > 0L && point.day.isNotEmpty() }
        .associateBy { point -> point.day }
        .values
        .sortedBy { point -> point.day }
        .takeLast(90)
}

/**
 * A positive headSeats is included so the cut line stays inside the range. Padding is a tenth of
 * the span, at least 1, and the top is clamped to 1. Ranks 20 to 120 with 50 seats give top 10 and
 * bottom 130. With no points and no seats the scale is 1 to 2.
 */
fun protocolChartScale(points: List<ProtocolHistoryPoint>, headSeats: Long): ProtocolChartScale {
    val values = points.map { point -> point.rank.toDouble() } +
        listOfNotNull(headSeats.takeIf { it > 0L }?.toDouble())
    val topRank = values.minOrNull() ?: 1.0
    val bottomRank = values.maxOrNull() ?: 1.0
    val padding = max(1.0, (bottomRank - topRank) / 10.0)
    return ProtocolChartScale(
        topRank = max(1.0, topRank - padding),
        bottomRank = bottomRank + padding,
    )
}
