/*
 * Adapts a CryptoPayViewModel's selectMethod into a one-argument String function, keeping its name
 * and JVM signature for reflection.
 */
package com.welranex.network.ui.upgrade

import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to [CryptoPayViewModel.selectMethod]. */
internal class CryptoPaySelectMethodReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, CryptoPayViewModel::class.java, "selectMethod", "selectMethod(Ljava/lang/String;)V", 0,
), Function1<String, Unit> {
    /**
     * Fails with an exception unless the receiver is a CryptoPayViewModel.
     */
    override fun invoke(p0: String): Unit = (receiver as CryptoPayViewModel).selectMethod(p0)
}
