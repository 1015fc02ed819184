package com.welranex.network.ui.shared

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.welranex.network.ui.shared.viewmodels.OverlayViewModel
import com.welranex.network.ui.wallet.SignedInMain
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OverlayHostTest {
    private val main = SignedInMain()
    @get:Rule val rules = main.rules
    private val compose get() = main.compose

    @Test
    fun theMainScreenShowsTheOverlayAskedForUntilItIsDismissed() {
        val overlays = ViewModelProvider(compose.activity)[OverlayViewModel::class.java]
        compose.runOnUiThread { overlays.show(OverlayViewModel.Overlay.FeedbackSubmitted) }
        compose.onNodeWithText("Feedback submitted").assertExists()
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("Feedback submitted").assertDoesNotExist()

        compose.runOnUiThread { overlays.show(OverlayViewModel.Overlay.PlanUpgraded) }
        // The card slides in over the first 1.5 s.
        compose.mainClock.advanceTimeBy(2_000)
        compose.onNodeWithText("Nicely done").assertExists()
        compose.onNodeWithText("Enter").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Enter")).fetchSemanticsNodes().isEmpty() }
    }
}
