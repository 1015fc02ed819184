package com.welranex.network.ui.login

/** What every way of creating a network carries. */
abstract class CommonLoginParams(val referralCode: String?)
