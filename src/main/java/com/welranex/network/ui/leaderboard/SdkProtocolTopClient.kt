/*
 * Adapts the SDK Api's callback methods to the ProtocolTopClient interface by turning each answer
 * into a Result. Each method builds any argument object it needs, calls one Api method, and checks
 * the answer inside runCatching. A callback error, a null result or a result.error turns into a
 * failure, and the last of these becomes a ProtocolTopException. Successful answers are mapped to
 * leaderboard models by the converters in SdkProtocolTopClientKt. Failures are logged at info
 * level under TAG, and the Result is passed to done from inside the Api callback, with no state
 * kept between calls.
 */
package com.welranex.network.ui.leaderboard

import android.util.Log
import com.welranex.sdk.Api
import com.welranex.sdk.SetPointsLeaderboardPublicArgs
import com.welranex.sdk.SnTopArgs

class SdkProtocolTopClient(
    private val api: Api
) : ProtocolTopClient {
    /** Always true for this client. */
    override val signedIn: Boolean = true

    /**
     * Requests one leaderboard page, always with the all filter. The cursor and snapshotId are
     * passed through unchanged even when null, so a null cursor asks for the first page.
     */
    override fun top(
        limit: Int,
        cursor: String?,
        snapshotId: String?,
        done: (Result<ProtocolTopPage>) -> Unit
    ) {
        val args = SnTopArgs()
        args.setLimit(limit.toLong())
        args.setCursor(cursor)
        args.setFilter(PROTOCOL_TOP_FILTER_ALL)
        args.setSnapshot(snapshotId)
        api.snTop(args) { result, e ->
            val page = runCatching {
                if (e != null) {
                    throw e
                }
                if (result == null) {
                    throw IllegalStateException("no answer")
                }
                // A server error fails the whole page even when rows came back, because it is
                // checked before any mapping.
                result.error?.let { throw ProtocolTopException(it.message.orEmpty()) }
                // An answer without a snapshot still gives a page, with protocolNoSnapshot() in
                // its place.
                val snapshot = result.snapshot
                    ?.let(::protocolSnapshotOf)
                    ?: protocolNoSnapshot()
                val rowList = result.rows
                val rows = buildList {
                    // A null row list gives n = 0 and an empty page. Null entries are skipped, so
                    // rows can end up shorter than n.
                    val n = rowList?.len() ?: 0L
                    for (i in 0L until n) {
                        rowList?.get(i)?.let(::protocolRowOf)?.let(::add)
                    }
                }
                // An empty next cursor is turned into null, so null alone marks the last page.
                ProtocolTopPage(
                    snapshot = snapshot,
                    rows = rows,
                    me = result.me?.let(::protocolRowOf),
                    next = result.next?.takeIf { it.isNotEmpty() },
                )
            }
            page.onFailure { Log.i(TAG, "sn top failed: ${it.message}") }
            done(page)
        }
    }

    /**
     * Fetches the caller's own standing. The result.error check and the mapping are left to
     * protocolTopMeOf, which throws inside runCatching.
     */
    override fun me(done: (Result<ProtocolTopMe>) -> Unit) {
        api.snTopMe { result, e ->
            val me = runCatching {
                if (e != null) {
                    throw e
                }
                if (result == null) {
                    throw IllegalStateException("no answer")
                }
                protocolTopMeOf(result)
            }
            me.onFailure { Log.i(TAG, "sn top me failed: ${it.message}") }
            done(me)
        }
    }

    /**
     * Reads whether the caller's name is public on the points leaderboard. A missing
     * networkRanking, or a null value from it, fails with "no ranking", so a success always
     * carries a non-null Boolean.
     */
    override fun namePublic(done: (Result<Boolean?>) -> Unit) {
        api.getNetworkLeaderboardRanking { result, e ->
            val opted = runCatching {
                if (e != null) {
                    throw e
                }
                if (result == null) {
                    throw IllegalStateException("no answer")
                }
                result.error?.let { throw ProtocolTopException(it.message.orEmpty()) }
                result.networkRanking?.getPointsLeaderboardPublic()
                    ?: throw IllegalStateException("no ranking")
            }
            opted.onFailure { Log.i(TAG, "leaderboard ranking failed: ${it.message}") }
            done(opted)
        }
    }

    /**
     * Writes the name-visibility choice. Success carries only Unit and gives back no copy of the
     * stored value.
     */
    override fun setNamePublic(
        public: Boolean,
        done: (Result<Unit>) -> Unit
    ) {
        val args = SetPointsLeaderboardPublicArgs().apply {
            setPublic(public)
        }
        api.setPointsLeaderboardPublic(args) { result, e ->
            val wrote = runCatching {
                if (e != null) {
                    throw e
                }
                if (result == null) {
                    throw IllegalStateException("no answer")
                }
                result.error?.let { throw ProtocolTopException(it.message.orEmpty()) }
                Unit
            }
            wrote.onFailure {
                Log.i(TAG, "set points leaderboard public failed: ${it.message}")
            }
            done(wrote)
        }
    }
}
