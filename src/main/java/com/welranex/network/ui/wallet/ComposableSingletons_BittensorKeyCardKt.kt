/*
 * Supplies button-label content for the Bittensor key card as ready-made composable lambdas, each
 * showing one string resource in a text style the caller chooses. Because they are vals of an
 * object, each lambda is created once and the same instance is returned on every access, so
 * callers that pass them as content parameters get a stable reference across recompositions.
 */
package com.welranex.network.ui.wallet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R

/**
 * Holds no mutable state, since every member is a read-only lambda reference.
 */
internal object ComposableSingletons_BittensorKeyCardKt {
  /**
   * The style arrives as an argument, so the calling button controls typography while the lambda
   * only picks the text; stringResource reads the string during composition, so it follows the
   * current locale.
   */
  internal val finishSetupLabel: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_finish_setup), style = buttonTextStyle)
  }
  internal val setUpPayoutsLabel: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_set_up), style = buttonTextStyle)
  }
  internal val backUpLabel: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_back_up), style = buttonTextStyle)
  }
  /**
   * Shows the same text as finishSetupLabel but is a separate instance, so the two never compare
   * equal by reference.
   */
  internal val otherFinishSetupLabel: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_finish_setup), style = buttonTextStyle)
  }
  internal val changeWalletLabel: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.sn_consent_change), style = buttonTextStyle)
  }
  internal val replaceLabel: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_replace_confirm), style = buttonTextStyle)
  }
  internal val cancelLabel: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.cancel), style = buttonTextStyle)
  }
  internal val createHereLabel: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_create_here), style = buttonTextStyle)
  }
}
