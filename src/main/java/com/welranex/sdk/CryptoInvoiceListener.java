/*
 * Listener with one no-argument method, cryptoInvoiceChanged, carrying no data.
 */
package com.welranex.sdk;

public interface CryptoInvoiceListener extends DeviceRpcDialer
{
    
    void cryptoInvoiceChanged();
    
}
