package com.welranex.sdk;

public interface DeviceRpcWs extends DeviceRpcDialer, DeviceRpcListener {
    
    /**
     * Both methods may throw, so a failed write or close reaches the caller as an Exception.
     */
    void writeMessage(long messageType, byte[] p1) throws java.lang.Exception;
    
    @Override
    void close() throws java.lang.Exception;
    
}
