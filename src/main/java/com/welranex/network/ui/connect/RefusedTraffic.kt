/*
 * Distinguishes having no refused traffic from two kinds of refusal.
 */
package com.welranex.network.ui.connect

enum class RefusedTraffic {
    NONE,
    HELD,
    NOT_PROTECTED,
}
