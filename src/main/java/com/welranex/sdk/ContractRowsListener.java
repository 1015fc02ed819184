/*
 * Callback whose single method carries no data, so an implementer has to read the current rows
 * again when it is called.
 */
package com.welranex.sdk;

public interface ContractRowsListener extends DeviceRpcDialer {
    void contractRowsChanged();
}
