/*
 * Holds ready-made composable lambdas for the connect screen: button labels that take the caller's
 * TextStyle, RowScope slot contents drawn in pink, a close icon, and previews that render
 * ConnectStatusIndicator, FetchLocationsError and NoLocationsFound with fixed inputs. Each lambda
 * is a val inside an object, so it is created once and the same instance is handed to every caller
 * on every recomposition. The nested objects only group the lambdas by the screen element that
 * uses them, and none of them holds mutable state.
 */
package com.welranex.network.ui.connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.shared.models.ConnectStatus
import com.welranex.network.ui.shared.viewmodels.Plan
import com.welranex.network.ui.theme.pink as Pink
import com.welranex.network.ui.theme.textMuted

object ComposableSingletons {
    object ConnectActionsKt {
        /**
         * Centered in a full-width Row and clipped to one ellipsized line, so a long translation
         * shortens instead of growing the button; only the caller's style sets the font.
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
         * Unlike the disconnect and retry labels there is no Row, no maxLines and no ellipsis, so
         * this text can wrap onto more lines and sizes to its own content plus 16dp on each side.
         */
        internal val connectButtonLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.connect),
                style = buttonTextStyle,
            )
        }
        /**
         * Same centered, single-line layout as insufficientBalanceLabel, but with 16dp horizontal
         * padding instead of 4dp, which leaves less room before the text is ellipsized.
         */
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
        /**
         * Sized like connectButtonLabel, with no line limit or centering Row.
         */
        internal val reconnectButtonLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.reconnect),
                style = buttonTextStyle,
            )
        }
        /**
         * Keeps the narrow 4dp padding of insufficientBalanceLabel, so the two labels can sit in a
         * button of the same width.
         */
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
         * A RowScope receiver lambda, so it can only be invoked where a RowScope is in scope, such
         * as a Material3 button's content slot; the colour is set directly and the other text
         * attributes come from the surrounding style.
         */
        internal val privateDnsOpenSettingsLabel: @Composable RowScope.() -> Unit = {
            Text(
                stringResource(id = R.string.private_dns_open_settings),
                color = Pink
            )
        }
        /**
         * Shares its name with ProFeaturesNoticeKt.getProButtonLabel but has a different type;
         * callers tell them apart only by the enclosing object.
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


    /**
     * Every preview here passes animate = false except the last two, so only those show motion
     * when rendered.
     */
    object ConnectStatusIndicatorKt {
        /**
         * The unnamed arguments are positional, which Kotlin accepts only because each named
         * argument before them is also in its declared position; reordering
         * ConnectStatusIndicator's parameters would break these calls or silently shift values.
         */
        val disconnectedPreview: @Composable () -> Unit = {
            ConnectStatusIndicator(
                clientName = "my_network",
                guestMode = false,
                connectStatus = ConnectStatus.DISCONNECTED,
                0,
                animate = false,
                null,
                plan = Plan.Basic,
                false
            )
        }
        /**
         * Matches disconnectedPreview except for the status and the unnamed integer, which goes
         * from 0 to 12 here and to 32 in connectedPreview.
         */
        val connectingPreview: @Composable () -> Unit = {
            ConnectStatusIndicator(
                clientName = "my_network",
                guestMode = false,
                connectStatus = ConnectStatus.CONNECTING,
                12,
                animate = false,
                null,
                plan = Plan.Basic,
                false
            )
        }
        val connectedPreview: @Composable () -> Unit = {
            ConnectStatusIndicator(
                clientName = "my_network",
                guestMode = false,
                connectStatus = ConnectStatus.CONNECTED,
                32,
                animate = false,
                null,
                plan = Plan.Basic,
                false
            )
        }
        /**
         * Uses the same 0 as disconnectedPreview, so the two previews differ only in the failed
         * status.
         */
        val connectFailedPreview: @Composable () -> Unit = {
            ConnectStatusIndicator(
                clientName = "my_network",
                guestMode = false,
                connectStatus = ConnectStatus.CONNECT_FAILED,
                0,
                animate = false,
                null,
                plan = Plan.Basic,
                false
            )
        }
        /**
         * The only preview with guestMode true; it pairs that flag with DISCONNECTED and the same
         * 32 used by the connected previews.
         */
        val guestDisconnectedPreview: @Composable () -> Unit = {
            ConnectStatusIndicator(
                clientName = "guest1244567",
                guestMode = true,
                connectStatus = ConnectStatus.DISCONNECTED,
                32,
                animate = false,
                null,
                plan = Plan.Basic,
                false
            )
        }
        /**
         * Differs from connectedPreview only in the client name and in animate being true.
         */
        val connectedAnimatedPreview: @Composable () -> Unit = {
            ConnectStatusIndicator(
                clientName = "guest1244567",
                guestMode = false,
                connectStatus = ConnectStatus.CONNECTED,
                32,
                animate = true,
                null,
                plan = Plan.Basic,
                false
            )
        }
        /**
         * Same as connectedAnimatedPreview except the final argument, so the pair isolates that
         * flag alone.
         */
        val connectedInsufficientBalancePreview: @Composable () -> Unit = {
            ConnectStatusIndicator(
                clientName = "guest1244567",
                guestMode = false,
                connectStatus = ConnectStatus.CONNECTED,
                32,
                animate = true,
                null,
                plan = Plan.Basic,
                true
            )
        }
    }

    object FetchLocationsErrorKt {
        /**
         * The retry callback is an empty lambda, so tapping retry in this preview does nothing.
         */
        val fetchLocationsErrorPreview: @Composable () -> Unit = { FetchLocationsError(onRetry = {  }) }
    }

    object NoLocationsFoundKt {
        val noLocationsFoundPreview: @Composable () -> Unit = { NoLocationsFound() }
    }

    object ProFeaturesNoticeKt {
        /**
         * Single line with ellipsis and 4dp padding, so a long translation is cut off rather than
         * widening or heightening the button.
         */
        val getProButtonLabel: @Composable (TextStyle) -> Unit = @Composable { buttonTextStyle ->
            Text(
                text = stringResource(R.string.get_pro),
                style = buttonTextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(horizontal = 4.dp)
            )
        }

        /**
         * Uses the same single-line, ellipsized layout as getProButtonLabel, so both buttons stay
         * the same height.
         */
        val manageDevicesButtonLabel: @Composable (TextStyle) -> Unit = @Composable { buttonTextStyle ->
            Text(
                text = stringResource(R.string.manage_devices),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = buttonTextStyle,
                modifier = Modifier.padding(horizontal = 4.dp)
            )
        }

        /**
         * The 18dp size and muted tint keep the close control visually secondary, and the string
         * resource gives screen readers a description of it.
         */
        val closeIcon: @Composable () -> Unit = @Composable {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(R.string.close),
                tint = textMuted,
                modifier = Modifier.size(18.dp)
            )
        }
    }
}
