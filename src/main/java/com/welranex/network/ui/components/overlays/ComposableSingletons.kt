/*
 * Keeps overlay composable lambdas as values in nested objects, so each lambda is built once, when
 * its object first initializes, and then reused. The feedback entries pass
 * FeedbackSubmittedOverlay a remembered no-op callback.
 */
package com.welranex.network.ui.components.overlays

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.welranex.network.R
import com.welranex.network.ui.theme.black

internal object ComposableSingletons {

    object FeedbackSubmittedOverlayKt {
        // Centered "close" label drawn with the caller's button text style
        internal val closeButtonLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle: TextStyle ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The explicit black color takes precedence over any color carried by
                // buttonTextStyle.
                Text(
                    text = stringResource(id = R.string.close),
                    style = buttonTextStyle,
                    color = black
                )
            }
        }

        /**
         * remember keeps one no-op lambda instance across recompositions, so the callback argument
         * stays stable.
         */
        internal val feedbackSubmittedOverlayContent: @Composable () -> Unit = {
            FeedbackSubmittedOverlay(remember { { Unit } })
        }

        /**
         * Same body as the content entry, but it is a separate lambda instance.
         */
        internal val feedbackSubmittedOverlayPreview: @Composable () -> Unit = {
            FeedbackSubmittedOverlay(remember { { Unit } })
        }
    }

    object FullScreenOverlayKt {
        /**
         * The AnimatedVisibilityScope receiver makes this lambda fit where animated-visibility
         * content is expected.
         */
        internal val onboardingOverlayContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            OnboardingOverlay()
        }
    }
}
