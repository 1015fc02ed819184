package com.welranex.network.ui.connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.Route
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.theme.textMuted

/**
 * Picks the upgrade prompt when the network can still upgrade,
 * otherwise the remove-client prompt.
 */
internal fun clientLimitMessageId(offersUpgrade: Boolean): Int =
    if (offersUpgrade) R.string.client_limit_upgrade_message
    else R.string.client_limit_remove_client_message

/**
 * Shown while the application holds a client-limit state.
 * Hidden whenever the client is not currently held.
 *
 * - Message swaps between upgrade-prompt and remove-client-prompt based
 *   on whether the hold offers an upgrade.
 * - Upgrade button (only when an upgrade is offered): opens [Route.Upgrade].
 * - Manage Devices button: opens [Route.ManageDevices].
 * - Retry asks the application to retry the client limit.
 *
 * The testTag ids ship as
 * `acceptance.client_limit_upgrade`,
 * `acceptance.client_limit_manage_devices`, and
 * `acceptance.client_limit_retry` so UI test flows can drive these paths.
 */
@Composable
fun ClientLimitNotice(navController: NavController) {
    val context = LocalContext.current
    // If the application context is not a MainApplication, nothing is rendered instead of throwing
    // a cast exception.
    val app = context.applicationContext as? MainApplication ?: return
    // Collected as state so the notice appears, hides or switches message whenever the hold
    // changes.
    val hold by app.clientLimitHold.collectAsState()

    // A null hold means the client is not held, so nothing is drawn.
    val active = hold ?: return

    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.client_limit_reached),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .testTag("acceptance.client_limit_title"),
        )
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(clientLimitMessageId(active.offersUpgrade)),
            color = textMuted,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .testTag("acceptance.client_limit_notice"),
        )

        Spacer(Modifier.height(8.dp))

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Without an upgrade offer only Manage Devices is in the row, and its weight of 1 lets
            // it span the full width. With both buttons, each takes half the width minus the 8 dp
            // gap.
            if (active.offersUpgrade) {
                URButton(
                    onClick = { navController.navigate(Route.Upgrade) },
                    style = ButtonStyle.OUTLINE,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("acceptance.client_limit_upgrade"),
                ) {
                    Text(stringResource(R.string.get_pro))
                }
            }

            URButton(
                onClick = {
                    navController.navigate(Route.ManageDevices)
                },
                style = ButtonStyle.OUTLINE,
                modifier = Modifier
                    .weight(1f)
                    .testTag("acceptance.client_limit_manage_devices"),
            ) {
                Text(stringResource(R.string.manage_devices))
            }
        }

        Spacer(Modifier.height(8.dp))

        // Retry sits outside the row so it always spans the full width, whether one or two buttons
        // are above it.
        URButton(
            onClick = { app.retryClientLimit() },
            style = ButtonStyle.OUTLINE,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("acceptance.client_limit_retry"),
        ) {
            Text(stringResource(R.string.retry))
        }
    }
}
