package com.welranex.network.ui.shared.viewmodels

/** The account's plan: the free basic plan, or the paid supporter (Pro) plan. */
enum class Plan { Basic, Supporter }
