/*
 * Three verbosity levels; their ordinals run 0 to 2 in declaration order.
 */
package com.welranex.network.ui.settings

enum class LogVerbosityLevel {
    DEFAULT,
    VERBOSE,
    TRACE,
}
