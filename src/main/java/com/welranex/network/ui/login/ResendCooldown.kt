package com.welranex.network.ui.login

/** The time before which the platform refuses another send. */
class ResendCooldown(val untilMillis: Long) {
    fun isActive(nowMillis: Long): Boolean = nowMillis < untilMillis

    /** The wait left at [nowMillis]; once it is over, nothing is left to say. */
    fun notice(nowMillis: Long): VerifySendNotice =
        if (isActive(nowMillis)) VerifySendNotice.RateLimited(VerifySendNotice.waitMinutes(untilMillis - nowMillis))
        else VerifySendNotice.Sent

    companion object {
        /** The cooldown a send error asks for, from [nowMillis]; null when it asks for none. */
        fun after(error: VerifySendError?, nowMillis: Long): ResendCooldown? =
            error?.retryAfterSeconds?.takeIf { it > 0 }?.let { ResendCooldown(nowMillis + it * 1000) }
    }
}

/**
 * Replaces a rate-limited notice with the local cooldown's notice at [nowMillis]. [nowMillis] is
 * passed in so the clock can be pinned.
 *
 * A no-op for every other notice, and when there is no cooldown.
 */
fun VerifySendNotice.at(cooldown: ResendCooldown?, nowMillis: Long): VerifySendNotice =
    if (this is VerifySendNotice.RateLimited && cooldown != null) {
        // The incoming rate-limited notice is dropped; the cooldown builds the replacement from
        // its own state and nowMillis.
        cooldown.notice(nowMillis)
    } else {
        this
    }
