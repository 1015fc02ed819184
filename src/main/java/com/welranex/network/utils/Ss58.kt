package com.welranex.network.utils

/** Display helpers for SS58 (Substrate) addresses. */
object Ss58 {
    /** The first and last six characters around an ellipsis; short addresses stay whole. */
    fun short(address: String): String =
        if (address.length <= 14) address else "${address.take(6)}…${address.takeLast(6)}"

    private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

    /** Whether [address] is base58 text of a one-byte-prefix account id: 1 prefix byte, a 32-byte
     *  public key and a 2-byte checksum. */
    fun isValid(address: String): Boolean {
        if (address.isEmpty() || address.any { it !in ALPHABET }) return false
        var value = java.math.BigInteger.ZERO
        for (c in address) value = value.multiply(java.math.BigInteger.valueOf(58)).add(java.math.BigInteger.valueOf(ALPHABET.indexOf(c).toLong()))
        val leadingZeros = address.takeWhile { it == '1' }.length
        val bytes = value.toByteArray().dropWhile { it == 0.toByte() }.size + leadingZeros
        return bytes == 35
    }
}
