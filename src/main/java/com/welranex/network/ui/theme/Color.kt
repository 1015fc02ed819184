package com.welranex.network.ui.theme

import androidx.compose.ui.graphics.Color

// Surfaces (the app is dark: light text on near-black).
val black = Color(0xFF101012)
val offBlack = Color(0xFF1A1A1D)
val SheetBlack = Color(0xFF151518)
val offWhite = Color(0xFFF2F2F2)
val mainTintedBackgroundBase = Color(0xFF24242A)
val mainBorderBase = Color(0xFF3A3A42)

// Text.
val mainTextBase = Color(0xFFFFFFFF)
val textMuted = Color(0xFFA3A3AD)
val textFaint = Color(0xFF6B6B75)

// Accents.
val blueLight = Color(0xFF8DB8FF)
val blueMedium = Color(0xFF3D7BFF)
val blue600 = Color(0xFF2563EB)
val green = Color(0xFF3DD68C)
val green500 = Color(0xFF22C55E)
val red = Color(0xFFFF4F4F)
val red400 = Color(0xFFF87171)
val textDanger = red
val pink = Color(0xFFFF6FB5)
val yellow = Color(0xFFF4E04D)
val yellow400 = Color(0xFFFACC15)
val amber = Color(0xFFFFB020)
val mutedCoral = Color(0xFFE0897A)

// Pro and referral golds.
val proGold = Color(0xFFD9A93B)
val ProGoldLight = Color(0xFFF2D27C)
val ReferralGold = Color(0xFFE3B341)
val ReferralGoldLight = Color(0xFFF6D98A)
val ReferralGoldPale = Color(0xFFFFF4D6)
val ReferralGoldInk = Color(0xFF3B2A00)
