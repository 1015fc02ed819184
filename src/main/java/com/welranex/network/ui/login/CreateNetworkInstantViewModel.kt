package com.welranex.network.ui.login

import android.content.Context
import androidx.lifecycle.ViewModel
import com.welranex.network.NetworkSpaceManagerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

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
) : ViewModel()
