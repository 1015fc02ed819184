/*
 * Plain stand-in for the Solana Mobile Wallet Adapter client library (com.solana.mobilewalletadapter.clientlib):
 * the wallet app on a phone is a sign-in service that is not rebuilt. Only the members the app calls. A session
 * reaches the wallet app installed on this device (SolanaWalletApp; none unless a test installs one): with none,
 * transact answers NoWalletFound; otherwise the wallet authorizes its account and signs with its own key.
 */
package com.solana.mobilewalletadapter.clientlib

import android.net.Uri
import androidx.activity.ComponentActivity
import com.solana.mobilewalletadapter.clientlib.protocol.MobileWalletAdapterClient
import com.welranex.stubs.signin.SolanaWalletApp

/** Launches the wallet app from [activity]. */
class ActivityResultSender(val activity: ComponentActivity)

/** How the app names itself to the wallet. */
class ConnectionIdentity(val identityUri: Uri, val iconUri: Uri, val identityName: String)

/** The chain a session asks the wallet for. */
class Solana private constructor(val cluster: String) {
    companion object {
        val Mainnet = Solana("mainnet-beta")
    }
}

/** What a session may ask of the authorized wallet. */
interface AdapterOperations {
    suspend fun signMessagesDetached(
        messages: Array<ByteArray>,
        addresses: Array<ByteArray>,
    ): MobileWalletAdapterClient.SignMessagesResult
}

/** The end of a session: the block's payload with the authorization, no wallet app, or the failure. */
sealed class TransactionResult<T> {
    class Success<T>(val payload: T, val authResult: MobileWalletAdapterClient.AuthorizationResult) : TransactionResult<T>()
    class NoWalletFound<T>(val message: String) : TransactionResult<T>()
    class Failure<T>(val message: String, val e: Exception) : TransactionResult<T>()
}

val <T> TransactionResult<T>.successPayload: T?
    get() = (this as? TransactionResult.Success<T>)?.payload

class MobileWalletAdapter(val connectionIdentity: ConnectionIdentity) {
    var blockchain: Solana = Solana.Mainnet

    /** Opens the wallet app, has it authorize this app, then runs [block] against it. */
    suspend fun <T> transact(
        sender: ActivityResultSender,
        block: suspend AdapterOperations.(MobileWalletAdapterClient.AuthorizationResult) -> T,
    ): TransactionResult<T> {
        val wallet = SolanaWalletApp.installedOn(sender.activity)
            ?: return TransactionResult.NoWalletFound("No compatible wallet found.")
        return try {
            val auth = MobileWalletAdapterClient.AuthorizationResult(
                wallet.authorize().map {
                    MobileWalletAdapterClient.AuthorizationResult.AuthorizedAccount(it)
                }.toTypedArray(),
            )
            val operations = object : AdapterOperations {
                override suspend fun signMessagesDetached(messages: Array<ByteArray>, addresses: Array<ByteArray>) =
                    MobileWalletAdapterClient.SignMessagesResult(
                        messages.map { message ->
                            MobileWalletAdapterClient.SignMessagesResult.SignedMessage(
                                message,
                                addresses.map { wallet.sign(it, message) }.toTypedArray(),
                                addresses,
                            )
                        }.toTypedArray(),
                    )
            }
            TransactionResult.Success(operations.block(auth), auth)
        } catch (e: Exception) {
            TransactionResult.Failure(e.message ?: e.toString(), e)
        }
    }
}
