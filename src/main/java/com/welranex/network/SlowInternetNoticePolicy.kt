/*
 * Advances a slow-internet notice through its phases and says when to check again. observe keeps
 * closed slow spans and any open slow run within a 60000 ms window. It enters SLOW once 30000 ms
 * of that window is slow and holds SLOW for at least 60000 ms. It then spends 3000 ms in RECOVERED
 * before returning to NONE, unless it becomes eligible for SLOW again. nextCheckAtMillis gives the
 * next time observe must run even without a new reading.
 */
package com.welranex.network

const val SLOW_INTERNET_NOTICE_ENTER_MILLIS = 30_000L
const val SLOW_INTERNET_NOTICE_MIN_SHOW_MILLIS = 60_000L
const val SLOW_INTERNET_NOTICE_REFRESH_MILLIS = 30_000L
const val SLOW_INTERNET_NOTICE_WINDOW_MILLIS = 60_000L
const val SLOW_INTERNET_RECOVERED_MILLIS = 3_000L

internal fun SlowInternetNotice.observe(
    delay: TransportDelayUi,
    active: Boolean,
    nowMillis: Long,
): SlowInternetNotice {
    // An inactive caller resets the state to NONE, discarding all spans and any open run.
    if (!active) return SlowInternetNotice(phaseSinceMillis = nowMillis)

    val slow = delay.slow
    // A fast reading keeps the previous slow delay, so RECOVERED still carries it until NONE
    // clears it. A span is kept while its end is after now minus 60000: at now 100000, an end of
    // 40000 is dropped and 40001 is kept.
    var notice = copy(
        delay = if (slow) delay else this.delay,
        slowSpans = slowSpans.filter { nowMillis - SLOW_INTERNET_NOTICE_WINDOW_MILLIS < it.endMillis },
    )
    val slowSince = notice.slowSinceMillis
    notice = if (slow && slowSince == null) {
        notice.copy(slowSinceMillis = nowMillis)
    } else if (!slow && slowSince != null) {
        notice.copy(
            slowSinceMillis = null,
            slowSpans = if (slowSince < nowMillis) {
                notice.slowSpans + SlowInternetSpan(startMillis = slowSince, endMillis = nowMillis)
            } else {
                notice.slowSpans
            },
        )
    } else {
        notice
    }

    // Counts both closed spans and the open run. At 65000, a span from 10000 to 25000 plus a run
    // since 50000 gives 15000 + 15000, enough to enter SLOW.
    val enterEligible = slow &&
        SLOW_INTERNET_NOTICE_ENTER_MILLIS <= notice.slowMillisAt(nowMillis)
    return when (phase) {
        SlowInternetNoticePhase.NONE -> {
            if (enterEligible) notice.copy(
                phase = SlowInternetNoticePhase.SLOW,
                phaseSinceMillis = nowMillis,
            ) else notice
        }
        SlowInternetNoticePhase.SLOW -> {
            // SLOW ends only on a fast reading, and never before the minimum show time has passed.
            if (!slow && SLOW_INTERNET_NOTICE_MIN_SHOW_MILLIS <= nowMillis - phaseSinceMillis) {
                notice.copy(
                    phase = SlowInternetNoticePhase.RECOVERED,
                    phaseSinceMillis = nowMillis,
                )
            } else {
                notice
            }
        }
        SlowInternetNoticePhase.RECOVERED -> {
            if (enterEligible) {
                notice.copy(
                    phase = SlowInternetNoticePhase.SLOW,
                    phaseSinceMillis = nowMillis,
                )
            } else if (SLOW_INTERNET_RECOVERED_MILLIS <= nowMillis - phaseSinceMillis) {
                notice.copy(
                    phase = SlowInternetNoticePhase.NONE,
                    delay = TransportDelayUi.None,
                    phaseSinceMillis = nowMillis,
                )
            } else {
                notice
            }
        }
    }
}

/**
 * Delay changes count only while the next state is SLOW; changes to spans or the open run never
 * count.
 */
internal fun slowInternetNoticeChanged(
    previous: SlowInternetNotice,
    next: SlowInternetNotice,
): Boolean =
    previous.phase != next.phase || (
        next.phase == SlowInternetNoticePhase.SLOW &&
            previous.delay != next.delay
        )

internal val SlowInternetNotice.slowReading: TransportDelayUi?
    get() = delay.takeIf { phase == SlowInternetNoticePhase.SLOW }

/**
 * In SLOW with an open run, the next check repeats every 30000 ms; otherwise it falls when the
 * minimum show time ends. NONE yields null when no run is open.
 */
internal fun SlowInternetNotice.nextCheckAtMillis(nowMillis: Long): Long? {
    val candidates = when (phase) {
        SlowInternetNoticePhase.NONE -> listOfNotNull(enterAtMillis(nowMillis))
        SlowInternetNoticePhase.SLOW ->
            if (slowSinceMillis != null) {
                listOf(nowMillis + SLOW_INTERNET_NOTICE_REFRESH_MILLIS)
            } else {
                listOf(phaseSinceMillis + SLOW_INTERNET_NOTICE_MIN_SHOW_MILLIS)
            }
        SlowInternetNoticePhase.RECOVERED -> listOfNotNull(enterAtMillis(nowMillis)) +
            listOf(phaseSinceMillis + SLOW_INTERNET_RECOVERED_MILLIS)
    }
    return candidates.minOrNull()?.coerceAtLeast(nowMillis)
}

/**
 * Sums how much of each closed span and of the open run overlaps the window ending at atMillis. At
 * 100000, a span from 30000 to 50000 adds 10000.
 */
internal fun SlowInternetNotice.slowMillisAt(atMillis: Long): Long {
    val windowStart = atMillis - SLOW_INTERNET_NOTICE_WINDOW_MILLIS
    fun overlapMillis(start: Long, end: Long): Long =
        (minOf(end, atMillis) - maxOf(start, windowStart)).coerceAtLeast(0)

    val completed = slowSpans.sumOf { span ->
        overlapMillis(span.startMillis, span.endMillis)
    }
    val active = slowSinceMillis?.let { slowSince ->
        overlapMillis(slowSince, atMillis)
    } ?: 0L
    return completed + active
}

// Steps through the times at which completed spans leave the window to find
// when the slow time in the window reaches the enter threshold.
private fun SlowInternetNotice.enterAtMillis(nowMillis: Long): Long? {
    // Without an open run, slow time cannot grow; the estimate assumes the run stays open.
    if (slowSinceMillis == null) return null

    var currentMillis = nowMillis
    var currentSlowMillis = slowMillisAt(nowMillis)
    val boundaries = slowSpans.flatMap { span ->
        listOf(
            span.startMillis,
            span.endMillis,
        )
    }.map { it + SLOW_INTERNET_NOTICE_WINDOW_MILLIS }

    boundaries.filter { nowMillis < it }
        .sorted()
        .forEach { boundaryMillis ->
            val missingMillis = SLOW_INTERNET_NOTICE_ENTER_MILLIS - currentSlowMillis
            if (missingMillis <= 0) return currentMillis
            // While a closed span straddles the window start, it loses time as fast as the open
            // run gains it, so the total stays flat.
            val inWindow = slowSpans.any { span ->
                span.startMillis + SLOW_INTERNET_NOTICE_WINDOW_MILLIS <= currentMillis &&
                    currentMillis < span.endMillis + SLOW_INTERNET_NOTICE_WINDOW_MILLIS
            }
            if (!inWindow) {
                val remainingInSegmentMillis = boundaryMillis - currentMillis
                if (missingMillis <= remainingInSegmentMillis) {
                    // With a span from 20000 to 30000, a run since 60000 and now at 65000, the
                    // total is 15000 and the first boundary is 80000, so 80000 is returned.
                    return currentMillis + missingMillis
                }
                currentSlowMillis += remainingInSegmentMillis
            }
            currentMillis = boundaryMillis
        }
    return currentMillis + (SLOW_INTERNET_NOTICE_ENTER_MILLIS - currentSlowMillis).coerceAtLeast(0)
}
