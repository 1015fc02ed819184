/*
 * Names the three background data restriction states the code distinguishes.
 */
package com.welranex.network

internal enum class BackgroundDataRestriction { DISABLED, ENABLED, ALLOWLISTED }
