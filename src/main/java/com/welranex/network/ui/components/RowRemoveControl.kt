package com.welranex.network.ui.components

/** Ways a list row offers its removal: a trailing button, a swipe to reveal, or both. */
enum class RowRemoveControl { Button, Swipe }

/** API key rows offer both. */
val apiKeyRemoveControls: Set<RowRemoveControl> = setOf(RowRemoveControl.Button, RowRemoveControl.Swipe)

/** Provider location rows offer both. */
val providerLocationRemoveControls: Set<RowRemoveControl> = setOf(RowRemoveControl.Button, RowRemoveControl.Swipe)
