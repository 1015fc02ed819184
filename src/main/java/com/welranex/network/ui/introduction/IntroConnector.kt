package com.welranex.network.ui.introduction

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import com.welranex.network.ui.theme.textMuted

/** Where the intro steps' connector mark sits in the header, for a connector drawn across the steps. */
class IntroConnectorRegistry {
    var headerSlot by mutableStateOf<Rect?>(null)
}

/** The registry of the intro flow that draws the connector itself; null when each header draws its own mark. */
val LocalIntroConnector = staticCompositionLocalOf<IntroConnectorRegistry?> { null }

/** Reports this header slot's bounds to [registry]; without one it does nothing. */
fun Modifier.introConnectorHeaderSlot(registry: IntroConnectorRegistry?): Modifier =
    if (registry == null) this else onGloballyPositioned { registry.headerSlot = it.boundsInRoot() }

/** The connector mark: a plain ring. */
@Composable
fun IntroConnectorMark(modifier: Modifier) {
    Canvas(modifier) {
        drawCircle(textMuted, radius = size.minDimension / 3, style = androidx.compose.ui.graphics.drawscope.Stroke(size.minDimension / 10))
    }
}
