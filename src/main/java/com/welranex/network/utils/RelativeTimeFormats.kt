/*
 * Lets formatRelativeTime take its now text and span formatting from any implementation.
 */
package com.welranex.network.utils

internal interface RelativeTimeFormats {
  fun now(): String
  fun span(timeMillis: Long, nowMillis: Long, flags: Int): String
}
