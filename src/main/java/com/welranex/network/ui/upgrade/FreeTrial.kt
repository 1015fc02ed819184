package com.welranex.network.ui.upgrade

/**
 * Default free-trial length, in days.
 */
const val FREE_TRIAL_DAYS = 14
