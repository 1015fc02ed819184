package com.welranex.network.ui.upgrade

import android.graphics.Bitmap

// Renders the payment QR bitmap for the given text at the given pixel size.
internal suspend fun loadPaymentQrBitmap(text: String, sizePx: Int): Bitmap? = paymentQrBitmap(text, sizePx)
