/*
 * Plain stand-in for com.solana.publickey.SolanaPublicKey (Solana's key library): a raw 32-byte public key and
 * its address, the key in base58.
 */
package com.solana.publickey

import java.math.BigInteger

class SolanaPublicKey(val bytes: ByteArray) {
    val address: String
        get() {
            val alphabet = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
            var n = BigInteger(1, bytes)
            val out = StringBuilder()
            while (n.signum() > 0) {
                val (q, r) = n.divideAndRemainder(BigInteger.valueOf(58))
                out.append(alphabet[r.toInt()])
                n = q
            }
            bytes.takeWhile { it.toInt() == 0 }.forEach { _ -> out.append('1') }
            return out.reverse().toString()
        }
}
