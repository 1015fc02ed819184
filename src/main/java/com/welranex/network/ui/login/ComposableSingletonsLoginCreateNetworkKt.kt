/*
 * Shares three composable lambdas for a screen's top bar through one object: the title and actions
 * slots emit no UI, and the back icon draws a left arrow that flips in right-to-left layouts.
 */
package com.welranex.network.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welranex.network.R

object ComposableSingletonsLoginCreateNetworkKt {

    internal val topBarTitle: @Composable () -> Unit = {

    }

    internal val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                stringResource(R.string.back))
    }

    internal val topBarActions: @Composable RowScope.() -> Unit = {

    }

}
