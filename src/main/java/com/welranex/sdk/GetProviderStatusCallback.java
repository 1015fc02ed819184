package com.welranex.sdk;

/**
 * Receives the result of the matching Api call together with an error value.
 */
public interface GetProviderStatusCallback extends DeviceRpcDialer {
    void result(ProviderStatus result, Exception err);
}
