package com.welranex.network.ui.account

import android.content.Context
import android.graphics.Bitmap
import com.welranex.network.ui.upgrade.paymentQrBitmap
import com.welranex.sdk.ExtenderShareResult
import kotlin.math.roundToInt

/** The share as the screen shows it: the text to copy or scan, how many extenders it holds, whether there is any. */
data class ExtenderShareUi(val text: String, val count: Int, val present: Boolean)

fun extenderShareFor(includeSettings: Boolean, build: (Boolean) -> ExtenderShareResult?): ExtenderShareUi {
    val share = build(includeSettings)
    val text = share?.text.orEmpty()
    val count = share?.count?.toInt() ?: 0
    return ExtenderShareUi(text, count, text.isNotEmpty())
}

/**
 * The QR code of [text], [sizePx] square, black on white, with a white quiet zone of [glyphOutlinePx] round
 * the code; null for no text or a text too long for a QR code.
 */
@Suppress("UNUSED_PARAMETER")
fun extenderShareQrBitmap(context: Context, text: String, sizePx: Int, glyphOutlinePx: Float): Bitmap? {
    if (text.isEmpty() || sizePx <= 0) return null
    val margin = glyphOutlinePx.roundToInt().coerceIn(0, sizePx / 4)
    return paymentQrBitmap(text, sizePx, margin)
}
