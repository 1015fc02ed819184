package com.welranex.network.ui.connection_region

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welranex.network.R

/**
 * These lambdas capture no state, so each label reuses one shared instance across recompositions.
 */
object ComposableSingletonsConnectionRegionUiKt {
    internal val `lambda$-1088536055`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.connection_region))
    }

    /**
     * This and the later close label are separate instances with the same text.
     */
    internal val `lambda$68996235`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.close))
    }

    internal val `lambda$973699217`: @Composable () -> Unit = {
        Text(stringResource(R.string.cant_reach_urnetwork_choose_region))
    }

    internal val `lambda$-100755553`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.close))
    }

    internal val `lambda$-1054091848`: @Composable () -> Unit = {
        Text(stringResource(R.string.where_are_you_connecting_from))
    }
}
