/*
 * Plain stand-in for the Mobile Wallet Adapter protocol client's result types
 * (com.solana.mobilewalletadapter.clientlib.protocol): only what the app reads.
 */
package com.solana.mobilewalletadapter.clientlib.protocol

class MobileWalletAdapterClient private constructor() {
    /** The accounts the wallet authorized this app for (raw Ed25519 public keys). */
    class AuthorizationResult(val accounts: Array<AuthorizedAccount>) {
        class AuthorizedAccount(val publicKey: ByteArray)
    }

    /** Each message with the signatures of the addresses asked for. */
    class SignMessagesResult(val messages: Array<SignedMessage>) {
        class SignedMessage(val message: ByteArray, val signatures: Array<ByteArray>, val addresses: Array<ByteArray>)
    }
}
