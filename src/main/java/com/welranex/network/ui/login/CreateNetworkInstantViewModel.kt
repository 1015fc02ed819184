package com.welranex.network.ui.login

import android.content.Context
import androidx.lifecycle.ViewModel
import com.welranex.network.LoginRequest
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.sdk.NetworkCreateArgs
import com.welranex.sdk.NetworkCreateResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Returns the seed text for the instant create screen: trimmed [incoming] when non-blank and the
 * field is still empty; otherwise null (caller should not prefill). */
fun referralCodeSeed(incoming: String?, current: String): String? {
    // A null or whitespace-only incoming trims to empty, so no seed is returned.
    val trimmed = incoming?.trim().orEmpty()
    return trimmed.takeIf { trimmed.isNotEmpty() && current.isEmpty() }
}

@HiltViewModel
class CreateNetworkInstantViewModel @Inject constructor(
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    private val _referralCode = MutableStateFlow("")
    val referralCode: StateFlow<String> = _referralCode.asStateFlow()

    fun setReferralCode(code: String) {
        _referralCode.value = code
    }

    /** Prefills the referral code from [incoming] unless the user has typed one ([referralCodeSeed]). */
    fun seedReferralCode(incoming: String) {
        referralCodeSeed(incoming, _referralCode.value)?.let { _referralCode.value = it }
    }

    /** Creates a guest network, which signs in at once, over [request]'s API. */
    fun createGuestNetwork(request: LoginRequest, callback: (NetworkCreateResult?, Exception?) -> Unit) {
        val args = NetworkCreateArgs()
        args.guestMode = true
        args.terms = true
        args.referralCode = _referralCode.value.trim()
        request.api.networkCreate(args, callback)
    }
}
