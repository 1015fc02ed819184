/*
 * Shows a full-screen welcome overlay: a cropped background image with a yellow card that slides
 * up from below after a short pause, holding two headings and an enter button. The stateful
 * overload holds visibility in remembered state and a saveable closed flag. Its close lambda hides
 * the overlay, waits, then sets the flag so the overlay leaves composition. The stateless overload
 * draws from isVisible and calls close when the button is pressed.
 */
package com.welranex.network.ui.components.overlays

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.EaseOutExpo
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.theme.URNetworkTheme
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.yellow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun WelcomeAnimatedMainOverlay(
    animateIn: Boolean
) {
    // Seeded from animateIn only on first composition; remember has no key, so later changes to
    // animateIn are ignored. If it starts false, AnimatedVisibility shows nothing.
    var isVisible by remember {
        mutableStateOf(animateIn)
    }
    val scope = rememberCoroutineScope()
    // Saveable so a closed overlay stays closed when the state is restored, while isVisible uses
    // plain remember and is not saved.
    var overlayClosed by rememberSaveable { mutableStateOf(false) }
    // The trailing Unit makes the lambda's type () -> Unit to match the close parameter, rather
    // than returning the launched Job.
    val close = {
        scope.launch {
            isVisible = false
            // Gives the fadeOut exit time to play before the overlay is removed outright; setting
            // overlayClosed at once would drop it with no fade.
            delay(1000)
            overlayClosed = true
        }
        Unit
    }
    if(!overlayClosed) {
        WelcomeAnimatedMainOverlay(isVisible, close)
    }
}

@Composable
fun WelcomeAnimatedMainOverlay(
    isVisible: Boolean,
    close: () -> Unit,
) {
    val context = LocalContext.current
    // Decoded once and kept for as long as this call stays in composition.
    val backgroundBitmap = remember {
        ImageBitmap.imageResource(
            context.resources, R.drawable.overlay_plan_upgraded_bg)
    }

    var isPresentedWelcomeCard by remember { mutableStateOf(false) }

    val density = LocalDensity.current
    // Runs once on entering composition; after 500 ms it flips the flag, which changes the
    // animation's target below.
    LaunchedEffect(Unit) {
        delay(500)
        isPresentedWelcomeCard = true
    }

    // The first target is the start value, so the card begins 400 dp below its place without
    // animating there. At density 2.75 that is 1100 px, eased to 0 over 1000 ms with EaseOutExpo
    // once the flag turns true.
    val translationY by animateFloatAsState(
        targetValue = if (isPresentedWelcomeCard) 0f else with(density) {
            400.dp.toPx()
        },
        animationSpec = tween(1000, 0, EaseOutExpo)
    )

    AnimatedVisibility(
        visible = isVisible,
        enter = EnterTransition.None,
        exit = fadeOut(),
    ) {
        // full overlay
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // bitmap background
            Image(
                modifier = Modifier.fillMaxSize(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                bitmap = backgroundBitmap
            )

            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .graphicsLayer { this.translationY = translationY },
            ) {
                OverlayContent(yellow) {
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        Text(
                            text = stringResource(R.string.nicely_done),
                            color = black,
                            style = MaterialTheme.typography.headlineMedium
                        )

                        Text(
                            text = stringResource(R.string.step_in),
                            color = black,
                            style = MaterialTheme.typography.headlineLarge
                        )

                        Spacer(modifier = Modifier.height(48.dp))

                        // The test tag lets UI tests find this button; pressing it starts the
                        // close sequence.
                        URButton(
                            { close() },
                            style = ButtonStyle.OUTLINE,
                            color = black,
                            modifier = Modifier.testTag("acceptance.welcome.enter")
                        ) {
                            Text(stringResource(R.string.enter))
                        }

                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun WelcomeAnimatedOverlayPreview() {
    URNetworkTheme {
        // animateIn is true so the preview renders the overlay visible.
        WelcomeAnimatedMainOverlay(animateIn = true)
    }
}
