/*
 * File-private enum whose two constants, GENERATE and REGENERATE, are usable only within this
 * file.
 */
package com.welranex.network.ui.settings

private enum class SeedphraseAction { GENERATE, REGENERATE }
