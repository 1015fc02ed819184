package com.welranex.sdk;

/**
 * Completion callback for a redeem call, taking a result and an Exception.
 */
public interface RedeemBalanceCodeCallback extends DeviceRpcDialer {
  void result(RedeemBalanceCodeResult result, Exception error);
}
