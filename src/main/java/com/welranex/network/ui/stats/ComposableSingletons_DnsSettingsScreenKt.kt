/*
 * Holds composable text and icon lambdas as fields of a singleton, so each lambda is created once
 * and the same instance can be handed to content slots instead of a new lambda on every
 * recomposition. Each lambda looks up its string resource at composition time, so the text follows
 * the current locale. They differ only in signature: some take no arguments, some take a TextStyle
 * chosen by the caller, and some have a RowScope receiver so they fit row content slots.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.welranex.network.R
import com.welranex.network.ui.theme.pink
import com.welranex.network.ui.theme.topBarTitleTextStyle

// Shared composable lambdas used by the DNS settings screen.
object ComposableSingletons_DnsSettingsScreenKt {
    /**
     * Uses the shared top bar title style rather than one passed in by the caller.
     */
    val customDnsTitleLambda: @Composable() () -> Unit = {
        Text(
            stringResource(R.string.custom_dns),
            style = topBarTitleTextStyle,
        )
    }

    /**
     * The string resource is the icon's content description for accessibility, and the
     * auto-mirrored arrow flips in right-to-left layouts.
     */
    val backIconLambda: @Composable() () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            stringResource(R.string.back)
        )
    }

    /**
     * The caller passes the style, so this label can match whichever button style the screen
     * applies.
     */
    val updateButtonTextLambda: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            stringResource(R.string.update),
            style = buttonTextStyle,
        )
    }

    /**
     * The RowScope receiver is not used inside; it only lets the lambda fit a RowScope slot, and
     * the text is tinted with the theme pink.
     */
    val useDefaultTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.dns_status_use_default),
            color = pink,
        )
    }

    val changeLocationTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.dns_status_change_location),
            color = pink,
        )
    }

    val privacyLinkTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.dns_preset_privacy_link),
            color = pink
        )
    }

    val helpLinkTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.dns_preset_help_link),
            color = pink,
        )
    }

    val droppedChooseTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.dns_preset_dropped_choose),
            color = pink
        )
    }

    val droppedCustomTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.dns_preset_dropped_custom),
            color = pink
        )
    }

    val gotItTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.got_it),
            color = pink,
        )
    }

    val saveButtonTextLambda: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            stringResource(R.string.save),
            style = buttonTextStyle,
        )
    }
}
