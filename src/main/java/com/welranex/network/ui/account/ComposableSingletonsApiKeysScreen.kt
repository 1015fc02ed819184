/*
 * Holds fixed composable lambdas for the API keys screen's icons, button labels, loading spinner
 * and docs link. Each is a property of a single object, so every use refers to the same lambda
 * instance. None of them holds state, and each reads its text through stringResource when
 * composed, so the text follows the current locale. Lambdas that take a TextStyle leave typography
 * to the calling button or dialog. Lambdas with a BoxScope, RowScope or LazyItemScope receiver can
 * only be called inside that layout.
 */
package com.welranex.network.ui.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.ArrowOutward
import androidx.compose.material.icons.filled.Key
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.theme.pink
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.theme.topBarTitleTextStyle

// Shared, state-free composable lambdas used by the API keys screen.
internal object ComposableSingletonsApiKeysScreen {
    /**
     * The auto-mirrored arrow flips in right-to-left layouts, and the string description lets
     * screen readers announce it as a back action.
     */
    val backIcon: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = stringResource(R.string.back),
        )
    }

    /**
     * Fills a slot that requires content but should draw nothing.
     */
    val emptyContent: @Composable (() -> Unit) = {}

    val topBarTitle: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.api_keys_title),
            style = topBarTitleTextStyle,
        )
    }

    /**
     * The caller supplies the style, so this label matches whatever button renders it.
     */
    val createLabel: @Composable ((TextStyle) -> Unit) = { style ->
        Text(
            text = stringResource(R.string.create),
            style = style,
        )
    }

    /**
     * A null description marks the icon as decorative, so accessibility services skip it.
     */
    val keyIcon: @Composable (BoxScope.() -> Unit) = {
                Icon(
                    imageVector = Icons.Filled.Key,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = textMuted,
                )
    }

    val cancelLabel: @Composable ((TextStyle) -> Unit) = { style ->
        Text(
            text = stringResource(R.string.cancel),
            style = style,
        )
    }

    val doneLabel: @Composable ((TextStyle) -> Unit) = { style ->
        Text(
            text = stringResource(R.string.done),
            style = style,
        )
    }

    val deleteLabel: @Composable ((TextStyle) -> Unit) = { style ->
        Text(
            text = stringResource(R.string.api_keys_delete),
            style = style,
        )
    }

    val createApiKeyLabel: @Composable ((TextStyle) -> Unit) = { style ->
        Text(
            text = stringResource(R.string.api_keys_create),
            style = style,
        )
    }

    /**
     * Renders the same string as cancelLabel but is a separate lambda instance.
     */
    val otherCancelLabel: @Composable ((TextStyle) -> Unit) = { style ->
        Text(
            text = stringResource(R.string.cancel),
            style = style,
        )
    }

    /**
     * The string is resolved before the semantics block because stringResource must be called from
     * composable code and that block is not composable.
     */
    val loadingIndicator: @Composable (LazyItemScope.() -> Unit) = {
        val loadingDesc = stringResource(R.string.loading)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 48.dp)
                        .semantics {
                            // The description is set on the Box, so the whole padded area is
                            // announced as loading rather than as an unlabeled progress bar.
                            contentDescription = loadingDesc
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // With no progress value the indicator spins indefinitely, drawn in muted
                    // colors over a faint track.
                    CircularProgressIndicator(
                        color = textMuted,
                        trackColor = textFaint,
                    )
                }
    }

    /**
     * Draws the pink link text, a 4 dp gap and a 16 dp outward arrow side by side, and click
     * handling is left to the enclosing Row.
     */
    val docsLink: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.api_keys_docs_link),
            style = MaterialTheme.typography.bodyMedium,
            color = pink,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            imageVector = Icons.Filled.ArrowOutward,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = pink,
        )
    }

    /**
     * Takes RowScope so it can serve as a button's content slot.
     */
    val retryLabel: @Composable (RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.retry))
    }

    /**
     * Produces the same retry text as retryLabel but is a separate lambda instance.
     */
    val otherRetryLabel: @Composable (RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.retry))
    }
}
