package com.welranex.network

/**
 * Whether a sign-out for [signedOutDevice] applies to [currentDevice], i.e. both are the same non-null instance.
 */
fun signOutApplies(signedOutDevice: Any?, currentDevice: Any?): Boolean =
    signedOutDevice != null && signedOutDevice === currentDevice
