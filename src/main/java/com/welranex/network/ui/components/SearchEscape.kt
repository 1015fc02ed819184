package com.welranex.network.ui.components

/** What Esc does in a focused search field (see [searchEscape]). */
enum class SearchEscape { ClearSearch, LeaveField }
