package com.welranex.sdk;

/**
 * Callback that receives the latest unpaid byte count as a long whenever stateChanged fires.
 */
public interface UnpaidByteCountListener extends DeviceRpcDialer {
    
    public void stateChanged(long unpaidByteCount);
    
}
