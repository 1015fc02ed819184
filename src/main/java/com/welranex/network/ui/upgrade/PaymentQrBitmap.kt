package com.welranex.network.ui.upgrade

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

// Renders the payment QR bitmap for the given text at the given pixel size.
internal suspend fun loadPaymentQrBitmap(text: String, sizePx: Int): Bitmap? = paymentQrBitmap(text, sizePx)

/**
 * The QR code of [text], black on white, [sizePx] square with a white quiet zone of [marginPx] round the code;
 * null when the text can't be encoded.
 */
internal fun paymentQrBitmap(text: String, sizePx: Int, marginPx: Int = 0): Bitmap? = runCatching {
    val inner = sizePx - 2 * marginPx
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, inner, inner, mapOf(EncodeHintType.MARGIN to 0))
    val pixels = IntArray(sizePx * sizePx) {
        val x = it % sizePx - marginPx
        val y = it / sizePx - marginPx
        if (x in 0 until inner && y in 0 until inner && matrix[x, y]) Color.BLACK else Color.WHITE
    }
    Bitmap.createBitmap(pixels, sizePx, sizePx, Bitmap.Config.ARGB_8888)
}.getOrNull()
