/*
 * Snapshot of a wake health check: its generation, start time, delay and a set of reason strings.
 */
package com.welranex.network

internal data class WakeHealthAudit(
  val generation: Long,
  val startedAtMillis: Long,
  val reasons: Set<String>,
  val delayMillis: Long,
)
