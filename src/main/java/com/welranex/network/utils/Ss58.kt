package com.welranex.network.utils

/** Display helpers for SS58 (Substrate) addresses. */
object Ss58 {
    /** The first and last six characters around an ellipsis; short addresses stay whole. */
    fun short(address: String): String =
        if (address.length <= 14) address else "${address.take(6)}…${address.takeLast(6)}"
}
