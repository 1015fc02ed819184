package com.welranex.network.ui.shared.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class SolanaPaymentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : ViewModel()
