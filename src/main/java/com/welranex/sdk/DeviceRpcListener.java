package com.welranex.sdk;

public interface DeviceRpcListener extends DeviceRpcDialer {
    
    /**
     * Declared to throw any Exception, so callers must handle a failing close.
     */
    void close() throws java.lang.Exception;
    
}
