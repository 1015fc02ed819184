package com.welranex.network.ui.wallet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R

/**
 * Each value draws one button label from a string resource in the style the caller passes. Held in
 * an object, each lambda is created once and shared, so a caller passing one as a parameter hands
 * over the same instance on every recomposition.
 */
internal object ComposableSingletons_BittensorKeyCardKt {
  internal val lambda406365150: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_finish_setup), style = buttonTextStyle)
  }
  internal val lambda693371920: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_set_up), style = buttonTextStyle)
  }
  internal val lambda900260444: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_back_up), style = buttonTextStyle)
  }
  /**
   * Shows the same text as lambda406365150 but is a separate instance, so the two never compare
   * equal by reference.
   */
  internal val lambda2097941280: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_finish_setup), style = buttonTextStyle)
  }
  internal val lambda1327543912: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.sn_consent_change), style = buttonTextStyle)
  }
  internal val lambda670924688: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_replace_confirm), style = buttonTextStyle)
  }
  internal val lambda647769639: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.cancel), style = buttonTextStyle)
  }
  internal val lambda1305318665: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
    Text(text = stringResource(R.string.bittensor_key_create_here), style = buttonTextStyle)
  }
}
