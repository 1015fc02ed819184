package com.welranex.network.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welranex.network.ui.theme.blueMedium
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.ppNeueMontreal
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint

enum class ButtonStyle { PRIMARY, SECONDARY, OUTLINE, WARNING }

/** Text style that [URButton] hands to its content. */
val buttonTextStyle = TextStyle(fontFamily = ppNeueMontreal, fontSize = 16.sp, fontWeight = FontWeight.Medium)

/**
 * Full-width pill button. [color] replaces the style's colour (the fill, or the outline and text
 * of [ButtonStyle.OUTLINE]). While [loading] a spinner covers the label and clicks are ignored.
 */
@Composable
fun URButton(
    onClick: () -> Unit,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    color: Color? = null,
    loading: Boolean = false,
    content: @Composable (TextStyle) -> Unit,
) {
    val shape = RoundedCornerShape(50)
    val buttonModifier = modifier.fillMaxWidth().heightIn(min = 48.dp)
    val click = { if (!loading) onClick() }
    val label: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            Box(Modifier.alpha(if (loading) 0f else 1f)) { content(buttonTextStyle) }
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        }
    }
    if (style == ButtonStyle.OUTLINE) {
        val outline = color ?: Color.White
        OutlinedButton(
            onClick = click,
            modifier = buttonModifier,
            enabled = enabled,
            shape = shape,
            border = BorderStroke(1.dp, if (enabled) outline else textFaint),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = outline, disabledContentColor = textFaint),
        ) { label() }
    } else {
        val fill = color ?: when (style) {
            ButtonStyle.SECONDARY -> mainTintedBackgroundBase
            ButtonStyle.WARNING -> red
            else -> blueMedium
        }
        Button(
            onClick = click,
            modifier = buttonModifier,
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = fill,
                contentColor = Color.White,
                disabledContainerColor = mainTintedBackgroundBase,
                disabledContentColor = textFaint,
            ),
        ) { label() }
    }
}

