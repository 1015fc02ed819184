package com.welranex.network.ui.components

/** Where the main navigation sits (see [navigationLayoutFor]). */
enum class NavigationLayout { BottomBar, Rail }
