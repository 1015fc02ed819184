package com.welranex.sdk;

public interface VerifySeekerNftHolderCallback extends DeviceRpcDialer {
    
    /**
     * Receives the verification result and exception from a single call.
     */
    void result(VerifySeekerNftHolderResult verifySeekerNftHolderResult, Exception exception);
    
}
