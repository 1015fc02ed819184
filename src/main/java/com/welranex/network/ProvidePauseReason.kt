/*
 * Why providing is paused; NONE means it is not paused.
 */
package com.welranex.network

internal enum class ProvidePauseReason { NONE, NO_NETWORK, BATTERY_SAVER, NOT_CHARGING }
