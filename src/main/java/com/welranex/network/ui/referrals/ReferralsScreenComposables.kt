/*
 * Shared composable lambdas for a referrals screen's top bar and buttons, most of them showing a
 * localized string from string resources. The title uses the shared top bar text style, and the
 * Update and Try Again labels are tinted blueMedium.
 */
package com.welranex.network.ui.referrals

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R
import com.welranex.network.ui.theme.blueMedium
import com.welranex.network.ui.theme.topBarTitleTextStyle

internal val referAndEarnTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.refer_and_earn),
        style = topBarTitleTextStyle,
    )
}

internal val backIcon: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        stringResource(R.string.back),
    )
}

/**
 * Draws nothing; it fills a RowScope content slot that still needs a value.
 */
internal val centerAlignedTopAppBarContent: @Composable (RowScope.() -> Unit) = {}

/**
 * The caller supplies the text style, unlike the other labels here, whose style or color is fixed.
 */
internal val addReferralCodeText: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle ->
    Text(
        stringResource(R.string.add_referral_code),
        style = buttonTextStyle,
    )
}

/**
 * The RowScope receiver fits a button's content slot directly.
 */
internal val updateButtonText: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.update),
        color = blueMedium,
    )
}

internal val tryAgainButtonText: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.try_again),
        color = blueMedium,
    )
}
