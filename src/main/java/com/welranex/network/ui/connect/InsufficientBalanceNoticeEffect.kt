/*
 * Turns contract status, connect status and wallet snapshot changes into flags and feeds them to
 * application-level state from two keyed effects. The first asks the application's data-limit gate
 * for a result, stores it in the view model and then passes it with the other flags to the
 * monitor. The second rebuilds the balance gate and shows a long toast whenever the application
 * reports recovery.
 */
package com.welranex.network.ui.connect

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.shared.models.ConnectStatus
import com.welranex.network.ui.shared.viewmodels.Plan
import com.welranex.network.widgets.WidgetSnapshotStore

/**
 * Wires [InsufficientBalanceMonitor] to the Connect screen lifetime.
 */
@Composable
fun InsufficientBalanceNoticeEffect(
    connectViewModel: ConnectViewModel,
    isPro: Boolean,
    isPollingSubscriptionBalance: Boolean,
) {
    val context = LocalContext.current
    // Without a MainApplication nothing is collected, published or monitored.
    val app = context.applicationContext as? MainApplication ?: return
    val contractStatus by connectViewModel.contractStatus.collectAsState()
    val connectStatus by connectViewModel.connectStatus.collectAsState()
    val walletBalanceChanges by WidgetSnapshotStore.changes.collectAsState()
    // A null contract status counts as sufficient balance.
    val insufficientBalance = contractStatus?.insufficientBalance == true
    // Every status other than DISCONNECTED counts as a requested connection.
    val requested = connectStatus != ConnectStatus.DISCONNECTED
    // Read directly rather than collected, so a change only restarts the first effect when a
    // recomposition happens to see it.
    val tunnelConnected = connectViewModel.tunnelConnected

    // Publish the UI plan state to the application after each composition.
    SideEffect {
        app.uiIsPro = isPro
        app.uiPollingSubscriptionBalance = isPollingSubscriptionBalance
    }

    // Each key change cancels and reruns the block; the gate runs first because the monitor needs
    // its result.
    LaunchedEffect(
        insufficientBalance,
        isPro,
        isPollingSubscriptionBalance,
        requested,
        tunnelConnected,
    ) {
        val plan = if (isPro) Plan.Supporter else Plan.Basic
        val dataLimitReached = app.dataLimitGate.observe(
            insufficientBalance = insufficientBalance,
            currentPlan = plan,
            isPollingSubscriptionBalance = isPollingSubscriptionBalance,
        )
        // Route the data-limit gate result through ViewModel state.
        connectViewModel.setDataLimitReached(dataLimitReached)
        app.insufficientBalanceMonitor.update(
            insufficientBalance = insufficientBalance,
            plan = plan,
            pollingSubscriptionBalance = isPollingSubscriptionBalance,
            connectRequested = requested,
            dataLimitReached = dataLimitReached,
            tunnelConnected = tunnelConnected,
        )
    }

    // The wallet change counter is a key only so that a new snapshot reruns the recovery check,
    // and tunnel state is deliberately absent here.
    LaunchedEffect(
        insufficientBalance,
        isPro,
        isPollingSubscriptionBalance,
        requested,
        walletBalanceChanges,
    ) {
        val gate = insufficientBalanceGate(
            snapshotInsufficient = insufficientBalance,
            plan = if (isPro) Plan.Supporter else Plan.Basic,
            pollingSubscriptionBalance = isPollingSubscriptionBalance,
        )
        // Only a true result from the application produces the toast.
        if (app.observeBalanceRecovery(gate, requested)) {
            Toast.makeText(
                context,
                context.getString(R.string.insufficient_balance_reconnecting),
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
