package com.welranex.network.ui.shared.viewmodels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OverlayViewModel @Inject constructor() : ViewModel()
