package com.welranex.network.ui.account

/** How a refused purchase is answered: a prompt to add a sign-in method, or a payment error. */
enum class PurchaseRefusal { AddSignInMethod, PaymentError }
