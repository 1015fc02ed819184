/*
 * Callback that receives NetworkSpaceValues through update. NetworkSpaceManager.updateNetworkSpace
 * accepts one.
 */
package com.welranex.sdk;

public interface NetworkSpaceUpdate extends DeviceRpcDialer
{
    
    /** @param networkSpace NetworkSpaceValues */
    public void update(NetworkSpaceValues networkSpace);

}
