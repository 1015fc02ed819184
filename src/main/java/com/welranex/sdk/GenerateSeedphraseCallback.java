/*
 * Receives a GenerateSeedphraseResult and an Exception in a single result call.
 */
package com.welranex.sdk;

public interface GenerateSeedphraseCallback extends DeviceRpcDialer {
    void result(GenerateSeedphraseResult result, Exception err);
}
