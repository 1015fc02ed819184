package com.welranex.network.ui.shared.viewmodels

import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Card-friendly formatting of the identity key hash. Short hashes are
 * space-grouped; longer ones keep the first four groups and the last two,
 * joined around a single "…".
 */
fun formatIdentityKeyHashForDisplay(hash: String): String {
    // A hash of length not divisible by 4 ends in a shorter group, and an empty hash gives an
    // empty string.
    val groups = hash.chunked(4)
    // Up to six groups are shown whole. A 32-char hash makes 8 groups and shows as 4 groups, "…",
    // then 2 groups.
    return if (groups.size <= 6) groups.joinToString(" ")
    else (groups.take(4) + "…" + groups.takeLast(2)).joinToString(" ")
}

/**
 * Share-text formatting of the identity key hash: pure 4-char groups with
 * nothing left out.
 */
fun formatIdentityKeyHashForShare(hash: String): String = hash.chunked(4).joinToString(" ")

@HiltViewModel
class PostQuantumIdentityViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel()
