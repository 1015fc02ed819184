/*
 * Plain stand-in for a Solana wallet app installed on the phone (a sign-in service, not rebuilt), which the
 * Mobile Wallet Adapter stand-in reaches. None is installed unless a test's own call installs one; it holds
 * one account, a real Ed25519 key pair, and signs with it.
 */
package com.welranex.stubs.signin

import android.content.Context
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.WeakHashMap

class SolanaWalletApp private constructor(val name: String) {
    private val keyPair: KeyPair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()

    /** The account's raw 32-byte public key (the tail of its X.509 encoding). */
    val publicKey: ByteArray = keyPair.public.encoded.takeLast(32).toByteArray()

    /** The user approves the app: the wallet hands over its account. */
    fun authorize(): List<ByteArray> = listOf(publicKey)

    /** Signs [message] as [address]; the wallet knows only its own account. */
    fun sign(address: ByteArray, message: ByteArray): ByteArray {
        require(address.contentEquals(publicKey)) { "Unknown account" }
        return Signature.getInstance("Ed25519").run {
            initSign(keyPair.private)
            update(message)
            sign()
        }
    }

    companion object {
        private val installed = WeakHashMap<Context, SolanaWalletApp>()

        /** Installs a wallet app on the device the app of [context] runs on (a test's call). */
        @JvmStatic
        fun install(context: Context, name: String = "Stand-in Wallet"): SolanaWalletApp =
            SolanaWalletApp(name).also { synchronized(installed) { installed[context.applicationContext] = it } }

        @JvmStatic
        fun installedOn(context: Context): SolanaWalletApp? =
            synchronized(installed) { installed[context.applicationContext] }
    }
}
