/*
 * Holds a generation number and a delay in milliseconds as one immutable value.
 */
package com.welranex.network

data class ScheduledRecovery(val generation: Long, val delayMillis: Long)
