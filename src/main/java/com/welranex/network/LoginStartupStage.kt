package com.welranex.network

/**
 * Stages of login startup, each paired with a fixed lowercase hyphenated wireValue. The
 * coordinator tags each failure with the stage where it occurred.
 */
internal enum class LoginStartupStage(val wireValue: String) {
    PASSWORD_AUTH("password-auth"),
    NETWORK_SESSION_PERSISTENCE("network-session-persistence"),
    AUTH_CLIENT("auth-client"),
    CLIENT_ALLOCATION("client-allocation"),
    CLIENT_JWT_VALIDATION("client-jwt-validation"),
    CLIENT_JWT_PERSISTENCE("client-jwt-persistence"),
    DEVICE_LOCAL_INITIALIZATION("device-local-initialization"),
    READY("ready"),
    LOGOUT("logout"),
}
