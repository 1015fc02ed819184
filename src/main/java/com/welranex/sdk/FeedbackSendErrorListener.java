/*
 * Callback taking one String; it is registered through
 * FeedbackViewController.addFeedbackSendErrorListener.
 */
package com.welranex.sdk;

public interface FeedbackSendErrorListener extends DeviceRpcDialer {

    void message(String p0);

}
