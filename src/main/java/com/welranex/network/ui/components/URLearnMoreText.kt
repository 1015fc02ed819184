package com.welranex.network.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.welranex.network.ui.theme.textMuted

/** [description] followed by a [cta] link that opens [url]. */
@Composable
fun URLearnMoreText(description: String, cta: String, url: String, fontSize: TextUnit = 14.sp) {
    val linkStyle = TextLinkStyles(SpanStyle(color = Color.White, textDecoration = TextDecoration.Underline))
    Text(
        text = buildAnnotatedString {
            append(description)
            append(" ")
            withLink(LinkAnnotation.Url(url, linkStyle)) { append(cta) }
        },
        color = textMuted,
        fontSize = fontSize,
    )
}
