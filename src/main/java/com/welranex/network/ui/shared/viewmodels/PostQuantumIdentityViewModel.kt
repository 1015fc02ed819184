package com.welranex.network.ui.shared.viewmodels

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.PostQuantumIdentityViewController
import com.welranex.sdk.Sub
import java.security.MessageDigest
import kotlinx.coroutines.launch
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

/**
 * A key's picture: a 5x5 grid mirrored left to right, its cells and colour taken from the key hash, drawn at
 * [size] pixels. An empty hash has no picture.
 */
fun identiconBitmap(publicKeyHash: String, size: Int): ImageBitmap? {
    if (publicKeyHash.isEmpty() || size <= 0) return null
    val digest = MessageDigest.getInstance("SHA-256").digest(publicKeyHash.toByteArray())
    val hue = (digest[0].toInt() and 0xFF) * 360f / 256f
    val color = android.graphics.Color.HSVToColor(floatArrayOf(hue, 0.6f, 0.85f))
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(android.graphics.Color.rgb(36, 36, 42))
    val paint = Paint().apply { this.color = color }
    val cell = size / 5f
    for (row in 0 until 5) {
        for (col in 0 until 3) {
            if ((digest[1 + row * 3 + col].toInt() and 1) == 1) {
                canvas.drawRect(col * cell, row * cell, (col + 1) * cell, (row + 1) * cell, paint)
                canvas.drawRect((4 - col) * cell, row * cell, (5 - col) * cell, (row + 1) * cell, paint)
            }
        }
    }
    return bitmap.asImageBitmap()
}

/** This device's post-quantum identity and the identities of the providers it has met. */
@HiltViewModel
class PostQuantumIdentityViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    var ownIdentity by mutableStateOf<ProviderIdentityRowUi?>(null)
        private set

    var providerIdentities by mutableStateOf<List<ProviderIdentityRowUi>>(emptyList())
        private set

    /** The pictures drawn so far, by key hash and size: each update lists the same keys again. */
    private val identicons = HashMap<Pair<String, Int>, ImageBitmap?>()

    private var device: DeviceLocal? = null
    private var controller: PostQuantumIdentityViewController? = null
    private var listener: Sub? = null

    private val removeDeviceChangeListener = deviceManager.addDeviceChangeListener { next ->
        viewModelScope.launch { open(next) }
    }

    private fun open(next: DeviceLocal?) {
        close()
        device = next
        controller = next?.openPostQuantumIdentityViewController()?.also { vc ->
            listener = vc.addPostQuantumIdentityListener { viewModelScope.launch { read() } }
            vc.start()
        }
        read()
    }

    private fun read() {
        val vc = controller
        val own = device
        ownIdentity = if (vc == null || own == null) null else row(own.clientId.idStr, vc.publicIdentityKey ?: ByteArray(0), vc.publicIdentityKeyHash.orEmpty())
        val list = vc?.providerIdentities
        providerIdentities = if (list == null) emptyList() else (0 until list.len()).mapNotNull { i ->
            list.get(i)?.let { row(it.clientId?.idStr.orEmpty(), it.publicKey ?: ByteArray(0), it.publicKeyHash.orEmpty()) }
        }
    }

    private fun row(clientId: String, publicKey: ByteArray, hash: String) = ProviderIdentityRowUi(
        clientId = clientId,
        publicKeyHash = hash,
        publicKey = publicKey,
        identicon = identicons.getOrPut(hash to 96) { identiconBitmap(hash, 96) },
        identiconSmall = identicons.getOrPut(hash to 40) { identiconBitmap(hash, 40) },
    )

    /** The key's picture at [size] pixels. */
    fun identicon(publicKey: ByteArray, publicKeyHash: String, size: Int): ImageBitmap? = identiconBitmap(publicKeyHash, size)

    private fun close() {
        listener?.close()
        listener = null
        controller?.let { vc -> device?.closePostQuantumIdentityViewController(vc) }
        controller = null
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        close()
        super.onCleared()
    }
}
