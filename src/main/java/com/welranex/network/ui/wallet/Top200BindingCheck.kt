/*
 * Sealed result of a binding check: four data-free singleton outcomes, or Valid pairing text with
 * a binding.
 */
package com.welranex.network.ui.wallet

sealed class Top200BindingCheck {
    object Empty : Top200BindingCheck()

    object Invalid : Top200BindingCheck()

    object NoKey : Top200BindingCheck()

    object OtherDevice : Top200BindingCheck()

    data class Valid(val text: String, val binding: Top200Binding) : Top200BindingCheck()
}
