/*
 * Callback passed a Solana payment intent result along with an error value.
 */
package com.welranex.sdk;

public abstract interface SolanaPaymentIntentCallback extends com.welranex.sdk.DeviceRpcDialer {
    public abstract void result(SolanaPaymentIntentResult result, Exception error);
}
