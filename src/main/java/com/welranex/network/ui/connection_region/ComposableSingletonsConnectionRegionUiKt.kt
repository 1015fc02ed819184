/*
 * Holds composable lambdas for the connection region button label, the close labels, the
 * can't-reach message and the picker's question header. Each one renders a single Text from a
 * string resource. The two close lambdas are separate values with identical content, one for the
 * prompt and one for the picker.
 */
package com.welranex.network.ui.connection_region

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welranex.network.R

object ComposableSingletonsConnectionRegionUiKt {
    internal val connectionRegionButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.connection_region))
    }

    internal val promptCloseButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.close))
    }

    internal val cantReachMessage: @Composable () -> Unit = {
        Text(stringResource(R.string.cant_reach_urnetwork_choose_region))
    }

    internal val pickerCloseButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.close))
    }

    internal val whereAreYouConnectingFromText: @Composable () -> Unit = {
        Text(stringResource(R.string.where_are_you_connecting_from))
    }
}
