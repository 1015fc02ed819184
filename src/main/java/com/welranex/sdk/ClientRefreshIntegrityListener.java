/*
 * Callback that receives a ClientRefreshIntegrityNotice through clientRefreshInvalid.
 */
package com.welranex.sdk;

public interface ClientRefreshIntegrityListener extends DeviceRpcDialer {
        public void clientRefreshInvalid(ClientRefreshIntegrityNotice v);
    
}
