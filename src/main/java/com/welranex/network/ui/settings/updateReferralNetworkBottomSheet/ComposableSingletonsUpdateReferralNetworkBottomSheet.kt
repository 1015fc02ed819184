/*
 * Holds reusable composable lambdas for the referral network bottom sheet's button labels, title
 * and icon. Each one is created once as an object field, so callers can pass the same instance as
 * slot content.
 */
package com.welranex.network.ui.settings.updateReferralNetworkBottomSheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welranex.network.R

// Shared composable content used by the referral network bottom sheet
object ComposableSingletonsUpdateReferralNetworkBottomSheet {
    /**
     * The RowScope receiver matches the content slot type of Material3 buttons.
     */
    val unlinkTextButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.unlink))
    }

    val cancelTextButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    /**
     * A null contentDescription leaves the icon undescribed for accessibility services, marking it
     * as decorative.
     */
    val linkOffIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.LinkOff, contentDescription = null)
    }

    val unlinkReferralNetworkTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.unlink_referral_network))
    }

    val updateButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.update))
    }

    /**
     * Produces the same text as unlinkTextButtonContent but is kept as a separate field.
     */
    val unlinkButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.unlink))
    }
}
