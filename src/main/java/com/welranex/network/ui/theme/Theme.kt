package com.welranex.network.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val URColorScheme = darkColorScheme(
    primary = blueMedium,
    onPrimary = Color.White,
    secondary = mainTintedBackgroundBase,
    onSecondary = Color.White,
    background = black,
    onBackground = Color.White,
    surface = black,
    onSurface = Color.White,
    surfaceVariant = mainTintedBackgroundBase,
    onSurfaceVariant = textMuted,
    surfaceContainer = offBlack,
    surfaceContainerLow = SheetBlack,
    surfaceContainerHigh = mainTintedBackgroundBase,
    outline = mainBorderBase,
    error = red,
    onError = Color.White,
)

/** The app theme: dark colours and the app's fonts over Material 3. */
@Composable
fun URNetworkTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = URColorScheme, typography = URTypography, content = content)
}
