/*
 * Callback with one method that takes and returns nothing, so it carries no details of the
 * recreated device.
 */
package com.welranex.sdk;

public interface DeviceRecreatedListener  extends DeviceRpcDialer
{
    
    void deviceRecreated();
    
}
