/*
 * Phases run from NONE to SLOW to RECOVERED, then back to NONE or SLOW.
 */
package com.welranex.network

enum class SlowInternetNoticePhase {
    NONE,
    SLOW,
    RECOVERED,
}
