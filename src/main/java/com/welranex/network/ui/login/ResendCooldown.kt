package com.welranex.network.ui.login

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
