/*
 * Turns the sessions API's raw device-type string into a platform. Each platform carries a label
 * resource and an icon resource for the session row. Several platforms reuse one icon and differ
 * only in their label.
 */
package com.welranex.network.ui.account

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welranex.network.R

/**
 * Device platform for a session's icon + label, classified from the sessions
 * api's raw device type. Unrecognized or missing types map to [Unknown].
 */
enum class SessionDevice(@StringRes val labelRes: Int, @DrawableRes val iconRes: Int) {
    Android(R.string.sessions_device_android, R.drawable.device_android),
    Ios(R.string.sessions_device_ios, R.drawable.device_apple),
    /**
     * Ios and Macos share the apple icon, so only the label tells them apart.
     */
    Macos(R.string.sessions_device_macos, R.drawable.device_apple),
    Windows(R.string.sessions_device_windows, R.drawable.device_windows),
    Linux(R.string.sessions_device_linux, R.drawable.device_linux),
    Web(R.string.sessions_device_web, R.drawable.device_web),
    /**
     * Extension reuses the web icon.
     */
    Extension(R.string.sessions_device_extension, R.drawable.device_web),
    Cli(R.string.sessions_device_cli, R.drawable.device_cli),
    Server(R.string.sessions_device_server, R.drawable.device_server),
    Unknown(R.string.sessions_device_unknown, R.drawable.device_unknown);

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "Android" or "iOS" gives Unknown, as
         * does null.
         */
        fun fromType(deviceType: String?): SessionDevice = when (deviceType) {
            "android" -> Android
            "ios" -> Ios
            "macos" -> Macos
            "windows" -> Windows
            "linux" -> Linux
            "web" -> Web
            "extension" -> Extension
            "cli" -> Cli
            "server" -> Server
            else -> Unknown
        }
    }
}
