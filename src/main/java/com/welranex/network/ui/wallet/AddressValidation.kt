package com.welranex.network.ui.wallet

/** What the connect sheet knows of the SS58 address typed in. */
sealed class AddressValidation {
    /** Nothing typed yet. */
    object Empty : AddressValidation()
    object InvalidSyntax : AddressValidation()
    object Checking : AddressValidation()
    data class Blocked(val detail: String?) : AddressValidation()
    /** Valid, but the chain has never seen it: allowed, with a warning. */
    data class LooksNew(val detail: String?) : AddressValidation()
    /** The chain could not be asked. */
    data class Unavailable(val detail: String?) : AddressValidation()
    object Valid : AddressValidation()

    val canContinue: Boolean get() = this is Valid || this is LooksNew
}
