package com.welranex.network.ui.shared.viewmodels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The full-screen overlay over the main screens, if any: one at a time, until dismissed. */
@HiltViewModel
class OverlayViewModel @Inject constructor() : ViewModel() {
    enum class Overlay { Onboarding, PlanUpgraded, FeedbackSubmitted }

    private val _overlay = MutableStateFlow<Overlay?>(null)
    val overlay: StateFlow<Overlay?> = _overlay.asStateFlow()

    fun show(overlay: Overlay) {
        _overlay.value = overlay
    }

    fun dismiss() {
        _overlay.value = null
    }
}
