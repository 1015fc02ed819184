/*
 * Holds composable lambdas in top-level vals so they can be reused. Three render button labels in
 * a caller-supplied text style. Two render SnConsentBlock previews: each builds a tile from a
 * fixed SnConsentState with snConsentTile, then passes it on with empty onSign and onRetry
 * handlers.
 */
package com.welranex.network.ui.wallet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R
import com.welranex.network.utils.Ss58

/**
 * The three label lambdas differ only in their string resource, so the caller decides all
 * typography through the TextStyle it passes.
 */
internal val snConsentChangeLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(
        stringResource(R.string.sn_consent_change),
        style = buttonTextStyle,
    )
}

internal val snConsentSignLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(
        stringResource(R.string.sn_consent_sign),
        style = buttonTextStyle,
    )
}

internal val snConsentContinueLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(
        stringResource(R.string.continue_txt),
        style = buttonTextStyle,
    )
}

/**
 * This preview uses an inactive status with an empty coldkey and the Hidden proof stage.
 */
internal val snConsentNotConsentedPreview: @Composable () -> Unit = {
    val tile = snConsentTile(
        state = SnConsentState(
            SnConsentLoad.Loaded(
                SnConsentStatusState(active = false, coldkeySs58 = ""),
            ),
            networkCredential = true,
        ),
        stage = BittensorProofStage.Hidden,
    )
    SnConsentBlock(
        tile = tile,
        onSign = {},
        onRetry = {},
        shortSs58 = { address -> Ss58.short(address) },
    )
}

/**
 * This preview uses an active status with a coldkey and the Expired outcome; shortSs58 passes
 * addresses to Ss58.short for display.
 */
internal val snConsentExpiredPreview: @Composable () -> Unit = {
    val tile = snConsentTile(
        state = SnConsentState(
            SnConsentLoad.Loaded(
                SnConsentStatusState(
                    active = true,
                    coldkeySs58 = "5GrwvaEF5zXb26Fz9rcQpDWS57CtERHpNehXCPcNoHGKutQY",
                ),
            ),
            networkCredential = true,
            outcome = SnConsentOutcome.Expired,
        ),
        stage = BittensorProofStage.Hidden,
    )
    SnConsentBlock(
        tile = tile,
        onSign = {},
        onRetry = {},
        shortSs58 = { address -> Ss58.short(address) },
    )
}
