package com.welranex.network.ui.blocked_regions

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddBlockedLocationViewModel @Inject constructor() : ViewModel()
