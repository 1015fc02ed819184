package com.welranex.network.ui.connect

/**
 * Who takes a gesture that starts on the actions drawer: the sheet (to drag it) or its content (to scroll
 * it). A touch on the expanded drawer scrolls its content; anything else moves the sheet.
 */
class ConnectSheetGesture {
    enum class Kind { Sheet, Content }

    var kind: Kind = Kind.Sheet
        private set

    fun onDown(expanded: Boolean, touch: Boolean) {
        kind = if (expanded && touch) Kind.Content else Kind.Sheet
    }
}
