/*
 * Declares a two-value enum whose constants are Start and ShowHeld.
 */
package com.welranex.network.ui.upgrade

enum class CoinTap { Start, ShowHeld }
