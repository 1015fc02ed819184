package com.welranex.network.ui.account

import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the extenders jobs rest on: the control DoH URL checks and the share's QR code. */
@RunWith(RobolectricTestRunner::class)
class ExtendersRulesTest {
    @Test
    fun controlDohUrlRules() {
        assertEquals("", controlDohUrlsErrorId(controlDohUrls(" https://[2001:db8::53]/dns-query \n\nhttps://192.0.2.1/q")))
        assertEquals("too_many", controlDohUrlsErrorId(List(9) { "https://192.0.2.$it/q" }))
        assertEquals("url_invalid", controlDohUrlsErrorId(listOf("https://192.0.2.1/a b")))
        assertEquals("https_required", controlDohFormErrorId("https_required", "ip_required"))
        assertEquals("ip_required", controlDohFormErrorId("", "ip_required"))
    }

    @Test
    fun shareQrCodeHoldsTheShareText() {
        val text = """{"extenders":["ext1.example.org","ext2.example.org"]}"""
        val bitmap = extenderShareQrBitmap(ApplicationProvider.getApplicationContext(), text, 300, 8f)!!
        val pixels = IntArray(300 * 300).also { bitmap.getPixels(it, 0, 300, 0, 0, 300, 300) }
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(300, 300, pixels))))
        assertEquals(text, decoded.text)
        assertNull(extenderShareQrBitmap(ApplicationProvider.getApplicationContext(), "", 300, 8f))
        assertEquals(listOf("a.org", "b.org"), extenderHostsFromText(extenderHostsText(listOf("a.org", "b.org")) + "\n \n"))
    }
}
