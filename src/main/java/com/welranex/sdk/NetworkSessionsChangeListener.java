/*
 * Callback interface whose one method, networkSessionsChanged, receives a NetworkSessionsRevision.
 */
package com.welranex.sdk;

public interface NetworkSessionsChangeListener extends DeviceRpcDialer
{
    
    /** @param revision NetworkSessionsRevision */
    public void networkSessionsChanged(NetworkSessionsRevision revision);

}
