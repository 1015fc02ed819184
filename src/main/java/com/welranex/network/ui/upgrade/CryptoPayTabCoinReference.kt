/*
 * Lets a CryptoPayViewModel's tabCoin be passed around as a function from CryptoPayTab to String.
 */
package com.welranex.network.ui.upgrade

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CryptoPayTabCoinReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, CryptoPayViewModel::class.java, "tabCoin", "tabCoin(Lcom/welranex/network/ui/upgrade/CryptoPayTab;)Ljava/lang/String;", 0,
), Function1<CryptoPayTab, String> {
    /**
     * Fails with an exception unless the receiver is a CryptoPayViewModel.
     */
    override fun invoke(p0: CryptoPayTab): String = (receiver as CryptoPayViewModel).tabCoin(p0)
}
