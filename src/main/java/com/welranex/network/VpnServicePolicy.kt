package com.welranex.network

/**
 * Whether a start of the VPN service runs the tunnel. A stop request or a command from another version
 * stops it; an app or system (always-on) start runs it; a restart without a fresh command (the process was
 * killed) runs it again only while the app had the VPN marked active or the device requires a VPN.
 */
internal fun decideVpnServiceStart(facts: VpnServiceStartFacts): VpnServiceStartDecision = when {
    facts.stopRequested || !facts.commandCompatible -> VpnServiceStartDecision.STOP
    facts.startRequested || facts.systemStart -> VpnServiceStartDecision.RUN
    facts.redelivered && (facts.appMarkedActive || facts.deviceRequiresVpn) -> VpnServiceStartDecision.RUN
    else -> VpnServiceStartDecision.STOP
}

/**
 * How the app brings the VPN service up: nothing to do while it runs, the system's VPN consent first while
 * the app holds none, else a foreground start.
 */
internal fun decideVpnServiceLaunch(running: Boolean, vpnPermissionGranted: Boolean): VpnServiceLaunchDecision =
    when {
        running -> VpnServiceLaunchDecision.ALREADY_RUNNING
        !vpnPermissionGranted -> VpnServiceLaunchDecision.REQUEST_VPN_PERMISSION
        else -> VpnServiceLaunchDecision.START_FOREGROUND
    }
