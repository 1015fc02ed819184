package com.welranex.network.ui.components

/** How the connect screen lays out its panes (see [connectArrangementFor]). */
enum class ConnectArrangement { Drawer, SideBySide, Stacked }
