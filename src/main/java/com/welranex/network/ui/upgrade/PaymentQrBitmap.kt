package com.welranex.network.ui.upgrade

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

// Renders the payment QR bitmap for the given text at the given pixel size.
internal suspend fun loadPaymentQrBitmap(text: String, sizePx: Int): Bitmap? = paymentQrBitmap(text, sizePx)

/** The QR code of [text], black on white, [sizePx] square; null when the text can't be encoded. */
internal fun paymentQrBitmap(text: String, sizePx: Int): Bitmap? = runCatching {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, sizePx, sizePx, mapOf(EncodeHintType.MARGIN to 0))
    val pixels = IntArray(sizePx * sizePx) { if (matrix[it % sizePx, it / sizePx]) Color.BLACK else Color.WHITE }
    Bitmap.createBitmap(pixels, sizePx, sizePx, Bitmap.Config.ARGB_8888)
}.getOrNull()
