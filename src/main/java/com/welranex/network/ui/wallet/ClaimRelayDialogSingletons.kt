package com.welranex.network.ui.wallet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R

/**
 * Each label lambda is created once, when this object initializes, so every call site passes the
 * same instance and Compose sees an unchanged parameter. The strings resolve through
 * stringResource at composition, so they follow the current locale. The three claim-now labels
 * show one string but are separate objects, each equal only to itself.
 */
internal object ClaimRelayDialogSingletons {
    /**
     * Button label "done", drawn with the button's text style.
     */
    val doneButtonText: @Composable (TextStyle) -> Unit =
        { buttonTextStyle -> Text(text = stringResource(id = R.string.done), style = buttonTextStyle) }

    /**
     * Button label for a queued claim, drawn with the button's text style.
     */
    val queuedButtonText: @Composable (TextStyle) -> Unit =
        { buttonTextStyle -> Text(text = stringResource(id = R.string.sn_claim_relay_queued_button), style = buttonTextStyle) }

    /**
     * Button label "claim now", drawn with the button's text style.
     */
    val claimNowButtonText1: @Composable (TextStyle) -> Unit =
        { buttonTextStyle -> Text(text = stringResource(id = R.string.sn_claim_relay_claim_now), style = buttonTextStyle) }

    /**
     * Button label "claim now", drawn with the button's text style.
     */
    val claimNowButtonText2: @Composable (TextStyle) -> Unit =
        { buttonTextStyle -> Text(text = stringResource(id = R.string.sn_claim_relay_claim_now), style = buttonTextStyle) }

    /**
     * Button label "claim now", drawn with the button's text style.
     */
    val claimNowButtonText3: @Composable (TextStyle) -> Unit =
        { buttonTextStyle -> Text(text = stringResource(id = R.string.sn_claim_relay_claim_now), style = buttonTextStyle) }

    /**
     * Button label "close", drawn with the button's text style.
     */
    val closeButtonText: @Composable (TextStyle) -> Unit =
        { buttonTextStyle -> Text(text = stringResource(id = R.string.close), style = buttonTextStyle) }
}
