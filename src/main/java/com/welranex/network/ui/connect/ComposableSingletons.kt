package com.welranex.network.ui.connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.theme.pink as Pink

/**
 * Each label is kept as a single lambda instance, so callers pass the same object on every
 * recomposition instead of building a new one.
 */
object ComposableSingletons {
    object ConnectActionsKt {
        /**
         * The caller supplies the text style, so the label follows the button's style. Centering
         * across the full width and clipping to one ellipsized line keeps a long translation from
         * growing the button.
         */
        internal val insufficientBalanceLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { 
                Text(
                    modifier = Modifier
                        .padding(horizontal = 4.dp),
                    text = stringResource(id = R.string.insufficient_balance),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = buttonTextStyle,
                )
            }
        }
        /**
         * With no maxLines or overflow set, this label can wrap onto several lines, unlike the
         * insufficient-balance, disconnect and retry labels.
         */
        internal val connectButtonLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.connect),
                style = buttonTextStyle,
            )
        }
        internal val disconnectButtonLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { 
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    text = stringResource(id = R.string.disconnect),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = buttonTextStyle,
                )
            }
        }
        internal val reconnectButtonLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.reconnect),
                style = buttonTextStyle,
            )
        }
        internal val retryButtonLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { 
                Text(
                    modifier = Modifier
                        .padding(horizontal = 4.dp),
                    text = stringResource(id = R.string.retry),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = buttonTextStyle,
                )
            }
        }
        /**
         * The RowScope receiver matches the content slot of Material3 buttons, so these can be
         * passed directly as button content.
         */
        internal val privateDnsOpenSettingsLabel: @Composable RowScope.() -> Unit = {
            Text(
                stringResource(id = R.string.private_dns_open_settings),
                color = Pink
            )
        }
        /**
         * Passing a whole TextStyle replaces the inherited LocalTextStyle, whereas the sibling
         * labels set only the color.
         */
        internal val getProButtonLabel: @Composable RowScope.() -> Unit = {
            Text(
                stringResource(id = R.string.get_pro),
                style = TextStyle(color = Pink)
            )
        }
        internal val changeButtonLabel: @Composable RowScope.() -> Unit = {
            Text(
                stringResource(id = R.string.change),
                color = Pink
            )
        }
    }
}
