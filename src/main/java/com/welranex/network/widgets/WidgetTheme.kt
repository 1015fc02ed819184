package com.welranex.network.widgets

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.welranex.network.ui.theme.amber

/** The widgets' colours and text styles: light text on dark tiles, amber for slow internet. */
object WidgetTheme {
    val background = ColorProvider(Color(0xFF101010))
    val tile = ColorProvider(Color(0xFF1E1E1E))
    val text = ColorProvider(Color.White)
    val mutedText = ColorProvider(Color(0xFFA0A0A0))
    val slowInternet = ColorProvider(amber)

    val caption = TextStyle(color = mutedText, fontSize = 11.sp)
    val figure = TextStyle(color = text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    val title = TextStyle(color = text, fontSize = 14.sp, fontWeight = FontWeight.Medium)

    val byteSeriesArgb = Color(0xFF4FC3F7).toArgb()
    val packetSeriesArgb = Color(0xFFFFFFFF).toArgb()
    val balanceUsedArgb = Color(0xFFE85D9A).toArgb()
    val balancePendingArgb = Color(0xFFFFC857).toArgb()
    val balanceAvailableArgb = Color(0xFF3DDC84).toArgb()
    val sendStackArgb = Color(0xFF4FC3F7).toArgb()
    val receiveStackArgb = Color(0xFF3DDC84).toArgb()

    fun withAlpha(color: Color, alpha: Float): ColorProvider = ColorProvider(color.copy(alpha = alpha))
}
