package com.welranex.network.ui.account

/** What the free-tier intro funnel does: hide, show, or stay as it is. */
enum class IntroFunnel { Hide, Show, Unchanged }
