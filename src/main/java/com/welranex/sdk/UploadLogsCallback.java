package com.welranex.sdk;

/**
 * Callback for upload logs result
 */
public interface UploadLogsCallback extends DeviceRpcDialer {
    
    /**
     * UploadLogsResult carries its own error field besides this Exception, so check both.
     */
    public void result(UploadLogsResult result, Exception error);
    
}
