package com.welranex.network.ui.shared.viewmodels

import com.welranex.network.ui.shared.models.ProvideControlMode

/**
 * What the Android network-service bridge should do for the current Pro
 * entitlement: the provide control mode to apply.
 */
data class ProStatusSync(
    val provideControlMode: ProvideControlMode,
) {
    companion object {
        /**
         * This is a data class, so plans built from the same mode compare equal.
         */
        fun plan(provideControlMode: ProvideControlMode): ProStatusSync =
            ProStatusSync(
                provideControlMode = provideControlMode,
            )
    }
}
