/*
 * Delivers a GetNetworkAccountPaymentsResult paired with an Exception in one call.
 */
package com.welranex.sdk;

public interface GetAccountPaymentsCallback extends DeviceRpcDialer {
    void result(GetNetworkAccountPaymentsResult result, Exception err);
}
