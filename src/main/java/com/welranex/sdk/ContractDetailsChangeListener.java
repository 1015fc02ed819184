/*
 * Callback interface that receives the changed ContractDetails object with each notification.
 */
package com.welranex.sdk;

public interface ContractDetailsChangeListener extends DeviceRpcDialer
{
    
    public void contractDetailsChanged(ContractDetails contractDetails);
}
