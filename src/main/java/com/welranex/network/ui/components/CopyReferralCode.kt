/*
 * Shows a referral code in a full-width row with a rounded, translucent white background, and
 * copies the code to the system clipboard when any part of the row is tapped. The clipboard
 * manager comes from the composition local. The code text and the copy icon both use the muted
 * theme colour and sit at opposite ends of the row.
 */
package com.welranex.network.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.theme.textMuted as TextMuted

/**
 * The function takes no modifier parameter, so callers cannot change its layout. Because clickable
 * comes before padding, the tap area and ripple cover the padding as well as the content.
 */
@Composable
fun CopyReferralCode(bonusReferralCode: String) {
    // clipboard
    val clipboard: ClipboardManager = LocalClipboardManager.current
    // tappable area
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color(0x1AFFFFFF), shape = RoundedCornerShape(12.dp))
            .clickable { clipboard.setText(AnnotatedString(bonusReferralCode)) }
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = bonusReferralCode,
            color = TextMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The icon's description comes from a string resource so screen readers can announce it,
        // although the tap is handled by the whole row.
        Icon(
            painter = painterResource(R.drawable.content_copy),
            contentDescription = stringResource(R.string.copy),
            tint = TextMuted,
            modifier = Modifier.width(16.dp),
        )
    }
}
