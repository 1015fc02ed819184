package com.welranex.network.ui.leaderboard

/** The seam the screen loads through. */
interface ProtocolTopClient {
    /** Whether auth-required reads and writes should be attempted at all. */
    val signedIn: Boolean

    /**
     * Pass a prior page's next value as cursor to continue the same board.
     */
    fun top(
        limit: Int,
        cursor: String?,
        snapshotId: String?,
        done: (Result<ProtocolTopPage>) -> Unit,
    )

    fun me(done: (Result<ProtocolTopMe>) -> Unit)

    /** The account's public-name setting. */
    fun namePublic(done: (Result<Boolean?>) -> Unit)

    /**
     * Writes the setting that namePublic reads.
     */
    fun setNamePublic(namePublic: Boolean, done: (Result<Unit>) -> Unit)
}
