package com.welranex.sdk;

/**
 * Told when feedback starts or stops sending.
 */
public interface IsSendingFeedbackListener extends DeviceRpcDialer {
}
