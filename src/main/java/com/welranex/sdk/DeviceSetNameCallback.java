package com.welranex.sdk;

public interface DeviceSetNameCallback extends DeviceRpcDialer {
    
    /**
     * Called with both a result and an exception, and nothing in the signature marks which of the
     * two carries the outcome.
     */
    void result(DeviceSetNameResult resultVal, java.lang.Exception err);
    
}
