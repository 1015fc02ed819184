package com.welranex.sdk;

/** TransportStatusChangeListener fires when TransportStatus changes. */
public interface TransportStatusChangeListener extends DeviceRpcDialer {
    
    /**
     * Receives the whole TransportStatus object rather than just one field.
     */
    public void transportStatusChanged(TransportStatus transportStatus);
    
}
