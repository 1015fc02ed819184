package com.welranex.network.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.welranex.network.ui.components.widgets.QuickConnectAndWidgets
import com.welranex.network.widgets.WidgetSnapshotStore

/** The Widgets page: the quick-settings tile and the home-screen widgets, previewed from the widget snapshot. */
@Composable
fun WidgetsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val changes by WidgetSnapshotStore.changes.collectAsState()
    val entry = remember(changes) { WidgetSnapshotStore.entry(context) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletons.titleLambda,
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }, content = ComposableSingletons.backIconLambda)
                },
                actions = ComposableSingletons.actionsLambda,
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        ) {
            QuickConnectAndWidgets(entry)
        }
    }
}
