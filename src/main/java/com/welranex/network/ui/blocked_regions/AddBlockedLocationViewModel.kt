package com.welranex.network.ui.blocked_regions

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Adding a blocked location: whether the picker is open and what it searches for. */
@HiltViewModel
class AddBlockedLocationViewModel @Inject constructor() : ViewModel() {
    private val _open = MutableStateFlow(false)
    val open: StateFlow<Boolean> = _open.asStateFlow()

    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    fun show() {
        _query.value = ""
        _open.value = true
    }

    fun dismiss() {
        _open.value = false
    }

    fun setQuery(query: String) {
        _query.value = query
    }
}
