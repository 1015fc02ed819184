package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.Route
import com.welranex.network.ui.theme.topBarTitleTextStyle

/** The leaderboards, one tab each: points and the protocol ("Top 200") board. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LeaderboardScreen(
    navController: NavController,
    viewModel: LeaderboardViewModel = hiltViewModel(),
) {
    val snackbarHostState = remember { SnackbarHostState() }
    var showEmojiSheet by rememberSaveable { mutableStateOf(false) }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.leaderboard), style = topBarTitleTextStyle) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            TabRow(selectedTabIndex = if (viewModel.isPointsTab) 0 else 1) {
                Tab(
                    selected = viewModel.isPointsTab,
                    onClick = { viewModel.onTabTap(true) },
                    text = { Text(stringResource(R.string.points)) },
                )
                Tab(
                    selected = !viewModel.isPointsTab,
                    onClick = { viewModel.onTabTap(false) },
                    text = { Text(stringResource(R.string.leaderboard_tab_protocol)) },
                )
            }
            Box(Modifier.fillMaxSize()) {
                if (viewModel.isPointsTab) {
                    PointsLeaderboardTab(
                        snackbarHostState = snackbarHostState,
                        resetToTop = viewModel.resetToTop,
                        showEmojiSheet = showEmojiSheet,
                        setShowEmojiSheet = { showEmojiSheet = it },
                    )
                } else {
                    ProtocolLeaderboardTab(
                        snackbarHostState = snackbarHostState,
                        resetToTop = viewModel.resetToTop,
                        onClaim = { navController.navigate(Route.Top200Sign) },
                    )
                }
            }
        }
    }
}
