package com.welranex.network.ui.shared.viewmodels

/** The network's plan: the free one, or a paid (Pro) supporter. */
enum class Plan {
    Basic,
    Supporter,
}
