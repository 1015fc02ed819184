package com.welranex.network.ui.connect.providerlocations

import androidx.lifecycle.ViewModel
import com.welranex.network.location.MockLocationController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MockLocationViewModel @Inject constructor(
    private val controller: MockLocationController,
) : ViewModel()
