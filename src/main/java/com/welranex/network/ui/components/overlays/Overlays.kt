package com.welranex.network.ui.components.overlays

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.textMuted

/** The card of a full-screen overlay, filled with [color], dark text on it. */
@Composable
fun OverlayContent(color: Color, content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = color,
        contentColor = black,
    ) {
        Box(Modifier.padding(24.dp)) { content() }
    }
}

/** Shown after feedback is sent; Close calls [onDismiss]. */
@Composable
fun FeedbackSubmittedOverlay(onDismiss: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Image(
            painterResource(R.drawable.overlay_feedback_bg),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        Box(Modifier.padding(16.dp)) {
            OverlayContent(green) {
                Column {
                    Text(stringResource(R.string.feedback_submitted), color = black, style = MaterialTheme.typography.headlineMedium)
                    Text(stringResource(R.string.thanks_for_the_feedback), color = black, style = MaterialTheme.typography.bodyLarge)
                    Spacer(Modifier.height(48.dp))
                    URButton(onDismiss, style = ButtonStyle.OUTLINE, color = black) {
                        Text(stringResource(R.string.close), style = it, color = black)
                    }
                }
            }
        }
    }
}

private val onboardingPages = listOf(
    R.drawable.onboarding_carousel_1,
    R.drawable.onboarding_carousel_2,
    R.drawable.onboarding_carousel_3,
)

/** Full-screen onboarding carousel: swipe through the pages, each with its step count. */
@Composable
fun OnboardingOverlay() {
    val pager = rememberPagerState { onboardingPages.size }
    HorizontalPager(state = pager, modifier = Modifier.fillMaxSize().background(black)) { page ->
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxSize().padding(24.dp)) {
            Image(
                painterResource(onboardingPages[page]),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
            Text(
                stringResource(R.string.onboarding_step_of, page + 1, onboardingPages.size),
                style = MaterialTheme.typography.bodyMedium,
                color = textMuted,
            )
        }
    }
}
