package com.welranex.network.ui.wallet

import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import com.welranex.network.R
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Authenticates the device's owner with the system prompt (biometrics or the screen lock). A device
 * without a screen lock has no owner credential to ask for, so it passes.
 */
class DeviceOwnerAuthenticator(private val context: Context) : BittensorDeviceAuthenticating {
    override suspend fun authenticate(): Boolean {
        val keyguard = context.getSystemService(KeyguardManager::class.java)
        if (keyguard == null || !keyguard.isDeviceSecure) return true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        return suspendCancellableCoroutine { cont ->
            val cancel = CancellationSignal()
            cont.invokeOnCancellation { cancel.cancel() }
            @Suppress("DEPRECATION")
            val prompt = BiometricPrompt.Builder(context)
                .setTitle(context.getString(R.string.bittensor_key_screen_title))
                .setDeviceCredentialAllowed(true)
                .build()
            prompt.authenticate(
                cancel,
                context.mainExecutor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                        if (cont.isActive) cont.resume(true)
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                        if (cont.isActive) cont.resume(false)
                    }
                },
            )
        }
    }
}
