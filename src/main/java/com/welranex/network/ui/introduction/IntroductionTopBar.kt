/*
 * Draws the header for the introduction flow: a black, center-aligned top app bar with an optional
 * back arrow, a Skip text button, and a title row of animated step bubbles. From step 2 onward,
 * the title row first reserves a square slot for the connector mark. That slot is passed to the
 * ambient connector registry through a modifier, or the mark is drawn locally when there is no
 * registry. Bubbles animate their width and color whenever the step changes. Accessibility
 * services read the whole bubble row as a single "step of" description.
 */
package com.welranex.network.ui.introduction

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted

/**
 * Side of the square header slot in dp. The locally drawn mark uses the same size, so it fills the
 * slot exactly.
 */
private const val HEADER_CONNECTOR_SIZE_DP = 34

/**
 * Default totalSteps for the header, so bubbles are drawn for steps 1 through this count.
 */
const val INTRO_STEP_COUNT = 6

/**
 * Header for the introduction screens: the connector mark slot (from step 2), step bubbles,
 * a Skip action, and a back arrow when [onBack] is given.
 */
@Composable
fun IntroductionTopBar(
    step: Int,
    onSkip: () -> Unit,
    onBack: (() -> Unit)? = null,
    totalSteps: Int = INTRO_STEP_COUNT,
) {
    // tabletReadableColumn constrains the whole top bar, including its back and skip buttons.
    Box(
        modifier = Modifier
            .tabletReadableColumn()
            .fillMaxWidth(),
    ) {
        CenterAlignedTopAppBar(
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // From step 2 on, reserve the header slot for the connector; the mark is
                    // drawn here only when no connector state is provided.
                    if (step > 1) {
                        // This registry may be null. It goes unchanged to the slot modifier and
                        // also decides below whether the mark is drawn here.
                        val registry = LocalIntroConnector.current
                        Box(
                            modifier = Modifier
                                .size(HEADER_CONNECTOR_SIZE_DP.dp)
                                .introConnectorHeaderSlot(registry),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // With no registry, the mark is drawn inside the slot itself.
                            // Otherwise the box stays empty and only carries the slot modifier.
                            if (registry == null) {
                                IntroConnectorMark(Modifier.size(HEADER_CONNECTOR_SIZE_DP.dp))
                            }
                        }
                        // Gap between the slot and the bubbles. On step 1 neither the slot nor the
                        // gap exists, so the bubbles sit alone in the title.
                        Spacer(Modifier.width(10.dp))
                    }
                    OnboardingStepBubbles(
                        step = step,
                        totalSteps = totalSteps,
                    )
                }
            },
            navigationIcon = {
                if (onBack != null) {
                    // Reached only when onBack is non-null. Passing no onBack leaves the
                    // navigation icon area empty.
                    IconButton(onClick = onBack) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = stringResource(R.string.back),
                        )
                    }
                }
            },
            actions = {
                TextButton(
                    onClick = onSkip,
                    modifier = Modifier.testTag("acceptance.intro.close"),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = textMuted,
                    ),
                ) {
                    // Tests find this button by its testTag, so keep the tag when changing the
                    // label.
                    Text(stringResource(R.string.skip))
                }
            },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = black))
    }
}

/**
 * Step bubbles: the current step is wide and white, done steps a dimmer white and upcoming
 * ones faint.
 */
@Composable
fun OnboardingStepBubbles(
    step: Int,
    totalSteps: Int,
    modifier: Modifier = Modifier,
) {
    // The localized string receives step and totalSteps as format arguments, for example 3 and 6.
    val description = stringResource(R.string.onboarding_step_of, step, totalSteps)
    // clearAndSetSemantics drops the children's semantics, so screen readers announce only this
    // description instead of each bubble.
    Row(
        modifier = modifier.clearAndSetSemantics { contentDescription = description },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Indices are 1-based to match step. A step of 0, or one above totalSteps, marks no bubble
        // as current.
        for (index in 1..totalSteps) {
            val isCurrent = index == step
            // Each loop pass keeps its own animation state. When step goes from 2 to 3, bubble 2
            // shrinks from 22dp to 8dp while bubble 3 grows from 8dp to 22dp.
            val width by animateDpAsState(
                targetValue = if (isCurrent) 22.dp else 8.dp,
                label = "step-bubble-width",
            )
            // Example at step 3: bubbles 1–2 are white at 55% alpha, bubble 3 is full white, and
            // bubbles 4–6 use textFaint.
            val color by animateColorAsState(
                targetValue = when {
                    isCurrent -> Color.White
                    index < step -> Color.White.copy(alpha = 0.55f)
                    else -> textFaint
                },
                label = "step-bubble-color",
            )
            // The fixed 8dp height with a circle clip makes 8dp-wide bubbles into dots and the
            // 22dp current bubble into a pill.
            Box(
                modifier = Modifier
                    .width(width)
                    .height(8.dp)
                    .clip(CircleShape)
                    .background(color),
            )
        }
    }
}
