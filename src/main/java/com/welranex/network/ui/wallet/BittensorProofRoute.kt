/*
 * A fixed set of five named wallet proof routes.
 */
package com.welranex.network.ui.wallet

enum class BittensorProofRoute {
    LOGIN,
    CREATE_NETWORK,
    CONNECT_WALLET,
    ADD_SIGN_IN,
    CONSENT,
}
