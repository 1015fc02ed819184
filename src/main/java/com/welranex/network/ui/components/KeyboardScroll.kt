package com.welranex.network.ui.components

/** A keyboard list-scroll step (see [keyboardScrollFor]). */
enum class KeyboardScroll { LineUp, LineDown, PageUp, PageDown, Top, Bottom }
