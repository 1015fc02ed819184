package com.welranex.network.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welranex.network.ui.theme.mainBorderBase

// Loading placeholders: grey shapes where content will appear.

private val SkeletonShape = RoundedCornerShape(4.dp)

/** A placeholder bar of [width] x [height]. */
@Composable
fun SkeletonBar(width: Dp, height: Dp) {
    Box(Modifier.size(width, height).background(mainBorderBase, SkeletonShape))
}

/** A placeholder line of text, [width] wide. */
@Composable
fun SkeletonLine(width: Dp, height: Dp = 12.dp) {
    SkeletonBar(width, height)
}

/** A placeholder the size [text] would take in [style]; the text itself is not shown. */
@Composable
fun SkeletonText(text: String, style: TextStyle) {
    Text(
        text = text,
        style = style,
        color = Color.Transparent,
        modifier = Modifier.background(mainBorderBase, SkeletonShape).clearAndSetSemantics {},
    )
}

/** Dims a group of placeholder rows, stacked one under the other. */
@Composable
fun SkeletonGroup(content: @Composable () -> Unit) {
    Column(Modifier.alpha(0.6f)) { content() }
}
