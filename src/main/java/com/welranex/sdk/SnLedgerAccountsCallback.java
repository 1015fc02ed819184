/*
 * Receives an SnLedgerAccountsResult together with an Exception through one result call.
 */
package com.welranex.sdk;

public interface SnLedgerAccountsCallback extends DeviceRpcDialer {

    void result(SnLedgerAccountsResult result, Exception err);

}
