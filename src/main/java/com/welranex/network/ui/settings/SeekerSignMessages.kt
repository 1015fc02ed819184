/*
 * Signs one text message through a Mobile Wallet Adapter session and returns detached signatures
 * rather than signed payloads.
 */
package com.welranex.network.ui.settings

import com.solana.mobilewalletadapter.clientlib.AdapterOperations
import com.solana.mobilewalletadapter.clientlib.protocol.MobileWalletAdapterClient

class SeekerSignMessages(
    private val message: String,
) {
    // Signs the message with the first authorized account's public key
    suspend fun sign(
        operations: AdapterOperations,
        result: MobileWalletAdapterClient.AuthorizationResult
    ): MobileWalletAdapterClient.SignMessagesResult {
        // With no charset given, toByteArray encodes the text as UTF-8.
        val content = message.toByteArray()
        val messages = arrayOf(content)
        // first() throws NoSuchElementException if the authorization result lists no accounts.
        val addresses = arrayOf(result.accounts.first().publicKey)
        return operations.signMessagesDetached(messages, addresses)
    }
}
