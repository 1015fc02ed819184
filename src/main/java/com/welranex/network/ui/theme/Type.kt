package com.welranex.network.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welranex.network.R

val ppNeueMontreal = FontFamily(Font(R.font.pp_neue_montreal_regular))
val ppNeueBitBold = FontFamily(Font(R.font.pp_neue_bit_bold, FontWeight.Bold))
internal val gravityExtendedFamily = FontFamily(Font(R.font.abcgravity_extended))
val gravityCondensedFamily = FontFamily(Font(R.font.abcgravity_extra_condensed))

val topBarTitleTextStyle = TextStyle(fontFamily = gravityExtendedFamily, fontSize = 20.sp, lineHeight = 24.sp)
val headingLargeCondensed = TextStyle(fontFamily = gravityCondensedFamily, fontSize = 32.sp, lineHeight = 36.sp)
val NeueBitLargeTextStyle = TextStyle(fontFamily = ppNeueBitBold, fontSize = 40.sp, lineHeight = 40.sp)

private val base = Typography()

/** Material type scale with the app's body font; headlines use the extended heading font. */
internal val URTypography = Typography(
    headlineLarge = base.headlineLarge.copy(fontFamily = gravityExtendedFamily),
    headlineMedium = base.headlineMedium.copy(fontFamily = gravityExtendedFamily),
    headlineSmall = base.headlineSmall.copy(fontFamily = gravityExtendedFamily),
    titleLarge = base.titleLarge.copy(fontFamily = ppNeueMontreal),
    titleMedium = base.titleMedium.copy(fontFamily = ppNeueMontreal),
    titleSmall = base.titleSmall.copy(fontFamily = ppNeueMontreal),
    bodyLarge = base.bodyLarge.copy(fontFamily = ppNeueMontreal),
    bodyMedium = base.bodyMedium.copy(fontFamily = ppNeueMontreal),
    bodySmall = base.bodySmall.copy(fontFamily = ppNeueMontreal),
    labelLarge = base.labelLarge.copy(fontFamily = ppNeueMontreal),
    labelMedium = base.labelMedium.copy(fontFamily = ppNeueMontreal),
    labelSmall = base.labelSmall.copy(fontFamily = ppNeueMontreal),
)
